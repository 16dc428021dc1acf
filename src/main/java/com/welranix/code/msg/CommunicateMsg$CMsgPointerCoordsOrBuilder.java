/*
 * Read access shared by the message and its builder: presence check, String form and raw bytes for
 * x and y.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommunicateMsg$CMsgPointerCoordsOrBuilder extends MessageOrBuilder {
   boolean hasX();

   String getX();

   ByteString getXBytes();

   boolean hasY();

   String getY();

   ByteString getYBytes();
}
