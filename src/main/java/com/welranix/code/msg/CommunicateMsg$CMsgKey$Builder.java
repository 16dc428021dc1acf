/*
 * Mutable builder for CMsgKey, a key event with a key code string, an action and five optional int
 * details: scan code, meta state, down time, repeat count and flags. Every setter turns on its
 * field's bit in bitField0_ and calls onChanged(). buildPartial() copies all values and bits into
 * a new message, and build() adds the check for keyCode and keyAction. Stream parsing uses
 * CMsgKey.PARSER and then this mergeFrom, so wire input and direct setter calls land in the same
 * fields.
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
 * Builder of CMsgKey. keyCode and keyAction are required: build() throws while either is unset.
 * The presence bits follow field numbers, from 0x1 for keyCode to 0x40 for flags.
 */
public final class CommunicateMsg$CMsgKey$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgKey$Builder>
{
    /**
     * Bit map: 0x1 keyCode, 0x2 keyAction, 0x4 scanCode, 0x8 metaState, 0x10 downTime, 0x20
     * repeatCount, 0x40 flags. For example, keyCode plus keyAction gives 0x3, which is enough for
     * build().
     */
    private int bitField0_;
    /**
     * keyCode is text here, not an int: a String when it is set through setKeyCode, or whatever
     * form a merged message held.
     */
    private Object keyCode_ = "";
    private int keyAction_;
    private int scanCode_;
    private int metaState_;
    /**
     * Held as an int, so a value outside the int range cannot be stored.
     */
    private int downTime_;
    private int repeatCount_;
    private int flags_;

    private CommunicateMsg$CMsgKey$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgKey$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgKey$Builder create()
    {
        return new CommunicateMsg$CMsgKey$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgKey_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgKey.class, CommunicateMsg$CMsgKey$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgKey.getDescriptor();
    }

