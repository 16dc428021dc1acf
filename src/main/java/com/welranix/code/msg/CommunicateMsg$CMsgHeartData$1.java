package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgHeartData: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgHeartData$1 extends AbstractParser<CommunicateMsg$CMsgHeartData>
{
    public CommunicateMsg$CMsgHeartData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgHeartData(input, extensionRegistry);
    }
}
