/*
 * Read-only view of heartId shared by the heartbeat message and its builder: a presence check plus
 * text and byte getters.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface CommunicateMsg$CMsgHeartDataOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasHeartId();

    public abstract String getHeartId();

    public abstract ByteString getHeartIdBytes();
}
