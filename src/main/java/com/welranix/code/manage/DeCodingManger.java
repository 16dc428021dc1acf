/*
 * Splits a byte stream into framed messages and dispatches their decoded contents to registered
 * listeners. Each frame is a 4-byte head tag, a 4-byte body length, the body and 2 CRC bytes.
 * deCoding appends incoming bytes to mBuffer, and deCodingBuffer scans for complete frames and
 * keeps any incomplete tail at the start of the buffer for the next call. A frame whose CRC
 * matches is parsed as a CMsg and routed through deCodingBody by body type (operate, scene or
 * heart). Operate events are further routed by event type to the key, motion, sensor or stick
 * converters, which build entity objects and call the IEventDecoding listener. Buffer state
 * persists across calls, so one stream's chunks must reach one instance in order.
 */
package com.welranix.code.manage;

import com.welranix.code.IDataDeCoding;
import com.welranix.code.IEventDecoding;
import com.welranix.code.IHeartDecoding;
import com.welranix.code.constant.CodeConsant;
import com.welranix.code.entity.MsgKeyEvent;
import com.welranix.code.entity.MsgMotionEvent;
import com.welranix.code.entity.MsgSensorEvent;
import com.welranix.code.entity.MsgStickEvent;
import com.welranix.code.entity.PointerCoords;
import com.welranix.code.entity.SensorType;
import com.welranix.code.msg.CommunicateMsg$CMsg;
import com.welranix.code.msg.CommunicateMsg$CMsgBody;
import com.welranix.code.msg.CommunicateMsg$CMsgHeartData;
import com.welranix.code.msg.CommunicateMsg$CMsgKey;
import com.welranix.code.msg.CommunicateMsg$CMsgMotion;
import com.welranix.code.msg.CommunicateMsg$CMsgOperate;
import com.welranix.code.msg.CommunicateMsg$CMsgPointerCoords;
import com.welranix.code.msg.CommunicateMsg$CMsgScene;
import com.welranix.code.msg.CommunicateMsg$CMsgSceneParam;
import com.welranix.code.msg.CommunicateMsg$CMsgSensor;
import com.welranix.code.msg.CommunicateMsg$CMsgStick;
import com.welranix.code.util.CRC16;
import com.welranix.code.util.Utils;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeCodingManger {

	/**
	 * Holds not-yet-consumed stream bytes in positions 0 to mPos-1, so no frame longer than 4096
	 * bytes including header and CRC can ever complete.
	 */
	private byte mBuffer[] = new byte[4096];
	/**
	 * Count of carried-over bytes at the front of mBuffer; new data is appended after them.
	 */
	private int mPos = 0;
	/**
	 * Scratch array reused by findHeadTag to compare each 4-byte window with the head tag.
	 */
	private byte mHead[] = new byte[4];
	/**
	 * Scratch array that receives the 2 CRC bytes stored after a frame body.
	 */
	private byte mCrc[] = new byte[2];

	/**
	 * Returns the byte at i + 1 widened to an int, keeping its sign; b must have at least i + 2
	 * elements.
	 */
	public static int bytes2HexString(byte[] b, int i) {
		return b[i + 1];
	}

	private IHeartDecoding mIHeartDecoding;
	private IDataDeCoding mIDataDeCoding;
	private IEventDecoding mIEventDecoding;

	/**
	 * 对消息体解码
	 * 
	 * @param msg
	 */
	private void deCodingBody(CommunicateMsg$CMsg msg) {
		try {
			// Body type 0 goes to operate data, 1 to scene data and 2 to heartbeat data; any other
			// type is ignored without a message.
			if (null != msg && msg.hasMsgBody()) {
				CommunicateMsg$CMsgBody cmsg = CommunicateMsg$CMsgBody.parseFrom(msg.getMsgBody());
				if (CodeConsant.DEBUG) {
					System.out.println("deCoding version:" + cmsg.getVersion());
				}
				if (null != cmsg && cmsg.hasType()) {
					int dataType = cmsg.getType();
					if (dataType == 0) {
						deCodingOperateData(cmsg);
					} else if (dataType == 1) {
						deCodingScenseData(cmsg);
					} else if (dataType == 2) {
						deCodingHeartData(cmsg);
					}
				} else {
					if (CodeConsant.DEBUG) {
						System.out.println("deCoding body is null");
					}
				}
			}
		} catch (InvalidProtocolBufferException e1) {
			e1.printStackTrace();
		}
	}

	private void deCodingHeartData(CommunicateMsg$CMsgBody cmsg) {
		if (null != cmsg) {
			try {
				if (cmsg.hasData()) {
					CommunicateMsg$CMsgHeartData cdata = CommunicateMsg$CMsgHeartData.parseFrom(cmsg.getData());
					if (null != cdata && cdata.hasHeartId()) {
						String heartId = cdata.getHeartId();
						performHeartData(heartId);
					}
				} else {
					if (CodeConsant.DEBUG) {
						System.out.println("deCodingScenseData cdata is null");
					}
				}
			} catch (InvalidProtocolBufferException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Heartbeats are dropped when no listener is set or the id is null or empty.
	 */
	private void performHeartData(String heartId) {
		if (null != mIHeartDecoding) {
			if (null != heartId && !heartId.isEmpty()) {
				mIHeartDecoding.onHeartData(heartId);
			}
		}
	}

	/**
	 * 对场景数据解码
	 * 
	 * @param cmsg
	 */
	private void deCodingScenseData(CommunicateMsg$CMsgBody cmsg) {
		try {
			if (null != cmsg && cmsg.hasData()) {
				CommunicateMsg$CMsgScene cdata = CommunicateMsg$CMsgScene.parseFrom(cmsg.getData());
				if (null != cdata && cdata.hasSceneType()) {
					int sceneDataType = cdata.getSceneType();
					performSceneDataParam(cdata, sceneDataType);
				} else {
					if (CodeConsant.DEBUG) {
						System.out.println("deCodingScenseData cdata is null");
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 对操作数据解码
	 * 
	 * @param cmsg
	 */
	private void deCodingOperateData(CommunicateMsg$CMsgBody cmsg) {
		try {
			if (null != cmsg && cmsg.hasData()) {
				CommunicateMsg$CMsgOperate cdata = CommunicateMsg$CMsgOperate.parseFrom(cmsg.getData());
				if (null != cdata && cdata.hasEventType()) {
					int eventType = cdata.getEventType();
					// Event type 1 is a touch motion, 2 a key, 3 a sensor reading and 4 a stick;
					// other values are silently ignored.
					switch (eventType) {
					case 2:
						performKeyEvent(cdata);
						break;
					case 1:
						performMotionEvent(cdata);
						break;
					case 3:
						performSensorEvent(cdata);
						break;
					case 4:
						performStickEvent(cdata);
						break;
					default:
						break;
					}
				} else {
					if (CodeConsant.DEBUG) {
						System.out.println("deCodingOperateData cdata is null");
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	public IHeartDecoding getmIHeartDecoding() {
		return mIHeartDecoding;
	}

	private void performSensorEvent(CommunicateMsg$CMsgOperate cdata) {
		if (null != mIEventDecoding) {
			try {
				CommunicateMsg$CMsgSensor sensorData = CommunicateMsg$CMsgSensor.parseFrom(cdata.getEventDataBytes());
				// The wire sensor type is an index into the SensorType declaration order, so
				// reordering that enum changes how incoming numbers are read.
				SensorType[] sensorTypes = SensorType.values();
				int sensorType = sensorData.getSensorType();
				// Out-of-range indexes are dropped before any event is built, so the listener
				// never sees an unknown type.
				if (sensorType < 0 || sensorType >= sensorTypes.length) {
					if (CodeConsant.DEBUG) {
						System.out.println("performSensorEvent unknown sensorType:" + sensorType);
					}
					return;
				}
				MsgSensorEvent msgSensorEvent = new MsgSensorEvent();
				msgSensorEvent.setSensorType(sensorTypes[sensorType]);
				List<String> valueTexts = sensorData.getValuesList();
				final int N = valueTexts.size();
				float[] values = new float[N];
				// Sensor values arrive as text and are parsed one by one in list order.
				for (int i = 0; i < N; i++) {
					values[i] = Float.parseFloat(valueTexts.get(i));
				}
				msgSensorEvent.setValues(values);
				mIEventDecoding.onSensorEvent(cdata.getDeviceId(), cdata.getSource(), msgSensorEvent);
			} catch (InvalidProtocolBufferException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * 触屏事件解码
	 * 
	 * @param cData
	 */
	private void performMotionEvent(CommunicateMsg$CMsgOperate cData) {
		if (null != mIEventDecoding) {
			try {
				CommunicateMsg$CMsgMotion motionData = CommunicateMsg$CMsgMotion.parseFrom(cData.getEventDataBytes());
				MsgMotionEvent msgMotionEvent = new MsgMotionEvent();
				msgMotionEvent.setPointerCount(motionData.getPointerCount());
				List<Integer> actions = motionData.getMotionActionList();
				int ac = actions.size();
				int motionActions[] = new int[ac];
				// Unboxes the repeated action field into a plain int array in the same order.
				for (int i = 0; i < ac; i++) {
					motionActions[i] = actions.get(i);
				}
				msgMotionEvent.setMotionActions(motionActions);
				List<PointerCoords> pointerCoords = new ArrayList<PointerCoords>();
				List<CommunicateMsg$CMsgPointerCoords> pcs = motionData.getPointerCoordsList();
				int pcscount = pcs.size();
				for (int j = 0; j < pcscount; j++) {
					PointerCoords pc = new PointerCoords();
					// Coordinates arrive as strings; each pair becomes a PointerCoords in the
					// order the pointers were sent.
					pc.setX(Float.parseFloat(pcs.get(j).getX()));
					pc.setY(Float.parseFloat(pcs.get(j).getY()));
					pointerCoords.add(pc);
				}
				msgMotionEvent.setPointerCoords(pointerCoords);
				mIEventDecoding.onMotionEvent(cData.getDeviceId(), cData.getSource(), msgMotionEvent);
			} catch (InvalidProtocolBufferException e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * 按钮事件解码
	 *
	 * @param cData
	 */
	private void performKeyEvent(CommunicateMsg$CMsgOperate cData) {
		if (null != mIEventDecoding) {
			try {
				CommunicateMsg$CMsgKey keyData = CommunicateMsg$CMsgKey.parseFrom(cData.getEventDataBytes());
				MsgKeyEvent msgKeyEvent = new MsgKeyEvent();
				msgKeyEvent.setKeyAction(keyData.getKeyAction());

				String kc = keyData.getKeyCode();
				// An empty key code string leaves the event's key code at whatever MsgKeyEvent
				// defaults it to.
				if (null != kc && !kc.isEmpty()) {
					msgKeyEvent.setKeyCode(Integer.parseInt(kc));
				}
				if (CodeConsant.DEBUG) {
					traceKeyEvent(cData.getDeviceId(), cData.getSource(), msgKeyEvent);
				}
				mIEventDecoding.onKeyEvent(cData.getDeviceId(), cData.getSource(), msgKeyEvent);
			} catch (InvalidProtocolBufferException e1) {
				e1.printStackTrace();
			}
		}
	}

	private void traceKeyEvent(int deviceId, int source, MsgKeyEvent msgKeyEvent) {
		System.out.println("traceKeyEvent deviceId:" + deviceId + "source:" + source + "event:keyCode:"
				+ msgKeyEvent.getKeyCode() + "keyAction:" + msgKeyEvent.getKeyAction());
	}

	private void performStickEvent(CommunicateMsg$CMsgOperate cData) {
		if (null != mIEventDecoding) {
			try {
				CommunicateMsg$CMsgStick stickData = CommunicateMsg$CMsgStick.parseFrom(cData.getEventDataBytes());
				MsgStickEvent msgStickEvent = new MsgStickEvent();
				// Each axis arrives as a string on a 0 to 254 scale; subtracting 127 centers it
				// and tranferFloat divides by 127, so "254" gives 1.0, "127" gives 0.0 and "0"
				// gives -1.0. Empty strings leave that axis unset.
				String lxPrecision = stickData.getLxPrecision();
				if (null != lxPrecision && !lxPrecision.isEmpty()) {
					msgStickEvent.setLxPrecision(tranferFloat(Float.parseFloat(lxPrecision) - 127.0f));
				}
				String lyPrecision = stickData.getLyPrecision();
				if (null != lyPrecision && !lyPrecision.isEmpty()) {
					msgStickEvent.setLyPrecision(tranferFloat(Float.parseFloat(lyPrecision) - 127.0f));
				}
				String lzPrecision = stickData.getLzPrecision();
				if (null != lzPrecision && !lzPrecision.isEmpty()) {
					msgStickEvent.setLzPrecision(tranferFloat(Float.parseFloat(lzPrecision) - 127.0f));

				}
				String rxPrecision = stickData.getRxPrecision();
				if (null != rxPrecision && !rxPrecision.isEmpty()) {
					msgStickEvent.setRxPrecision(tranferFloat(Float.parseFloat(rxPrecision) - 127.0f));

				}
				String ryPrecision = stickData.getRyPrecision();
				if (null != ryPrecision && !ryPrecision.isEmpty()) {
					msgStickEvent.setRyPrecision(tranferFloat(Float.parseFloat(ryPrecision) - 127.0f));

				}
				String rzPrecision = stickData.getRzPrecision();
				if (null != rzPrecision && !rzPrecision.isEmpty()) {
					msgStickEvent.setRzPrecision(tranferFloat(Float.parseFloat(rzPrecision) - 127.0f));
				}
				if (CodeConsant.DEBUG) {
					traceStickEvent(cData.getDeviceId(), cData.getSource(), msgStickEvent);
				}
				mIEventDecoding.onStickEvent(cData.getDeviceId(), cData.getSource(), msgStickEvent);
			} catch (InvalidProtocolBufferException e1) {
				e1.printStackTrace();
			}
		}
	}

	private void traceStickEvent(int deviceId, int source, MsgStickEvent msgStickEvent) {
		System.out.println(
				"traceStickEvent deviceId:" + deviceId + "source:" + source);
	}

	/**
	 * Divides by 127 to scale a centered stick value into the range -1 to 1.
	 */
	private float tranferFloat(Float floatvalue) {
		float value = floatvalue / 127f;
		return value;
	}

	/**
	 * 场景参数数据解码，统一用字符串传递参数
	 * 
	 * @param cdata
	 * @param sceneDataType
	 */
	private void performSceneDataParam(CommunicateMsg$CMsgScene cdata, int sceneDataType) {
		if (null != mIDataDeCoding && null != cdata) {
			HashMap<String, String> hashMap = null;
			// With an empty param list the map stays null and null is what the listener receives;
			// with duplicate keys the later pair overwrites the earlier one.
			if (null != cdata.getParamsList() && cdata.getParamsList().size() > 0) {
				hashMap = new HashMap<String, String>();
			}
			List<CommunicateMsg$CMsgSceneParam> cparams = cdata.getParamsList();
			for (CommunicateMsg$CMsgSceneParam cMsgScenseParam : cparams) {
				hashMap.put(cMsgScenseParam.getKey(), cMsgScenseParam.getValue());
			}
			String packageName = cdata.getPackageName();
			mIDataDeCoding.onScenseData(sceneDataType, packageName, hashMap);
		} else {
			// Unlike the other listeners, a missing scene listener is reported even when debugging
			// is off.
			System.out.println("performSceneData mIDataDeCoding or cdata is null");
		}
	}

	public void setIHeartDecoding(IHeartDecoding mIHeartDecoding) {
		this.mIHeartDecoding = mIHeartDecoding;
	}

	public void setIDataDeCoding(IDataDeCoding IDataDeCoding) {
		this.mIDataDeCoding = IDataDeCoding;
	}

	public void setIEventDecoding(IEventDecoding IEventDecoding) {
		this.mIEventDecoding = IEventDecoding;
	}

	/**
	 * 按包头特征码、包体长度和CRC拆包并解码，不完整的数据留在缓冲区等待后续数据
	 * 
	 * @param data
	 */
	public void deCoding(byte[] data) {
		if (CodeConsant.DEBUG) {
			System.out.println("DeCodingManger:deCoding");
		}
		if (null != data) {
			int offset = 0;
			while (offset < data.length) {
				// A completely full buffer with no frame found is discarded so that copying can
				// continue.
				if (mPos >= mBuffer.length) {
					reset();
				}
				// Copies as much as fits after the carried-over bytes; larger inputs are fed in
				// several rounds of decoding. For example, 5000 bytes into an empty buffer go in
				// as 4096 and then as the remainder.
				int dl = Math.min(data.length - offset, mBuffer.length - mPos);
				System.arraycopy(data, offset, mBuffer, mPos, dl);
				offset += dl;
				deCodingBuffer(dl);
			}
		}
	}

	/**
	 * 对缓冲区中新追加的数据拆包并解码
	 * 
	 * @param dl
	 *            新追加的数据长度
	 */
	private void deCodingBuffer(int dl) {
		// The whole valid region is the carry-over plus the new bytes, and scanning always
		// restarts at position 0 of mBuffer.
		if (dl > 0) {
			int len = dl + mPos;
			int index = 0;
			while (index < len) {
				if ((index + 4) <= len) {
					int headIndex = findHeadTag(mBuffer, index, len);
					// No head tag in what remains discards the entire buffer, including up to 3
					// trailing bytes.
					if (-1 == headIndex) {
						reset();
						return;
					}
					// 找到包头
					if ((headIndex + 8) <= len) {
						index = headIndex + 4;
						// 取包体长度
						int blen = Utils.bytesToInt(mBuffer, index);
						if (CodeConsant.DEBUG) {
							System.out.println("length:" + blen);
						}
						index += 4;
						// A negative or oversized length is skipped; scanning resumes just after
						// the length field to look for the next head tag.
						if (blen > mBuffer.length || blen < 0) {
							continue;
						}
						// 判断数据包完整
						if ((index + blen) <= len) {
							// 消息及crc完整 检验crc
							if ((index + blen + 2) <= len) {
								// The checksum is computed by CRC16.getValue from the body bounds
								// and compared with the 2 bytes stored right after the body.
								byte[] crcSign = CRC16.getValue(mBuffer, index + blen, index);
								System.arraycopy(mBuffer, index + blen, mCrc, 0, 2);
								if (Arrays.equals(crcSign, mCrc)) {
									CommunicateMsg$CMsg msg = null;
									try {
										msg = CommunicateMsg$CMsg.PARSER.parseFrom(mBuffer, index,
												blen);
										if (null != msg) {
											deCodingBody(msg);
										} else {
											if (CodeConsant.DEBUG) {
												System.out.println("deCoding msg is null");
											}
										}
									} catch (InvalidProtocolBufferException e1) {
										e1.printStackTrace();
									}
									// Steps over body and CRC to the next frame. For example, a
									// frame at 0 with blen 10 ends at 20.
									index += blen + 2;
								} else {
									// On a CRC mismatch the index stays just past the length
									// field, so the next head-tag search starts inside this
									// frame's body.
									if (CodeConsant.DEBUG) {
										System.out.println("error");
									}
								}
							} else {
								// crc不完整，从包头开始保留
								reMoveBuffer(index - 8, len);
								return;
							}

						} else {
							// 包体不完整，从包头开始保留
							reMoveBuffer(index - 8, len);
							return;
						}

					} else {
						// 包头不完整，从包头开始保留
						reMoveBuffer(headIndex, len);
						return;
					}
				} else {
					// Fewer than 4 bytes remain after the last frame; they are kept as a possible
					// start of the next head tag.
					reMoveBuffer(index, len);
					return;
				}
			}
			// Reaching here means index has reached len exactly, so every byte was consumed and
			// mPos becomes 0.
			mPos = len - index;
		}
	}

	/**
	 * 将剩余数据移到缓冲区开头
	 * 
	 * @param end
	 *            --保留数据的起始位置
	 * @param len
	 *            总长度
	 */
	private void reMoveBuffer(int end, int len) {
		// The source and destination ranges may overlap; System.arraycopy handles this as if it
		// copied through a temporary array.
		System.arraycopy(mBuffer, end, mBuffer, 0, len - end);
		mPos = len - end;
	}

	/**
	 * Drops all buffered bytes; the next data is treated as the start of a fresh stream.
	 */
	public void reset() {
		mPos = 0;
	}

	/**
	 * 找包头
	 * 
	 * @param b
	 * @param start
	 * @param end
	 * @return 包头位置，未找到返回-1
	 */
	private int findHeadTag(byte[] b, int start, int end) {
		int index = start;
		// Slides one byte at a time and returns the first position where all 4 bytes match
		// CodeConsant.HEAD_TAG; windows that would run past end are never checked.
		while (index + 4 <= end) {
			System.arraycopy(b, index, mHead, 0, 4);
			if (Arrays.equals(mHead, CodeConsant.HEAD_TAG)) {
				return index;
			}
			index++;
		}
		return -1;
	}

}
