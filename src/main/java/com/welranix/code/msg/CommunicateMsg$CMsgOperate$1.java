package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgOperate: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgOperate$1 extends AbstractParser<CommunicateMsg$CMsgOperate>
{
    public CommunicateMsg$CMsgOperate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgOperate(input, extensionRegistry);
    }
}
