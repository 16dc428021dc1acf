/*
 * Builds a CMsgSceneParam, a pair of optional strings key and value, each tracked by a presence
 * bit in bitField0_: 0x1 for key and 0x2 for value. Setters and clear methods always change a
 * value and its bit together. mergeFrom copies only the fields set in another message, and
 * buildPartial hands the values and the mask to a new message. Stream parsing merges whatever part
 * of the message was read, even when reading then fails.
 */
package com.welranix.code.msg;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of CMsgSceneParam. Both key and value are optional, so build() never throws.
 */
public final class CommunicateMsg$CMsgSceneParam$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgSceneParam$Builder>
{
    private int bitField0_;
    /**
     * Holds a String from a setter or a ByteString taken from a parsed message, and the getters
     * decode the second kind on each read.
     */
    private Object key_ = "";
    private Object value_ = "";

    private CommunicateMsg$CMsgSceneParam$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgSceneParam$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgSceneParam$Builder create()
    {
        return new CommunicateMsg$CMsgSceneParam$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgSceneParam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgSceneParam.class, CommunicateMsg$CMsgSceneParam$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgSceneParam.getDescriptor();
    }

    public CommunicateMsg$CMsgSceneParam getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgSceneParam.getDefaultInstance();
    }

    public CommunicateMsg$CMsgSceneParam$Builder clear()
    {
        // Both bits drop at once, so hasKey() and hasValue() turn false even though both strings
        // read as empty.
        super.clear();
        this.key_ = "";
        this.value_ = "";
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgSceneParam$Builder clone()
    {
        // Round-trips through buildPartial and the typed mergeFrom, so the copy has the same bits
        // and shares the immutable string objects.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgSceneParam build()
    {
        CommunicateMsg$CMsgSceneParam result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgSceneParam buildPartial()
    {
        CommunicateMsg$CMsgSceneParam result = new CommunicateMsg$CMsgSceneParam(this);
        // The mask is copied unchanged, so a key set to an empty string is still present in the
        // message, while a never-set key is not.
        result.bitField0_ = this.bitField0_;
        result.key_ = this.key_;
        result.value_ = this.value_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgSceneParam$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgSceneParam)
        {
            return mergeFrom((CommunicateMsg$CMsgSceneParam)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public CommunicateMsg$CMsgSceneParam$Builder mergeFrom(CommunicateMsg$CMsgSceneParam other)
    {
        // The default instance has no bits set, so merging it is skipped.
        if (other == CommunicateMsg$CMsgSceneParam.getDefaultInstance()) return this;
        // Merging is per field, never a replacement of the whole pair. Merging a message with only
        // key "k" into a builder holding value "v" gives key "k" and keeps value "v".
        if (other.hasKey())
        {
            // The bit is set by hand because the setter is bypassed, and a ByteString value stays
            // undecoded.
            this.bitField0_ |= 0x1;
            this.key_ = other.key_;
            onChanged();
        }
        if (other.hasValue())
        {
            this.bitField0_ |= 0x2;
            this.value_ = other.value_;
            onChanged();
        }
        // Unknown fields of other are merged in rather than dropped.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // Returns true whatever is set, so even an empty builder counts as complete.
        return true;
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgSceneParam$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgSceneParam parsed = null;
        try
        {
            // Reads fields until the input ends, and no required-field check follows.
            parsed = CommunicateMsg$CMsgSceneParam.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Keeps what was read before the error for the finally block, then rethrows it.
            parsed = (CommunicateMsg$CMsgSceneParam)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // parsed is null for an IOException that is not an InvalidProtocolBufferException, and
            // then the builder is left unchanged.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasKey()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getKey()
    {
        Object ref = this.key_;
        // A ByteString is decoded as UTF-8 on each call, and the result is not stored back.
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgSceneParam$Builder setKey(String value)
    {
        // Null is refused because getKey would otherwise throw later, on the cast to ByteString.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.key_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgSceneParam$Builder clearKey()
    {
        this.bitField0_ &= ~0x1;
        // Resets key to the default instance's value, and dropping bit 0x1 makes hasKey() false.
        this.key_ = CommunicateMsg$CMsgSceneParam.getDefaultInstance().getKey();
        onChanged();
        return this;
    }

    public boolean hasValue()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public String getValue()
    {
        Object ref = this.value_;
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgSceneParam$Builder setValue(String value)
    {
        // The parameter shares its name with the field's getter. Null is refused so that getValue
        // does not fail later on the cast.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.value_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgSceneParam$Builder clearValue()
    {
        this.bitField0_ &= ~0x2;
        // Resets value to the default instance's value, and dropping bit 0x2 makes hasValue()
        // false.
        this.value_ = CommunicateMsg$CMsgSceneParam.getDefaultInstance().getValue();
        onChanged();
        return this;
    }
}
