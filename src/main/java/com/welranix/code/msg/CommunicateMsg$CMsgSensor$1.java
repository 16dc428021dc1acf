package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgSensor: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgSensor$1 extends AbstractParser<CommunicateMsg$CMsgSensor>
{
    public CommunicateMsg$CMsgSensor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgSensor(input, extensionRegistry);
    }
}
