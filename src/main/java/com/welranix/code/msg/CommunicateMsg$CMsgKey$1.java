package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgKey: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgKey$1 extends AbstractParser<CommunicateMsg$CMsgKey>
{
    public CommunicateMsg$CMsgKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgKey(input, extensionRegistry);
    }
}
