package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsg: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsg$1 extends AbstractParser<CommunicateMsg$CMsg>
{
    public CommunicateMsg$CMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsg(input, extensionRegistry);
    }
}
