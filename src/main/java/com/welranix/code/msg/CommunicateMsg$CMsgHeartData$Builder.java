/*
 * Mutable builder for CMsgHeartData, whose only field is the heartbeat id. setHeartId records
 * presence in bitField0_ and calls onChanged(). buildPartial() passes the id and its bit to a new
 * message, and build() throws unless the id has been set. Stream parsing uses CMsgHeartData.PARSER
 * and merges the result through the same mergeFrom path.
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
 * Builder of CMsgHeartData. heartId is required: build() throws while it is unset.
 */
public final class CommunicateMsg$CMsgHeartData$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgHeartData$Builder>
{
    private int bitField0_;
    /**
     * A String when it is set here, or whatever object a merged message held; getHeartId() turns
     * either into text on demand.
     */
    private Object heartId_ = "";

    private CommunicateMsg$CMsgHeartData$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgHeartData$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgHeartData$Builder create()
    {
        return new CommunicateMsg$CMsgHeartData$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgHeartData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgHeartData.class, CommunicateMsg$CMsgHeartData$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgHeartData.getDescriptor();
    }

    public CommunicateMsg$CMsgHeartData getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgHeartData.getDefaultInstance();
    }

    /**
     * Drops the id and its bit, so build() fails until setHeartId is called again.
     */
    public CommunicateMsg$CMsgHeartData$Builder clear()
    {
        super.clear();
        this.heartId_ = "";
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgHeartData$Builder clone()
    {
        // Goes through buildPartial, so an unset id does not make clone() throw.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgHeartData build()
    {
        CommunicateMsg$CMsgHeartData result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgHeartData buildPartial()
    {
        // The id object and its bit are passed over unchanged; no UTF-8 conversion happens at
        // build time.
        CommunicateMsg$CMsgHeartData result = new CommunicateMsg$CMsgHeartData(this);
        result.bitField0_ = this.bitField0_;
        result.heartId_ = this.heartId_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgHeartData$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgHeartData)
        {
            return mergeFrom((CommunicateMsg$CMsgHeartData)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public CommunicateMsg$CMsgHeartData$Builder mergeFrom(CommunicateMsg$CMsgHeartData other)
    {
        // Merging the shared default instance returns at once; otherwise only a present heartId is
        // copied.
        if (other == CommunicateMsg$CMsgHeartData.getDefaultInstance()) return this;
        if (other.hasHeartId())
        {
            // Copied without setHeartId, so a ByteString form is kept as it is rather than
            // decoded.
            this.bitField0_ |= 0x1;
            this.heartId_ = other.heartId_;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // An empty id passes once it is set: setHeartId("") satisfies build().
        return hasHeartId();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgHeartData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgHeartData parsed = null;
        try
        {
            parsed = CommunicateMsg$CMsgHeartData.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsgHeartData)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // Skipped when the failure was not an InvalidProtocolBufferException or carried no
            // unfinished message.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasHeartId()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getHeartId()
    {
        Object ref = this.heartId_;
        // A ByteString is decoded as UTF-8 on every call and is not cached back.
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgHeartData$Builder setHeartId(String value)
    {
        // Null is rejected; an empty string is accepted and counts as present.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.heartId_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgHeartData$Builder clearHeartId()
    {
        this.bitField0_ &= ~0x1;
        // Resets to the default instance's id, so an unset builder reports the same value as an
        // unset message.
        this.heartId_ = CommunicateMsg$CMsgHeartData.getDefaultInstance().getHeartId();
        onChanged();
        return this;
    }
}
