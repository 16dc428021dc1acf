package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of CMsgPointerCoords: every parseFrom goes through the message's parsing constructor.
 */
final class CommunicateMsg$CMsgPointerCoords$1 extends AbstractParser<CommunicateMsg$CMsgPointerCoords>
{
    public CommunicateMsg$CMsgPointerCoords parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return new CommunicateMsg$CMsgPointerCoords(input, extensionRegistry);
    }
}
