package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgStick: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgStick$1 extends AbstractParser<CommunicateMsg$CMsgStick>
{
    public CommunicateMsg$CMsgStick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgStick(input, extensionRegistry);
    }
}
