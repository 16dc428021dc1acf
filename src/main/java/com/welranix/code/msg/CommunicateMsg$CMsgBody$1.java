package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgBody: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgBody$1 extends AbstractParser<CommunicateMsg$CMsgBody>
{
    public CommunicateMsg$CMsgBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgBody(input, extensionRegistry);
    }
}
