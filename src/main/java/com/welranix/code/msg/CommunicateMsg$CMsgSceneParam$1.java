package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgSceneParam: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgSceneParam$1 extends AbstractParser<CommunicateMsg$CMsgSceneParam>
{
    public CommunicateMsg$CMsgSceneParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgSceneParam(input, extensionRegistry);
    }
}
