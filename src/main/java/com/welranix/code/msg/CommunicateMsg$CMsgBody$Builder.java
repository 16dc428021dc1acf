/*
 * Mutable builder for CMsgBody, which carries a version string, an int type and a data byte
 * string. Each setter records presence in bitField0_ and calls onChanged(). buildPartial() hands
 * the values and bits to a new message, and build() also requires all three fields to be present.
 * Stream parsing goes through CMsgBody.PARSER and merges the result, so parsed fields and hand-set
 * fields follow one path.
 */
package com.welranix.code.msg;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of CMsgBody. version (bit 0x1), type (bit 0x2) and data (bit 0x4) are all required:
 * build() throws while any of them is unset.
 */
public final class CommunicateMsg$CMsgBody$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgBody$Builder>
{
    private int bitField0_;
    /**
     * Holds a String when it is set here, or whatever object a merged message stored; getVersion()
     * handles both forms.
     */
    private Object version_ = "";
    private int type_;
    private ByteString data_ = ByteString.EMPTY;

    private CommunicateMsg$CMsgBody$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgBody$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgBody$Builder create()
    {
        return new CommunicateMsg$CMsgBody$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgBody.class, CommunicateMsg$CMsgBody$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgBody.getDescriptor();
    }

    public CommunicateMsg$CMsgBody getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgBody.getDefaultInstance();
    }

    /**
     * Resets all three values and clears every bit, so the builder looks fresh and isInitialized()
     * is false.
     */
    public CommunicateMsg$CMsgBody$Builder clear()
    {
        super.clear();
        this.version_ = "";
        this.type_ = 0;
        this.data_ = ByteString.EMPTY;
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgBody$Builder clone()
    {
        // Uses buildPartial rather than build, so cloning a half-filled builder works.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgBody build()
    {
        CommunicateMsg$CMsgBody result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgBody buildPartial()
    {
        CommunicateMsg$CMsgBody result = new CommunicateMsg$CMsgBody(this);
        result.bitField0_ = this.bitField0_;
        // version_ is passed on as its current object, String or ByteString, without conversion.
        result.version_ = this.version_;
        result.type_ = this.type_;
        result.data_ = this.data_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgBody$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgBody)
        {
            return mergeFrom((CommunicateMsg$CMsgBody)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * version_ is copied as it is (String or ByteString), so bytes read from the wire are not
     * decoded here.
     */
    public CommunicateMsg$CMsgBody$Builder mergeFrom(CommunicateMsg$CMsgBody other)
    {
        // An identity check against the shared default instance skips all work for an empty
        // message.
        if (other == CommunicateMsg$CMsgBody.getDefaultInstance()) return this;
        if (other.hasVersion())
        {
            // Sets the bit and the field directly rather than calling setVersion, which takes only
            // a String and would force a ByteString to be decoded.
            this.bitField0_ |= 0x1;
            this.version_ = other.version_;
            onChanged();
        }
        if (other.hasType())
        {
            setType(other.getType());
        }
        if (other.hasData())
        {
            setData(other.getData());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // All three fields must be present; an empty version or empty data still counts once it
        // has been set.
        return hasVersion() && hasType() && hasData();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgBody$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgBody parsed = null;
        try
        {
            parsed = CommunicateMsg$CMsgBody.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsgBody)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // Runs on both paths: after a clean parse, and before an
            // InvalidProtocolBufferException propagates with its partial message.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasVersion()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getVersion()
    {
        Object ref = this.version_;
        // A ByteString is decoded as UTF-8 on every call, and the result is not stored back into
        // version_.
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgBody$Builder setVersion(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.version_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgBody$Builder clearVersion()
    {
        this.bitField0_ &= ~0x1;
        // Resets to the default instance's version, so an unset builder reports the same value as
        // an unset message.
        this.version_ = CommunicateMsg$CMsgBody.getDefaultInstance().getVersion();
        onChanged();
        return this;
    }

    public boolean hasType()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public int getType()
    {
        return this.type_;
    }

    public CommunicateMsg$CMsgBody$Builder setType(int value)
    {
        // Type 0 still counts as present once this bit is set, so setType(0) satisfies build().
        this.bitField0_ |= 0x2;
        this.type_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgBody$Builder clearType()
    {
        this.bitField0_ &= ~0x2;
        this.type_ = 0;
        onChanged();
        return this;
    }

    public boolean hasData()
    {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public ByteString getData()
    {
        return this.data_;
    }

    public CommunicateMsg$CMsgBody$Builder setData(ByteString value)
    {
        // Null data is refused; passing ByteString.EMPTY gives an empty payload that still counts
        // as present.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x4;
        this.data_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgBody$Builder clearData()
    {
        // Dropping the bit makes build() throw again until setData is called.
        this.bitField0_ &= ~0x4;
        this.data_ = CommunicateMsg$CMsgBody.getDefaultInstance().getData();
        onChanged();
        return this;
    }
}
