/*
 * Collects the two string fields of a CMsgPointerCoords and builds the immutable message from
 * them, tracking in bitField0_ whether each was set. Setters, clear methods and both mergeFrom
 * paths always update a value and its bit together. buildPartial copies the values and the mask
 * into a new message, and build adds a check that passes for any state. Stream parsing merges the
 * message read from the input through the typed mergeFrom, so input from a stream and setter calls
 * end in the same kind of state.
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
 * Builder of CMsgPointerCoords. Both fields are optional, so build() never throws. x is bit 0x1
 * and y is bit 0x2 of bitField0_, as in the message.
 */
public final class CommunicateMsg$CMsgPointerCoords$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgPointerCoords$Builder>
{
    private int bitField0_;
    /**
     * Holds a String from setX or a ByteString taken from a parsed message, and getX decodes the
     * second kind on each call.
     */
    private Object x_ = "";
    private Object y_ = "";

    private CommunicateMsg$CMsgPointerCoords$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgPointerCoords$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgPointerCoords$Builder create()
    {
        return new CommunicateMsg$CMsgPointerCoords$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgPointerCoords_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgPointerCoords.class, CommunicateMsg$CMsgPointerCoords$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgPointerCoords.getDescriptor();
    }

    public CommunicateMsg$CMsgPointerCoords getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgPointerCoords.getDefaultInstance();
    }

    public CommunicateMsg$CMsgPointerCoords$Builder clear()
    {
        // All bits drop at once, so after clear both hasX() and hasY() are false, even though x_
        // and y_ read as empty strings.
        super.clear();
        this.x_ = "";
        this.y_ = "";
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgPointerCoords$Builder clone()
    {
        // Passes through buildPartial and the typed mergeFrom, so the copy gets the same set bits
        // and shares the immutable string objects.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgPointerCoords build()
    {
        CommunicateMsg$CMsgPointerCoords result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgPointerCoords buildPartial()
    {
        CommunicateMsg$CMsgPointerCoords result = new CommunicateMsg$CMsgPointerCoords(this);
        // The message gets the same mask, so a field set to an empty string still reports as
        // present while an unset one does not.
        result.bitField0_ = this.bitField0_;
        result.x_ = this.x_;
        result.y_ = this.y_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgPointerCoords$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgPointerCoords)
        {
            return mergeFrom((CommunicateMsg$CMsgPointerCoords)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public CommunicateMsg$CMsgPointerCoords$Builder mergeFrom(CommunicateMsg$CMsgPointerCoords other)
    {
        // The default instance has no bits set, so merging it is skipped outright.
        if (other == CommunicateMsg$CMsgPointerCoords.getDefaultInstance()) return this;
        // Only fields set in other overwrite. Merging a message that has only y "3" into a builder
        // holding x "1" and y "2" gives x "1" and y "3".
        if (other.hasX())
        {
            // The bit is set by hand because the setter is bypassed, which also leaves a
            // ByteString value undecoded.
            this.bitField0_ |= 0x1;
            this.x_ = other.x_;
            onChanged();
        }
        if (other.hasY())
        {
            this.bitField0_ |= 0x2;
            this.y_ = other.y_;
            onChanged();
        }
        // Unknown fields of other are merged in rather than dropped.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * No field is required.
     */
    public boolean isInitialized()
    {
        return true;
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgPointerCoords$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgPointerCoords parsed = null;
        try
        {
            // Reads fields until the input ends, and no required-field check follows, because no
            // field is required.
            parsed = CommunicateMsg$CMsgPointerCoords.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Keeps what was read before the error for the finally block, then lets the error
            // reach the caller.
            parsed = (CommunicateMsg$CMsgPointerCoords)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // parsed is null when the failure is an IOException other than
            // InvalidProtocolBufferException, and then the builder is left unchanged.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasX()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getX()
    {
        Object ref = this.x_;
        // A ByteString is decoded as UTF-8 on each read, and the decoded String is not stored
        // back.
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgPointerCoords$Builder setX(String value)
    {
        if (value == null)
        {
            // Null is refused because getX would otherwise throw later, on the cast to ByteString.
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.x_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgPointerCoords$Builder clearX()
    {
        this.bitField0_ &= ~0x1;
        // Resets x to the default instance's value, and dropping bit 0x1 makes hasX() false.
        this.x_ = CommunicateMsg$CMsgPointerCoords.getDefaultInstance().getX();
        onChanged();
        return this;
    }

    public boolean hasY()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public String getY()
    {
        Object ref = this.y_;
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgPointerCoords$Builder setY(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.y_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgPointerCoords$Builder clearY()
    {
        this.bitField0_ &= ~0x2;
        this.y_ = CommunicateMsg$CMsgPointerCoords.getDefaultInstance().getY();
        onChanged();
        return this;
    }
}
