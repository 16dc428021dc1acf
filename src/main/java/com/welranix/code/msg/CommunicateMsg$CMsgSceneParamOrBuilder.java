/*
 * Read access to a scene parameter, implemented by the message: a presence check, plus String and
 * UTF-8 byte forms of key and value.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * hasKey and hasValue tell an unset field from one explicitly set to "".
 */
public interface CommunicateMsg$CMsgSceneParamOrBuilder extends MessageOrBuilder {
   boolean hasKey();

   String getKey();

   ByteString getKeyBytes();

   boolean hasValue();

   String getValue();

   ByteString getValueBytes();
}
