/*
 * Gathers six precision strings, lx, ly, lz, rx, ry and rz, and turns them into CMsgStick
 * messages. Each field comes from its setter, from another message through mergeFrom, or from a
 * stream that is parsed into a temporary message and merged in. A field is an Object holding a
 * String or a ByteString: getters decode on demand, and merges copy whichever form is held.
 * buildPartial copies bitField0_ and the six references unchanged, and build() then requires all
 * six bits to be set.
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
 * Builder of CMsgStick. All six precisions are required: build() throws while any is unset. The
 * bits of bitField0_ are the same as the message's.
 */
public final class CommunicateMsg$CMsgStick$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgStick$Builder>
{
    /**
     * The bits are lx 0x1, ly 0x2, lz 0x4, rx 0x8, ry 0x10 and rz 0x20; build() needs all six,
     * which is 0x3F.
     */
    private int bitField0_;
    /**
     * Each of the six holds either a String from a setter or whatever object a merged message
     * held, which may be a ByteString. The getters accept both.
     */
    private Object lxPrecision_ = "";
    private Object lyPrecision_ = "";
    private Object lzPrecision_ = "";
    private Object rxPrecision_ = "";
    private Object ryPrecision_ = "";
    private Object rzPrecision_ = "";

    private CommunicateMsg$CMsgStick$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). Nothing here nests builders, so the
     * parent is not kept.
     */
    CommunicateMsg$CMsgStick$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgStick$Builder create()
    {
        return new CommunicateMsg$CMsgStick$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgStick_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgStick.class, CommunicateMsg$CMsgStick$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgStick.getDescriptor();
    }

    public CommunicateMsg$CMsgStick getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgStick.getDefaultInstance();
    }

    public CommunicateMsg$CMsgStick$Builder clear()
    {
        super.clear();
        this.lxPrecision_ = "";
        this.lyPrecision_ = "";
        this.lzPrecision_ = "";
        this.rxPrecision_ = "";
        this.ryPrecision_ = "";
        this.rzPrecision_ = "";
        // All presence bits are cleared too, so build() fails until every field is set again.
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clone()
    {
        // Uses buildPartial, so cloning works while fields are still missing.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgStick build()
    {
        CommunicateMsg$CMsgStick result = buildPartial();
        // For example, with only lx and rx set, bitField0_ is 0x9, isInitialized is false and
        // build() throws.
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public CommunicateMsg$CMsgStick buildPartial()
    {
        // The message constructor takes the unknown fields from the builder, and the fields are
        // assigned right after.
        CommunicateMsg$CMsgStick result = new CommunicateMsg$CMsgStick(this);
        result.bitField0_ = this.bitField0_;
        // The message shares these references. Strings and ByteStrings are immutable, and a later
        // set on the builder replaces only the builder's own reference, leaving the message
        // unchanged.
        result.lxPrecision_ = this.lxPrecision_;
        result.lyPrecision_ = this.lyPrecision_;
        result.lzPrecision_ = this.lzPrecision_;
        result.rxPrecision_ = this.rxPrecision_;
        result.ryPrecision_ = this.ryPrecision_;
        result.rzPrecision_ = this.rzPrecision_;
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgStick$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgStick)
        {
            return mergeFrom((CommunicateMsg$CMsgStick)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder mergeFrom(CommunicateMsg$CMsgStick other)
    {
        // The identity check against the default instance skips a merge that could change nothing.
        if (other == CommunicateMsg$CMsgStick.getDefaultInstance()) return this;
        if (other.hasLxPrecision())
        {
            this.bitField0_ |= 0x1;
            // The stored object is copied without decoding, so bytes from a parsed message stay
            // bytes here until a getter runs.
            this.lxPrecision_ = other.lxPrecision_;
            onChanged();
        }
        if (other.hasLyPrecision())
        {
            this.bitField0_ |= 0x2;
            this.lyPrecision_ = other.lyPrecision_;
            onChanged();
        }
        if (other.hasLzPrecision())
        {
            this.bitField0_ |= 0x4;
            this.lzPrecision_ = other.lzPrecision_;
            onChanged();
        }
        if (other.hasRxPrecision())
        {
            this.bitField0_ |= 0x8;
            this.rxPrecision_ = other.rxPrecision_;
            onChanged();
        }
        if (other.hasRyPrecision())
        {
            this.bitField0_ |= 0x10;
            this.ryPrecision_ = other.ryPrecision_;
            onChanged();
        }
        if (other.hasRzPrecision())
        {
            this.bitField0_ |= 0x20;
            this.rzPrecision_ = other.rzPrecision_;
            onChanged();
        }
        // The unknown fields of other are merged into the builder's own rather than replacing
        // them.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public boolean isInitialized()
    {
        // Every bit from 0x1 to 0x20 must be set, that is, bitField0_ & 0x3F == 0x3F.
        return hasLxPrecision() && hasLyPrecision() && hasLzPrecision() && hasRxPrecision() && hasRyPrecision() && hasRzPrecision();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgStick$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgStick parsed = null;
        try
        {
            parsed = CommunicateMsg$CMsgStick.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsgStick)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            if (parsed != null)
            {
                // Present fields of the partial message override the builder's, as in
                // mergeFrom(CMsgStick).
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasLxPrecision()
    {
        // Bit 0x1. The getter alone cannot tell an unset field from one set to an empty string.
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getLxPrecision()
    {
        Object ref = this.lxPrecision_;
        // A ByteString is decoded on every call and never cached back into the field.
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgStick$Builder setLxPrecision(String value)
    {
        // null is rejected before any state changes, so a failed call leaves the bit and the value
        // as they were.
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.lxPrecision_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clearLxPrecision()
    {
        this.bitField0_ &= ~0x1;
        // The value is taken from the default instance's getter, so getLxPrecision afterwards
        // returns what the default instance returns.
        this.lxPrecision_ = CommunicateMsg$CMsgStick.getDefaultInstance().getLxPrecision();
        onChanged();
        return this;
    }

    public boolean hasLyPrecision()
    {
        // Bit 0x2. The ly, lz, rx, ry and rz members repeat the lx pattern with bits 0x2, 0x4,
        // 0x8, 0x10 and 0x20.
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public String getLyPrecision()
    {
        Object ref = this.lyPrecision_;
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgStick$Builder setLyPrecision(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.lyPrecision_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clearLyPrecision()
    {
        this.bitField0_ &= ~0x2;
        this.lyPrecision_ = CommunicateMsg$CMsgStick.getDefaultInstance().getLyPrecision();
        onChanged();
        return this;
    }

    public boolean hasLzPrecision()
    {
        // Bit 0x4, for lz.
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public String getLzPrecision()
    {
        Object ref = this.lzPrecision_;
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgStick$Builder setLzPrecision(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // Setting lz adds 0x4 to bitField0_; with lx and ly also set, the value is 0x7.
        this.bitField0_ |= 0x4;
        this.lzPrecision_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clearLzPrecision()
    {
        this.bitField0_ &= ~0x4;
        this.lzPrecision_ = CommunicateMsg$CMsgStick.getDefaultInstance().getLzPrecision();
        onChanged();
        return this;
    }

    public boolean hasRxPrecision()
    {
        // Bit 0x8, for rx.
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public String getRxPrecision()
    {
        Object ref = this.rxPrecision_;
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgStick$Builder setRxPrecision(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // Setting rx when lx, ly and lz are already present gives 0xF, leaving two bits still
        // needed for build().
        this.bitField0_ |= 0x8;
        this.rxPrecision_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clearRxPrecision()
    {
        this.bitField0_ &= ~0x8;
        this.rxPrecision_ = CommunicateMsg$CMsgStick.getDefaultInstance().getRxPrecision();
        onChanged();
        return this;
    }

    public boolean hasRyPrecision()
    {
        // Bit 0x10, for ry.
        return (this.bitField0_ & 0x10) == 0x10;
    }

    public String getRyPrecision()
    {
        Object ref = this.ryPrecision_;
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgStick$Builder setRyPrecision(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // With ry added the bits reach 0x1F, and only rz is still missing.
        this.bitField0_ |= 0x10;
        this.ryPrecision_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clearRyPrecision()
    {
        this.bitField0_ &= ~0x10;
        this.ryPrecision_ = CommunicateMsg$CMsgStick.getDefaultInstance().getRyPrecision();
        onChanged();
        return this;
    }

    public boolean hasRzPrecision()
    {
        // Bit 0x20, for rz, the last of the six.
        return (this.bitField0_ & 0x20) == 0x20;
    }

    public String getRzPrecision()
    {
        Object ref = this.rzPrecision_;
        return ref instanceof String ? (String)ref : ((ByteString)ref).toStringUtf8();
    }

    public CommunicateMsg$CMsgStick$Builder setRzPrecision(String value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x20;
        // Once this bit joins the other five, bitField0_ is 0x3F and build() succeeds.
        this.rzPrecision_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgStick$Builder clearRzPrecision()
    {
        this.bitField0_ &= ~0x20;
        // Clearing this bit alone is enough to make build() throw again.
        this.rzPrecision_ = CommunicateMsg$CMsgStick.getDefaultInstance().getRzPrecision();
        onChanged();
        return this;
    }
}
