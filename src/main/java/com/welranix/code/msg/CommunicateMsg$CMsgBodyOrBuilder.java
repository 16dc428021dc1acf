/*
 * Declares the read-only view shared by the message body and its builder, with presence checks and
 * getters for version, type and data, and version also as UTF-8 bytes.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface CommunicateMsg$CMsgBodyOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasVersion();

    public abstract String getVersion();

    public abstract ByteString getVersionBytes();

    public abstract boolean hasType();

    public abstract int getType();

    public abstract boolean hasData();

    public abstract ByteString getData();
}
