/*
 * Read access to a message holding an int length and a raw byte body, each with a presence check.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommunicateMsg$CMsgOrBuilder extends MessageOrBuilder {
   int getLength();

   ByteString getMsgBody();

   boolean hasLength();

   boolean hasMsgBody();
}
