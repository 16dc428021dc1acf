/*
 * Lets code read the six stick precisions without depending on which implementation holds them.
 * Each precision has a presence test, a String getter and a ByteString getter for the raw UTF-8
 * form. In CMsgStick an absent field still reads as "", so only the has method tells an empty
 * value from an unset one.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by CMsgStick. Each has method tells whether that precision was set at all.
 */
public abstract interface CommunicateMsg$CMsgStickOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasLxPrecision();

    public abstract String getLxPrecision();

    public abstract ByteString getLxPrecisionBytes();

    public abstract boolean hasLyPrecision();

    public abstract String getLyPrecision();

    public abstract ByteString getLyPrecisionBytes();

    public abstract boolean hasLzPrecision();

    public abstract String getLzPrecision();

    public abstract ByteString getLzPrecisionBytes();

    public abstract boolean hasRxPrecision();

    public abstract String getRxPrecision();

    public abstract ByteString getRxPrecisionBytes();

    public abstract boolean hasRyPrecision();

    public abstract String getRyPrecision();

    public abstract ByteString getRyPrecisionBytes();

    public abstract boolean hasRzPrecision();

    public abstract String getRzPrecision();

    public abstract ByteString getRzPrecisionBytes();
}
