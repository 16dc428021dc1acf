package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgMotion: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgMotion$1 extends AbstractParser<CommunicateMsg$CMsgMotion>
{
    public CommunicateMsg$CMsgMotion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgMotion(input, extensionRegistry);
    }
}
