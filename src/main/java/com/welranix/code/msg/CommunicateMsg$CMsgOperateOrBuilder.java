/*
 * Read access shared by the operate message and its builder: a getter and a presence check for
 * each of the five fields, with both text fields also readable as raw bytes.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommunicateMsg$CMsgOperateOrBuilder extends MessageOrBuilder {
   int getDeviceId();

   String getEventData();

   ByteString getEventDataBytes();

   String getEventTime();

   ByteString getEventTimeBytes();

   int getEventType();

   int getSource();

   boolean hasDeviceId();

   boolean hasEventData();

   boolean hasEventTime();

   boolean hasEventType();

   boolean hasSource();
}
