/*
 * Collects a CMsgScene, made of an int sceneType, a string packageName and a repeated list of
 * CMsgSceneParam messages, and builds the immutable message from them. The singular fields carry
 * presence bits in bitField0_. params has no bit, and the list is only merged from another message
 * when it is non-empty. mergeFrom overwrites the singular fields that the other message sets and
 * appends its params. Because buildPartial hands the message its own copy of the list, the builder
 * can keep adding params after a build. Stream parsing merges a partial message read from the
 * input in the same way.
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
 * Builder of CMsgScene. sceneType and packageName are required: build() throws while either is
 * unset. params is a plain list here and becomes an unmodifiable copy in the built message.
 */
public final class CommunicateMsg$CMsgScene$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgScene$Builder>
{
    /**
     * Bit 0x1 is sceneType and bit 0x2 is packageName. params needs no bit because its presence is
     * just its size.
     */
    private int bitField0_;
    private int sceneType_;
    private Object packageName_ = "";
    /**
     * Owned by this builder and changed in place by the add, set and merge methods. The shown
     * methods only ever put CMsgSceneParam elements into it.
     */
    private List params_ = new ArrayList();

    private CommunicateMsg$CMsgScene$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgScene$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgScene$Builder create()
    {
        return new CommunicateMsg$CMsgScene$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgScene_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgScene.class, CommunicateMsg$CMsgScene$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgScene.getDescriptor();
    }

    public CommunicateMsg$CMsgScene getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgScene.getDefaultInstance();
    }

    public CommunicateMsg$CMsgScene$Builder clear()
    {
        super.clear();
        this.sceneType_ = 0;
        this.packageName_ = "";
        // A new list replaces the old one rather than emptying it, so a view taken earlier from
        // getParamsList keeps showing the old elements.
        this.params_ = new ArrayList();
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgScene$Builder clone()
    {
        // The built message holds a copy of params, and the merge appends that copy to the fresh
        // builder's empty list. The clone's list is therefore separate from this one, though the
        // param messages inside are shared.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgScene build()
    {
        CommunicateMsg$CMsgScene result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The params list is copied, so later changes to this builder do not reach the result.
     */
    public CommunicateMsg$CMsgScene buildPartial()
    {
        CommunicateMsg$CMsgScene result = new CommunicateMsg$CMsgScene(this);
        result.bitField0_ = this.bitField0_;
        result.sceneType_ = this.sceneType_;
        result.packageName_ = this.packageName_;
        // Only the list is copied, not the param messages, which are shared. An empty builder list
        // gives an empty unmodifiable list.
        result.params_ = Collections.unmodifiableList(new ArrayList(this.params_));
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgScene$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgScene)
        {
            return mergeFrom((CommunicateMsg$CMsgScene)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Set singular fields of other replace this builder's values. Its params are appended.
     */
    public CommunicateMsg$CMsgScene$Builder mergeFrom(CommunicateMsg$CMsgScene other)
    {
        // The default instance has nothing set or listed, so merging it is skipped.
        if (other == CommunicateMsg$CMsgScene.getDefaultInstance()) return this;
        if (other.hasSceneType())
        {
            // Example: this builder has sceneType 1 and params [a], and other has sceneType 2, no
            // packageName and params [b]. The result is sceneType 2, the old packageName kept, and
            // params [a, b].
            setSceneType(other.getSceneType());
        }
        if (other.hasPackageName())
        {
            // The bit is set by hand because the setter is bypassed, and a ByteString value stays
            // undecoded.
            this.bitField0_ |= 0x2;
            this.packageName_ = other.packageName_;
            onChanged();
        }
        // The empty check avoids calling onChanged when there is nothing to append. Duplicates are
        // not filtered, so merging the same message twice lists its params twice.
        if (!other.params_.isEmpty())
        {
            this.params_.addAll(other.params_);
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // Only the two singular required fields are checked here, so params may be empty.
        return hasSceneType() && hasPackageName();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgScene$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgScene parsed = null;
        try
        {
            // parsePartialFrom does not enforce sceneType or packageName, so the check waits for
            // build().
            parsed = CommunicateMsg$CMsgScene.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Keeps the part read before the error for the finally block, then rethrows it.
            parsed = (CommunicateMsg$CMsgScene)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // parsed is null for an IOException that is not an InvalidProtocolBufferException, and
            // then nothing is merged.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasSceneType()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getSceneType()
    {
        return this.sceneType_;
    }

    public CommunicateMsg$CMsgScene$Builder setSceneType(int value)
    {
        this.bitField0_ |= 0x1;
        this.sceneType_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgScene$Builder clearSceneType()
    {
        this.bitField0_ &= ~0x1;
        this.sceneType_ = 0;
        onChanged();
        return this;
    }

    public boolean hasPackageName()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public String getPackageName()
    {
        Object ref = this.packageName_;
        // A ByteString is decoded as UTF-8 on each call and is not replaced by the decoded String.
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgScene$Builder setPackageName(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.packageName_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgScene$Builder clearPackageName()
    {
        this.bitField0_ &= ~0x2;
        this.packageName_ = CommunicateMsg$CMsgScene.getDefaultInstance().getPackageName();
        onChanged();
        return this;
    }

    /**
     * A read-only view: changes go through the add, set and clear methods.
     */
    public List getParamsList()
    {
        // The view tracks later adds and sets, but not clearParams, which swaps in a new list.
        return Collections.unmodifiableList(this.params_);
    }

    public int getParamsCount()
    {
        return this.params_.size();
    }

    public CommunicateMsg$CMsgSceneParam getParams(int index)
    {
        // Throws IndexOutOfBoundsException for any index outside 0 to count minus one.
        return (CommunicateMsg$CMsgSceneParam)this.params_.get(index);
    }

    public CommunicateMsg$CMsgScene$Builder setParams(int index, CommunicateMsg$CMsgSceneParam value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // Only replaces an existing element. An index equal to the count throws rather than
        // appending.
        this.params_.set(index, value);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgScene$Builder addParams(CommunicateMsg$CMsgSceneParam value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.params_.add(value);
        onChanged();
        return this;
    }

    /**
     * Throws NullPointerException if values or any element is null.
     */
    public CommunicateMsg$CMsgScene$Builder addAllParams(Iterable<CommunicateMsg$CMsgSceneParam> values)
    {
        addAll(values, this.params_);
        // Runs even when values is empty.
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgScene$Builder clearParams()
    {
        // Uses a new list instead of clear(), so views taken earlier from getParamsList keep the
        // old elements.
        this.params_ = new ArrayList();
        onChanged();
        return this;
    }
}