    public CommunicateMsg$CMsgKey getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgKey.getDefaultInstance();
    }

    /**
     * Resets every value and all seven bits, so build() rejects the builder until keyCode and
     * keyAction are set again.
     */
    public CommunicateMsg$CMsgKey$Builder clear()
    {
        super.clear();
        this.keyCode_ = "";
        this.keyAction_ = 0;
        this.scanCode_ = 0;
        this.metaState_ = 0;
        this.downTime_ = 0;
        this.repeatCount_ = 0;
        this.flags_ = 0;
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clone()
    {
        // Goes through buildPartial, so cloning an incomplete builder does not throw.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgKey build()
    {
        CommunicateMsg$CMsgKey result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgKey buildPartial()
    {
        // Every value and the whole bit set are handed over, so the message reports the same
        // presence for each field.
        CommunicateMsg$CMsgKey result = new CommunicateMsg$CMsgKey(this);
        result.bitField0_ = this.bitField0_;
        result.keyCode_ = this.keyCode_;
        result.keyAction_ = this.keyAction_;
        result.scanCode_ = this.scanCode_;
        result.metaState_ = this.metaState_;
        result.downTime_ = this.downTime_;
        result.repeatCount_ = this.repeatCount_;
        result.flags_ = this.flags_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgKey$Builder mergeFrom(Message other)
    {
        // Other message types fall back to the base class's descriptor-driven merge.
        if (other instanceof CommunicateMsg$CMsgKey)
        {
            return mergeFrom((CommunicateMsg$CMsgKey)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies only the fields set in other. keyCode is taken as stored (String or ByteString), so
     * no decoding happens here.
     */
    public CommunicateMsg$CMsgKey$Builder mergeFrom(CommunicateMsg$CMsgKey other)
    {
        // A reference check against the shared default instance; merging an empty message changes
        // nothing.
        if (other == CommunicateMsg$CMsgKey.getDefaultInstance()) return this;
        if (other.hasKeyCode())
        {
            this.bitField0_ |= 0x1;
            this.keyCode_ = other.keyCode_;
            onChanged();
        }
        if (other.hasKeyAction())
        {
            // Uses the setters, which also set the bits, so a merged 0 still counts as present.
            setKeyAction(other.getKeyAction());
        }
        if (other.hasScanCode())
        {
            setScanCode(other.getScanCode());
        }
        if (other.hasMetaState())
        {
            setMetaState(other.getMetaState());
        }
        if (other.hasDownTime())
        {
            setDownTime(other.getDownTime());
        }
        if (other.hasRepeatCount())
        {
            setRepeatCount(other.getRepeatCount());
        }
        if (other.hasFlags())
        {
            setFlags(other.getFlags());
        }
        // Unknown fields from other are folded in after the known ones.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // Only keyCode and keyAction are checked; the five other ints may stay unset and then read
        // as 0.
        return hasKeyCode() && hasKeyAction();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgKey$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgKey parsed = null;
        try
        {
            parsed = CommunicateMsg$CMsgKey.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsgKey)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // parsed is null only when parsing threw another IOException or the unfinished message
            // was null; in that case the builder is left untouched.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasKeyCode()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getKeyCode()
    {
        Object ref = this.keyCode_;
        // A ByteString form is decoded as UTF-8 on each call and is not cached back.
        return ref instanceof String ? (String)ref : ((com.google.protobuf.ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgKey$Builder setKeyCode(String value)
    {
        // Null is refused; an empty string is accepted and counts as a present keyCode.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.keyCode_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearKeyCode()
    {
        this.bitField0_ &= ~0x1;
        // Resets to the default instance's keyCode, so an unset builder and an unset message
        // report the same text.
        this.keyCode_ = CommunicateMsg$CMsgKey.getDefaultInstance().getKeyCode();
        onChanged();
        return this;
    }

    public boolean hasKeyAction()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public int getKeyAction()
    {
        return this.keyAction_;
    }

    public CommunicateMsg$CMsgKey$Builder setKeyAction(int value)
    {
        // Action 0 still marks the field present, so build() then needs only keyCode.
        this.bitField0_ |= 0x2;
        this.keyAction_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearKeyAction()
    {
        this.bitField0_ &= ~0x2;
        // Clearing returns keyAction to 0 and drops its bit, so build() throws again.
        this.keyAction_ = 0;
        onChanged();
        return this;
    }

    public boolean hasScanCode()
    {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public int getScanCode()
    {
        return this.scanCode_;
    }

    public CommunicateMsg$CMsgKey$Builder setScanCode(int value)
    {
        // Optional field: its bit records presence for has-checks and merges only, not for
        // build().
        this.bitField0_ |= 0x4;
        this.scanCode_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearScanCode()
    {
        this.bitField0_ &= ~0x4;
        this.scanCode_ = 0;
        onChanged();
        return this;
    }

    public boolean hasMetaState()
    {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public int getMetaState()
    {
        return this.metaState_;
    }

    public CommunicateMsg$CMsgKey$Builder setMetaState(int value)
    {
        this.bitField0_ |= 0x8;
        this.metaState_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearMetaState()
    {
        this.bitField0_ &= ~0x8;
        this.metaState_ = 0;
        onChanged();
        return this;
    }

    public boolean hasDownTime()
    {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    public int getDownTime()
    {
        return this.downTime_;
    }

    public CommunicateMsg$CMsgKey$Builder setDownTime(int value)
    {
        // Bit 0x10 belongs to the fifth field; setting 0 still makes hasDownTime() true.
        this.bitField0_ |= 0x10;
        this.downTime_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearDownTime()
    {
        this.bitField0_ &= ~0x10;
        this.downTime_ = 0;
        onChanged();
        return this;
    }

    public boolean hasRepeatCount()
    {
        return (this.bitField0_ & 0x20) == 0x20;
    }

    public int getRepeatCount()
    {
        return this.repeatCount_;
    }

    public CommunicateMsg$CMsgKey$Builder setRepeatCount(int value)
    {
        this.bitField0_ |= 0x20;
        this.repeatCount_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearRepeatCount()
    {
        this.bitField0_ &= ~0x20;
        this.repeatCount_ = 0;
        onChanged();
        return this;
    }

    public boolean hasFlags()
    {
        return (this.bitField0_ & 0x40) == 0x40;
    }

    public int getFlags()
    {
        return this.flags_;
    }

    public CommunicateMsg$CMsgKey$Builder setFlags(int value)
    {
        // 0x40 is the highest bit used here; all higher bits stay zero.
        this.bitField0_ |= 0x40;
        this.flags_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgKey$Builder clearFlags()
    {
        // Like the other optional clears, this resets the value to 0 and makes hasFlags() false.
        this.bitField0_ &= ~0x40;
        this.flags_ = 0;
        onChanged();
        return this;
    }
}
