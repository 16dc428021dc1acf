/*
 * Mutable builder for the CMsg message, which holds a length and a body byte string. Each setter
 * turns on a presence bit in bitField0_ and tells the protobuf base class through onChanged().
 * buildPartial() copies the values and bits into a new message, and build() adds the
 * required-field check. Stream parsing goes through CMsg.PARSER and is then merged, so bytes read
 * from the wire end up in the same fields as direct setter calls.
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
 * Builder of CMsg. length (bit 0x1) and msgBody (bit 0x2) are required: build() throws while
 * either is unset.
 */
public final class CommunicateMsg$CMsg$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsg$Builder>
{
    /**
     * A field counts as set only when its bit is on, whatever its value.
     */
    private int bitField0_;
    private int length_;
    private ByteString msgBody_ = ByteString.EMPTY;

    private CommunicateMsg$CMsg$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsg$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsg$Builder create()
    {
        return new CommunicateMsg$CMsg$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsg_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsg.class, CommunicateMsg$CMsg$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsg.getDescriptor();
    }

    public CommunicateMsg$CMsg getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsg.getDefaultInstance();
    }

    /**
     * Resets the values and the presence bits, so isInitialized() stays false until both fields
     * are set again.
     */
    public CommunicateMsg$CMsg$Builder clear()
    {
        super.clear();
        this.length_ = 0;
        this.msgBody_ = ByteString.EMPTY;
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsg$Builder clone()
    {
        // Takes a partial snapshot without the required-field check, so cloning an incomplete
        // builder does not throw.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsg build()
    {
        CommunicateMsg$CMsg result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsg buildPartial()
    {
        CommunicateMsg$CMsg result = new CommunicateMsg$CMsg(this);
        // The bits are copied along with the values, so the message's has-methods and
        // isInitialized() answer as the builder did.
        result.bitField0_ = this.bitField0_;
        result.length_ = this.length_;
        result.msgBody_ = this.msgBody_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsg$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsg)
        {
            return mergeFrom((CommunicateMsg$CMsg)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public CommunicateMsg$CMsg$Builder mergeFrom(CommunicateMsg$CMsg other)
    {
        // Merging the shared default instance does nothing. For any other message, only the fields
        // it has set overwrite this builder's fields, and its unknown fields are merged in.
        if (other == CommunicateMsg$CMsg.getDefaultInstance()) return this;
        if (other.hasLength())
        {
            setLength(other.getLength());
        }
        if (other.hasMsgBody())
        {
            setMsgBody(other.getMsgBody());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        return hasLength() && hasMsgBody();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsg$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsg parsed = null;
        try
        {
            parsed = CommunicateMsg$CMsg.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsg)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // parsed is still null when parsePartialFrom threw any other IOException or a runtime
            // error, or when the exception carried no unfinished message; in that case nothing is
            // merged.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasLength()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getLength()
    {
        return this.length_;
    }

    public CommunicateMsg$CMsg$Builder setLength(int value)
    {
        // The bit marks the field present even for value 0, so setLength(0) together with a body
        // satisfies build().
        this.bitField0_ |= 0x1;
        this.length_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsg$Builder clearLength()
    {
        // Clears both the bit and the value, so build() throws until setLength is called again.
        this.bitField0_ &= ~0x1;
        this.length_ = 0;
        onChanged();
        return this;
    }

    public boolean hasMsgBody()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public ByteString getMsgBody()
    {
        return this.msgBody_;
    }

    public CommunicateMsg$CMsg$Builder setMsgBody(ByteString value)
    {
        // Null is refused; passing ByteString.EMPTY gives an empty body that still counts as
        // present.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.msgBody_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsg$Builder clearMsgBody()
    {
        this.bitField0_ &= ~0x2;
        // The value is taken from the default instance, so an unset builder reports the same body
        // as an unset message.
        this.msgBody_ = CommunicateMsg$CMsg.getDefaultInstance().getMsgBody();
        onChanged();
        return this;
    }
}
