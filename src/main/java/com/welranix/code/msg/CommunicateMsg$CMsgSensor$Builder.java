/*
 * Collects a sensor type and an ordered list of strings and turns them into CMsgSensor messages.
 * Values come from the setters, from another message through mergeFrom, or from a stream, which is
 * parsed into a temporary message that is then merged in. bitField0_ uses the message's bit layout
 * and buildPartial copies it unchanged, so build() and the message's isInitialized agree on
 * whether sensorType is present.
 */
package com.welranix.code.msg;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of CMsgSensor. sensorType is required: build() throws while it is unset. values is
 * kept in a private ArrayList and copied on build, so later changes to the builder do not reach
 * built messages.
 */
public final class CommunicateMsg$CMsgSensor$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgSensor$Builder>
{
    /**
     * Bit 0x1 means sensorType was set, even when it was set to 0.
     */
    private int bitField0_;
    private int sensorType_;
    /**
     * Owned by this builder and always mutable. Callers only ever receive read-only views of it.
     */
    private List<String> values_ = new ArrayList<String>();

    private CommunicateMsg$CMsgSensor$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgSensor$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgSensor$Builder create()
    {
        return new CommunicateMsg$CMsgSensor$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgSensor_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgSensor.class, CommunicateMsg$CMsgSensor$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgSensor.getDescriptor();
    }

    public CommunicateMsg$CMsgSensor getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgSensor.getDefaultInstance();
    }

    public CommunicateMsg$CMsgSensor$Builder clear()
    {
        super.clear();
        this.sensorType_ = 0;
        // Allocates a new list rather than clearing the old one, so read-only views handed out
        // earlier keep their entries.
        this.values_ = new ArrayList<String>();
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgSensor$Builder clone()
    {
        // Uses buildPartial, so cloning works while sensorType is still unset. The clone gets its
        // own list.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgSensor build()
    {
        CommunicateMsg$CMsgSensor result = buildPartial();
        if (!result.isInitialized())
        {
            // The exception is made from the partial message, which names the missing required
            // field.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgSensor buildPartial()
    {
        CommunicateMsg$CMsgSensor result = new CommunicateMsg$CMsgSensor(this);
        // Copied as is, so a sensorType that was never set stays absent in the message and build()
        // can detect it.
        result.bitField0_ = this.bitField0_;
        result.sensorType_ = this.sensorType_;
        result.values_ = Collections.unmodifiableList(new ArrayList<String>(this.values_));
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgSensor$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgSensor)
        {
            return mergeFrom((CommunicateMsg$CMsgSensor)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * A set sensorType replaces this one; values are appended after the current ones.
     */
    public CommunicateMsg$CMsgSensor$Builder mergeFrom(CommunicateMsg$CMsgSensor other)
    {
        // The identity check against the default instance skips a merge that could change nothing.
        if (other == CommunicateMsg$CMsgSensor.getDefaultInstance()) return this;
        if (other.hasSensorType())
        {
            setSensorType(other.getSensorType());
        }
        if (!other.values_.isEmpty())
        {
            // For example, a builder holding "a" merged with a message holding "b" and "c" ends up
            // with "a", "b", "c".
            this.values_.addAll(other.values_);
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        return hasSensorType();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgSensor$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgSensor parsed = null;
        try
        {
            // A stream without sensorType still merges here; the missing field is only reported by
            // build().
            parsed = CommunicateMsg$CMsgSensor.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsgSensor)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasSensorType()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getSensorType()
    {
        return this.sensorType_;
    }

    public CommunicateMsg$CMsgSensor$Builder setSensorType(int value)
    {
        // Any value is accepted. The bit, not the value, records that the field was set.
        this.bitField0_ |= 0x1;
        this.sensorType_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgSensor$Builder clearSensorType()
    {
        // Also resets the value to 0, so getSensorType matches an unset message.
        this.bitField0_ &= ~0x1;
        this.sensorType_ = 0;
        onChanged();
        return this;
    }

    /**
     * A read-only view of the builder's list; it reflects later changes to the builder.
     */
    public List<String> getValuesList()
    {
        return Collections.unmodifiableList(this.values_);
    }

    public int getValuesCount()
    {
        return this.values_.size();
    }

    public String getValues(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return this.values_.get(index);
    }

    public CommunicateMsg$CMsgSensor$Builder setValues(int index, String value)
    {
        // null is rejected before the list is touched, and an index outside 0..count-1 makes
        // ArrayList.set throw.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.values_.set(index, value);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgSensor$Builder addValues(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // Appends to the end; duplicates are kept.
        this.values_.add(value);
        onChanged();
        return this;
    }

    /**
     * Throws NullPointerException on a null element, before anything is added.
     */
    public CommunicateMsg$CMsgSensor$Builder addAllValues(Iterable<String> values)
    {
        List<String> copy = new ArrayList<String>();
        for (String value : values)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            copy.add(value);
        }
        this.values_.addAll(copy);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgSensor$Builder clearValues()
    {
        // Same list replacement as in clear(); sensorType and its bit are left alone.
        this.values_ = new ArrayList<String>();
        onChanged();
        return this;
    }
}
