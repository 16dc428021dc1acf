/*
 * Collects the fields of a CMsgOperate message and turns them into an immutable message. Setters
 * and the typed mergeFrom store each value together with its presence bit in bitField0_, and
 * buildPartial copies the values and the whole mask into a new message. build wraps buildPartial
 * and adds the required-field check, while clone rebuilds this state in a fresh builder by merging
 * a partial message into it. Stream parsing reads a partial message through the message's PARSER
 * and then goes through the same typed mergeFrom, so parsed input and setter calls follow one
 * rule: a field set in the input overwrites, and an unset one is left alone.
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
 * Builder of CMsgOperate. eventType and source are required: build() throws while either is
 * unset. The presence bits match the message's, which do not follow field numbers: 0x1 eventType,
 * 0x2 deviceId, 0x4 source, 0x8 eventTime, 0x10 eventData.
 */
public final class CommunicateMsg$CMsgOperate$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgOperate$Builder>
{
    /**
     * Presence mask. A value only counts as set when its bit is on, because the value alone cannot
     * tell an explicit 0 or empty string from a field that was never set.
     */
    private int bitField0_;
    private int eventType_;
    private int deviceId_;
    private int source_;
    /**
     * Holds a String from a setter or a ByteString taken from a parsed message, and the getters
     * decode the second kind on every read.
     */
    private Object eventTime_ = "";
    private Object eventData_ = "";

    private CommunicateMsg$CMsgOperate$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgOperate$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgOperate$Builder create()
    {
        return new CommunicateMsg$CMsgOperate$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgOperate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgOperate.class, CommunicateMsg$CMsgOperate$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgOperate.getDescriptor();
    }

