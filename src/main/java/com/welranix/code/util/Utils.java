/*
 * Converts between ints and four-byte arrays in both byte orders, and formats bytes as two-digit
 * uppercase hex. Each method is an independent static helper.
 */
package com.welranix.code.util;

public class Utils {

	/**
	 * Reads four bytes from start in little-endian order, so {01,02,03,04} gives 0x04030201.
	 * start+3 must lie inside the array.
	 */
	public static int bytesToInt(byte[] bytes, int start) {
		return (bytes[start] & 0xff) | (bytes[start + 1] & 0xff) << 8
				| (bytes[start + 2] & 0xff) << 16
				| (bytes[start + 3] & 0xff) << 24;
	}

	/**
	 * This is the big-endian counterpart, so the same four bytes give 0x01020304.
	 */
	public static int bytesToInt2(byte[] bytes, int start) {
		return (bytes[start] & 0xff) << 24 | (bytes[start + 1] & 0xff) << 16
				| (bytes[start + 2] & 0xff) << 8 | bytes[start + 3] & 0xff;
	}

	/**
	 * This is the inverse of bytesToInt, so 0x01020304 becomes {04,03,02,01}.
	 */
	public static byte[] intToBytes(int n) {
		byte[] bytes = new byte[4];
		bytes[3] = (byte) ((n >> 24) & 0xFF);
		bytes[2] = (byte) ((n >> 16) & 0xFF);
		bytes[1] = (byte) ((n >> 8) & 0xFF);
		bytes[0] = (byte) (n & 0xFF);
		return bytes;
	}

	public static byte[] intToBytes2(int n) {
		byte[] bytes = { (byte) (n >> 24 & 0xFF), (byte) (n >> 16 & 0xFF),
				(byte) (n >> 8 & 0xFF), (byte) (n & 0xFF) };
		return bytes;
	}

	public static void main(String[] args) {
		byte[] bytes = { (byte) 0xB0, 0x01, 0x52 };
		for (int i = 0; i < bytes.length; i++) {
			System.out.println(toHexString(bytes[i]));
		}
	}

	public static void printHexString(byte[] b) {
		for (int i = 0; i < b.length; i++) {
			String hex = Integer.toHexString(b[i] & 0xFF);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			System.out.println(hex.toUpperCase());
		}
	}

	/**
	 * Masking with 0xFF turns negative bytes into 0..255, and the zero pad keeps two digits, so
	 * 0x0A gives "0A".
	 */
	public static String toHexString(byte b) {
		String hex = Integer.toHexString(b & 0xFF);
		if (hex.length() == 1) {
			hex = '0' + hex;
		}
		return hex.toUpperCase();
	}

}
