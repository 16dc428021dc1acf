package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgScene: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgScene$1 extends AbstractParser<CommunicateMsg$CMsgScene>
{
    public CommunicateMsg$CMsgScene parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgScene(input, extensionRegistry);
    }
}