    public CommunicateMsg$CMsgOperate getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgOperate.getDefaultInstance();
    }

    /**
     * Every value returns to its default and all presence bits drop at once, so each hasX() is
     * false and build() throws until eventType and source are set again.
     */
    public CommunicateMsg$CMsgOperate$Builder clear()
    {
        super.clear();
        this.eventType_ = 0;
        this.deviceId_ = 0;
        this.source_ = 0;
        this.eventTime_ = "";
        this.eventData_ = "";
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgOperate$Builder clone()
    {
        // Goes through buildPartial rather than build, so a builder still missing required fields
        // can be cloned without throwing.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgOperate build()
    {
        // The check runs on the finished message, so a missing required field is reported as an
        // UninitializedMessageException for that message.
        CommunicateMsg$CMsgOperate result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgOperate buildPartial()
    {
        CommunicateMsg$CMsgOperate result = new CommunicateMsg$CMsgOperate(this);
        // The mask is copied unchanged, so the message reports exactly the fields set here.
        // Strings and ByteStrings are immutable, which lets the message and the builder share them
        // without copying.
        result.bitField0_ = this.bitField0_;
        result.eventType_ = this.eventType_;
        result.deviceId_ = this.deviceId_;
        result.source_ = this.source_;
        result.eventTime_ = this.eventTime_;
        result.eventData_ = this.eventData_;
        // Tells the base builder that its current state has been built, so the next setter's
        // onChanged counts as a change again.
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgOperate$Builder mergeFrom(Message other)
    {
        // Only a message of this same type takes the field-by-field path. Any other message goes
        // to the base class's descriptor-based merge, which rejects messages of another type.
        if (other instanceof CommunicateMsg$CMsgOperate)
        {
            return mergeFrom((CommunicateMsg$CMsgOperate)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies only the fields set in other. The strings are taken as stored (String or ByteString),
     * so no decoding happens here.
     */
    public CommunicateMsg$CMsgOperate$Builder mergeFrom(CommunicateMsg$CMsgOperate other)
    {
        // The identity check against the shared default instance skips work: that instance has no
        // fields set, so merging it would change nothing.
        if (other == CommunicateMsg$CMsgOperate.getDefaultInstance()) return this;
        if (other.hasEventType())
        {
            // Int fields go through the setters, which also turn on the bit. For example, if other
            // has eventType 3 and no deviceId, this builder's eventType becomes 3 and its deviceId
            // keeps its old value.
            setEventType(other.getEventType());
        }
        if (other.hasDeviceId())
        {
            setDeviceId(other.getDeviceId());
        }
        if (other.hasSource())
        {
            setSource(other.getSource());
        }
        if (other.hasEventTime())
        {
            // The bit is set by hand because the setter is bypassed here. Without this line the
            // copied value would read as absent.
            this.bitField0_ |= 0x8;
            this.eventTime_ = other.eventTime_;
            onChanged();
        }
        if (other.hasEventData())
        {
            this.bitField0_ |= 0x10;
            this.eventData_ = other.eventData_;
            onChanged();
        }
        // Unknown fields of other are merged in rather than dropped.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // Only the two required fields are checked, so deviceId, eventTime and eventData may stay
        // unset.
        return hasEventType() && hasSource();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgOperate$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgOperate parsed = null;
        try
        {
            // parsePartialFrom does not check required fields, so a stream without eventType still
            // merges and the check waits for build().
            parsed = CommunicateMsg$CMsgOperate.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Recovers the part read before the failure so the finally block can merge it, while
            // the exception still reaches the caller.
            parsed = (CommunicateMsg$CMsgOperate)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // parsed is still null when the parser throws an IOException that is not an
            // InvalidProtocolBufferException, and in that case nothing is merged.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasEventType()
    {
        // Worked example: with bitField0_ 0x5, eventType and source are set. 0x5 & 0x1 is 0x1, so
        // this returns true, while hasDeviceId gets 0x5 & 0x2 = 0 and returns false.
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getEventType()
    {
        return this.eventType_;
    }

    public CommunicateMsg$CMsgOperate$Builder setEventType(int value)
    {
        this.bitField0_ |= 0x1;
        this.eventType_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgOperate$Builder clearEventType()
    {
        // Clears bit 0x1 only. For mask 0x5 the result is 0x4, so source stays set, eventType
        // reads 0 and build() throws again.
        this.bitField0_ &= ~0x1;
        this.eventType_ = 0;
        onChanged();
        return this;
    }

    public boolean hasDeviceId()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public int getDeviceId()
    {
        return this.deviceId_;
    }

    public CommunicateMsg$CMsgOperate$Builder setDeviceId(int value)
    {
        this.bitField0_ |= 0x2;
        this.deviceId_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgOperate$Builder clearDeviceId()
    {
        this.bitField0_ &= ~0x2;
        this.deviceId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasSource()
    {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public int getSource()
    {
        return this.source_;
    }

    public CommunicateMsg$CMsgOperate$Builder setSource(int value)
    {
        this.bitField0_ |= 0x4;
        this.source_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgOperate$Builder clearSource()
    {
        this.bitField0_ &= ~0x4;
        this.source_ = 0;
        onChanged();
        return this;
    }

    public boolean hasEventTime()
    {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public String getEventTime()
    {
        Object ref = this.eventTime_;
        // A ByteString is decoded as UTF-8 on every call. The decoded String is not stored back,
        // so repeated reads decode again.
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgOperate$Builder setEventTime(String value)
    {
        // Null is refused because the getter would otherwise throw later, when it casts the stored
        // value to ByteString.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x8;
        this.eventTime_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgOperate$Builder clearEventTime()
    {
        this.bitField0_ &= ~0x8;
        // Takes the default instance's value rather than a literal, and dropping bit 0x8 makes
        // hasEventTime() false even though the getter still returns a string.
        this.eventTime_ = CommunicateMsg$CMsgOperate.getDefaultInstance().getEventTime();
        onChanged();
        return this;
    }

    public boolean hasEventData()
    {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    public String getEventData()
    {
        Object ref = this.eventData_;
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgOperate$Builder setEventData(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x10;
        this.eventData_ = value;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without checking that they are valid UTF-8. getEventData decodes them on
     * read, and any invalid sequences come out as replacement characters.
     */
    public CommunicateMsg$CMsgOperate$Builder setEventDataBytes(com.google.protobuf.ByteString value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x10;
        this.eventData_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgOperate$Builder clearEventData()
    {
        this.bitField0_ &= ~0x10;
        this.eventData_ = CommunicateMsg$CMsgOperate.getDefaultInstance().getEventData();
        onChanged();
        return this;
    }
}
