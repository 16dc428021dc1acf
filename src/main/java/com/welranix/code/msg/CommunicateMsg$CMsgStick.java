/*
 * Holds the six stick precision values of one message as strings and converts them to and from the
 * protobuf wire format. Input reaches the fields through PARSER, whose parsing constructor reads
 * tags and sets presence bits, or through the builder constructor. Each field flips lazily between
 * a String and a ByteString, depending on which getter ran last. writeTo and getSerializedSize
 * share that byte form and the memoized size, and writeTo always computes the size first.
 * isInitialized requires all six fields, and the default instance has none of them set.
 */
package com.welranix.code.msg;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Immutable message with six required string fields, the stick precisions lxPrecision,
 * lyPrecision, lzPrecision, rxPrecision, ryPrecision and rzPrecision (fields 1 to 6). Their
 * presence is bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 of bitField0_, in that order.
 */
public final class CommunicateMsg$CMsgStick extends GeneratedMessage
        implements CommunicateMsg$CMsgStickOrBuilder
{
    /**
     * Used only for the default instance. The fields stay unset until the static block calls
     * initFields.
     */
    private CommunicateMsg$CMsgStick(boolean noInit)
    {
        // No parse or builder feeds this instance, so it starts with the shared empty set; the
        // final field must be assigned here.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Every getter returns "" on this instance and every has method returns false, because
     * bitField0_ is never set on it.
     */
    public static CommunicateMsg$CMsgStick getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * These are the values the getters return for absent fields. The has methods report presence
     * separately.
     */
    private void initFields()
    {
        this.lxPrecision_ = "";
        this.lyPrecision_ = "";
        this.lzPrecision_ = "";
        this.rxPrecision_ = "";
        this.ryPrecision_ = "";
        this.rzPrecision_ = "";
    }

    public static CommunicateMsg$CMsgStick$Builder newBuilder()
    {
        return CommunicateMsg$CMsgStick$Builder.create();
    }

    public static CommunicateMsg$CMsgStick$Builder newBuilder(CommunicateMsg$CMsgStick prototype)
    {
        // Starts from an empty builder and merges the prototype's present fields and unknown
        // fields into it; toBuilder relies on this.
        return newBuilder().mergeFrom(prototype);
    }

    public static CommunicateMsg$CMsgStick parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // AbstractParser.parseFrom checks isInitialized after parsing, so input that lacks any of
        // the six fields throws InvalidProtocolBufferException; parsePartialFrom does not check.
        return PARSER.parseFrom(data);
    }

    public static CommunicateMsg$CMsgStick parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    CommunicateMsg$CMsgStick(GeneratedMessage.Builder builder)
    {
        super(builder);
        // Unknown fields come from the builder. This constructor does not touch bitField0_ or the
        // value fields.
        this.unknownFields = builder.getUnknownFields();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        // The descriptor lives on the outer CommunicateMsg class and drives reflective access such
        // as getField and text printing.
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgStick_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its Builder on first use; later calls
        // return the same table.
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgStick_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgStick.class,
                        CommunicateMsg$CMsgStick$Builder.class);
    }

    /**
     * Every parseFrom overload goes through this parser.
     */
    public static Parser<CommunicateMsg$CMsgStick> PARSER = new AbstractParser<CommunicateMsg$CMsgStick>() {
        public CommunicateMsg$CMsgStick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns even an incomplete message; the required-field check is left to the caller,
            // such as parseFrom.
            return new CommunicateMsg$CMsgStick(input, extensionRegistry);
        }
    };

    public final Parser<CommunicateMsg$CMsgStick> getParserForType()
    {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Field numbers fix the wire tags the parser matches, e.g. 1 becomes tag 1 << 3 | 2 = 10.
     */
    public static final int LX_PRECISION_FIELD_NUMBER = 1;

    public boolean hasLxPrecision()
    {
        // The parsing constructor sets bit 0x1 when it reads tag 10, even for a zero-length value,
        // so an empty string can still count as present.
        return (this.bitField0_ & 0x1) == 0x1;
    }

    /**
     * Each field holds either a String or the raw ByteString from the wire. The String replaces
     * the bytes only when they are valid UTF-8. Otherwise every call decodes again, and the
     * original bytes are kept for writing. The other five fields work the same way.
     */
    public String getLxPrecision()
    {
        Object ref = this.lxPrecision_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String str = bs.toStringUtf8();
        // toStringUtf8 replaces malformed sequences with replacement characters, so caching that
        // String would lose the original bytes on the next write.
        if (bs.isValidUtf8())
        {
            this.lxPrecision_ = str;
        }
        return str;
    }

    /**
     * Stores the UTF-8 encoding in place of the String, so sizing and writing reuse it.
     */
    public ByteString getLxPrecisionBytes()
    {
        Object ref = this.lxPrecision_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            // After this call getLxPrecision has to decode again, and it caches the String only if
            // the bytes are valid UTF-8; alternating calls keep swapping the stored form.
            this.lxPrecision_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Fields 2 to 6 repeat the pattern of field 1, each with its own bit and tag.
     */
    public static final int LY_PRECISION_FIELD_NUMBER = 2;

    public boolean hasLyPrecision()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public String getLyPrecision()
    {
        Object ref = this.lyPrecision_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String str = bs.toStringUtf8();
        if (bs.isValidUtf8())
        {
            this.lyPrecision_ = str;
        }
        return str;
    }

    public ByteString getLyPrecisionBytes()
    {
        Object ref = this.lyPrecision_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.lyPrecision_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public static final int LZ_PRECISION_FIELD_NUMBER = 3;

    public boolean hasLzPrecision()
    {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public String getLzPrecision()
    {
        Object ref = this.lzPrecision_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String str = bs.toStringUtf8();
        if (bs.isValidUtf8())
        {
            this.lzPrecision_ = str;
        }
        return str;
    }

    public ByteString getLzPrecisionBytes()
    {
        Object ref = this.lzPrecision_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.lzPrecision_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public static final int RX_PRECISION_FIELD_NUMBER = 4;

    public boolean hasRxPrecision()
    {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public String getRxPrecision()
    {
        Object ref = this.rxPrecision_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String str = bs.toStringUtf8();
        if (bs.isValidUtf8())
        {
            this.rxPrecision_ = str;
        }
        return str;
    }

    public ByteString getRxPrecisionBytes()
    {
        Object ref = this.rxPrecision_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rxPrecision_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public static final int RY_PRECISION_FIELD_NUMBER = 5;

    public boolean hasRyPrecision()
    {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    public String getRyPrecision()
    {
        Object ref = this.ryPrecision_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String str = bs.toStringUtf8();
        if (bs.isValidUtf8())
        {
            this.ryPrecision_ = str;
        }
        return str;
    }

    public ByteString getRyPrecisionBytes()
    {
        Object ref = this.ryPrecision_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.ryPrecision_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public static final int RZ_PRECISION_FIELD_NUMBER = 6;

    public boolean hasRzPrecision()
    {
        return (this.bitField0_ & 0x20) == 0x20;
    }

    public String getRzPrecision()
    {
        Object ref = this.rzPrecision_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String str = bs.toStringUtf8();
        if (bs.isValidUtf8())
        {
            this.rzPrecision_ = str;
        }
        return str;
    }

    public ByteString getRzPrecisionBytes()
    {
        Object ref = this.rzPrecision_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rzPrecision_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Parsing constructor. If a field appears more than once, the last value wins. The bytes stay
     * undecoded until the getter runs. Other tags go into unknownFields and are written back
     * unchanged.
     */
    CommunicateMsg$CMsgStick(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Fields start as "" so that a field absent from the input reads as empty rather than
        // null.
        initFields();
        // Collects every tag that matches none of the six cases; it is built in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            while (!done)
            {
                // A tag is (field number << 3) | wire type. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                        // Field 1, length-delimited: 1 << 3 | 2 = 10.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.lxPrecision_ = input.readBytes();
                            break;
                        // Field 2, length-delimited: 2 << 3 | 2 = 18.
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.lyPrecision_ = input.readBytes();
                            break;
                        // Field 3, length-delimited: 3 << 3 | 2 = 26.
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.lzPrecision_ = input.readBytes();
                            break;
                        // Field 4, length-delimited: 4 << 3 | 2 = 34.
                        case 34:
                            this.bitField0_ |= 0x8;
                            this.rxPrecision_ = input.readBytes();
                            break;
                        // Field 5, length-delimited: 5 << 3 | 2 = 42.
                        case 42:
                            this.bitField0_ |= 0x10;
                            this.ryPrecision_ = input.readBytes();
                            break;
                        // Field 6, length-delimited: 6 << 3 | 2 = 50.
                        case 50:
                            this.bitField0_ |= 0x20;
                            this.rzPrecision_ = input.readBytes();
                            break;
                    default:
                        // A false return means an end-group tag, which ends this message.
                        if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly parsed message travels with the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are rewrapped so callers deal with one exception type that also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure as well, so the unfinished message keeps the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            // Freezes any extension data read during the parse; this runs on failure too.
            makeExtensionsImmutable();
        }
    }

    /**
     * The result is cached: -1 means not yet checked, 0 means a required field is missing, and 1
     * means all six are present.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields are checked in number order, and the first missing one stops the check and caches
        // 0.
        if (!(hasLxPrecision()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasLyPrecision()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasLzPrecision()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasRxPrecision()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasRyPrecision()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasRzPrecision()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache and converts the fields to bytes before anything is written.
        getSerializedSize();
        // Fields go out in number order 1 to 6, whatever order they arrived in, and only those
        // whose presence bit is set.
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            output.writeBytes(1, getLxPrecisionBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2)
        {
            output.writeBytes(2, getLyPrecisionBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4)
        {
            output.writeBytes(3, getLzPrecisionBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8)
        {
            output.writeBytes(4, getRxPrecisionBytes());
        }
        if ((this.bitField0_ & 0x10) == 0x10)
        {
            output.writeBytes(5, getRyPrecisionBytes());
        }
        if ((this.bitField0_ & 0x20) == 0x20)
        {
            output.writeBytes(6, getRzPrecisionBytes());
        }
        // Unknown fields are always written after the six known ones, so a round trip can reorder
        // them but keeps their bytes.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call, with -1 meaning not yet computed. The cache assumes fields do
     * not change afterwards. Each set field costs 1 tag byte + 1 length byte + its UTF-8 bytes
     * (for lengths under 128), e.g. "127.0" takes 7 bytes.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            // computeBytesSize adds the tag size, the varint length prefix and the data length; a
            // 200-byte value needs a 2-byte length prefix.
            size += CodedOutputStream.computeBytesSize(1, getLxPrecisionBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2)
        {
            size += CodedOutputStream.computeBytesSize(2, getLyPrecisionBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4)
        {
            size += CodedOutputStream.computeBytesSize(3, getLzPrecisionBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8)
        {
            size += CodedOutputStream.computeBytesSize(4, getRxPrecisionBytes());
        }
        if ((this.bitField0_ & 0x10) == 0x10)
        {
            size += CodedOutputStream.computeBytesSize(5, getRyPrecisionBytes());
        }
        if ((this.bitField0_ & 0x20) == 0x20)
        {
            size += CodedOutputStream.computeBytesSize(6, getRzPrecisionBytes());
        }
        // Tags kept from parsing count toward the size, so a message read with extra fields
        // serialises larger than its six values alone.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws ObjectStreamException
    {
        // Java serialization goes through GeneratedMessage's replacement object instead of writing
        // these fields directly.
        return super.writeReplace();
    }

    public CommunicateMsg$CMsgStick$Builder newBuilderForType()
    {
        return newBuilder();
    }

    protected CommunicateMsg$CMsgStick$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        // The parent is told when this builder changes, which lets it act as a nested builder
        // inside another message's builder.
        return new CommunicateMsg$CMsgStick$Builder(parent);
    }

    public CommunicateMsg$CMsgStick$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public CommunicateMsg$CMsgStick getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Built without initFields. The static block below fills in the fields, and bitField0_ stays
     * 0, so the default instance reports every field as absent.
     */
    private static final CommunicateMsg$CMsgStick defaultInstance = new CommunicateMsg$CMsgStick(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Only the low six bits are used, 0x1 to 0x20 for fields 1 to 6; the Builder in this package
     * can reach this field and the value fields.
     */
    int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Holds a String or a ByteString, depending on which getter ran last; every reader checks the
     * type first.
     */
    Object lxPrecision_;
    Object lyPrecision_;
    Object lzPrecision_;
    Object rxPrecision_;
    Object ryPrecision_;
    Object rzPrecision_;
}
