/*
 * Holds one immutable message body with three required fields (a version string, an int type and a
 * raw data payload) and converts it to and from the protobuf wire format. Parsing goes through the
 * shared PARSER, whose parsePartialFrom calls the stream constructor, while a Builder hands its
 * state to the builder constructor. Presence of each field is a bit in bitField0_, which the
 * has-methods, isInitialized, getSerializedSize and writeTo all read. The version is stored as
 * either a String or a ByteString, and its two getters convert it lazily in each direction.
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

public final class CommunicateMsg$CMsgBody extends GeneratedMessage
        implements CommunicateMsg$CMsgBodyOrBuilder
{
    /**
     * Used only for the shared default instance; it skips initFields, and the static block at the
     * end sets the defaults once the instance exists.
     */
    private CommunicateMsg$CMsgBody(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody getDefaultInstance()
    {
        // The default instance has no presence bits set, so every has-method returns false and
        // isInitialized returns false for it.
        return defaultInstance;
    }

    private void initFields()
    {
        this.version_ = "";
        this.type_ = 0;
        this.data_ = ByteString.EMPTY;
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder newBuilder()
    {
        return com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder.create();
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder newBuilder(com.welranix.code.msg.CommunicateMsg$CMsgBody prototype)
    {
        // Starts from an empty builder and merges the prototype's set fields into it, giving a
        // builder that can be changed further.
        return newBuilder().mergeFrom(prototype);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Every parseFrom overload hands the input to PARSER, which throws
        // InvalidProtocolBufferException if the bytes are malformed or a required field is missing
        // after parsing.
        return PARSER.parseFrom(data);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read one after another from one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    CommunicateMsg$CMsgBody(GeneratedMessage.Builder builder)
    {
        super(builder);
        // Takes the unknown fields collected by the builder, so they are written back out with the
        // message.
        this.unknownFields = builder.getUnknownFields();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgBody_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // get the already bound table.
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(com.welranix.code.msg.CommunicateMsg$CMsgBody.class,
                        com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder.class);
    }

    public static Parser<CommunicateMsg$CMsgBody> PARSER = new AbstractParser<CommunicateMsg$CMsgBody>() {
        public CommunicateMsg$CMsgBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds the message straight from the stream with no required-field check; the
            // parseFrom methods add that check afterwards.
            return new CommunicateMsg$CMsgBody(input, extensionRegistry);
        }
    };

    public final Parser<CommunicateMsg$CMsgBody> getParserForType()
    {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    public static final int VERSION_FIELD_NUMBER = 1;

    public boolean hasVersion()
    {
        // Bit 0x1 marks version as present; the parsing constructor sets it when tag 10 is read.
        return (this.bitField0_ & 0x1) == 1;
    }

    public String getVersion()
    {
        Object ref = this.version_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8; otherwise the original
        // bytes stay in place so they are written back unchanged, and each call decodes them
        // again.
        if (bs.isValidUtf8())
        {
            this.version_ = s;
        }
        return s;
    }

    public ByteString getVersionBytes()
    {
        Object ref = this.version_;
        if ((ref instanceof String))
        {
            // Keeps the encoded bytes in place of the String, so later size and write calls reuse
            // them instead of encoding again.
            ByteString b = ByteString.copyFromUtf8((String)ref);

            this.version_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public static final int TYPE_FIELD_NUMBER = 2;

    public boolean hasType()
    {
        // Bit 0x2 marks type as present; when it is absent getType returns 0.
        return (this.bitField0_ & 0x2) == 2;
    }

    public int getType()
    {
        return this.type_;
    }

    public static final int DATA_FIELD_NUMBER = 3;

    public boolean hasData()
    {
        return (this.bitField0_ & 0x4) == 4;
    }

    public ByteString getData()
    {
        return this.data_;
    }

    CommunicateMsg$CMsgBody(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // Defaults are set before reading, so fields absent from the input keep empty or zero
            // values.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try
            {
                while (!done)
                {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields; a false return means an
                            // end-group tag, which also ends this message.
                            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
                            {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed byte
                        // string left undecoded until getVersion; a repeated field overwrites the
                        // earlier value.
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.version_ = bs;
                            break;
                        // Tag 16 is field 2 as a varint (2 << 3 | 0).
                        case 16:
                            this.bitField0_ |= 2;
                            this.type_ = input.readInt32();
                            break;
                        // Tag 26 is field 3, length-prefixed (3 << 3 | 2).
                        case 26:
                            this.bitField0_ |= 4;
                            this.data_ = input.readBytes();
                        }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the fields read so far, so a caller can recover the partial message
                // from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way, so callers see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so a partial message also carries its unknown
                // fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        catch (Throwable thrown)
        {
            // The constructor declares no checked exceptions, so sneakyThrow passes them on
            // unchanged to parsePartialFrom, which declares InvalidProtocolBufferException.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isInitialized() {
        // memoizedIsInitialized is -1 until first checked, then 1 for true or 0 for false.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // All three fields are required; any single missing one makes the message uninitialized.
        if (!(hasVersion())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasType())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!(hasData())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;

        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before writing; the bytes written below do not depend on its value.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
        {
            output.writeBytes(1, getVersionBytes());
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
            output.writeInt32(2, this.type_);
        }
        if ((this.bitField0_ & 0x4) == 4)
        {
            output.writeBytes(3, this.data_);
        }
        // Unknown fields from parsing are written after the known ones, so they survive a parse
        // and write round trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; the first result is stored and returned on later calls.
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
        {
            // For example, version "1.0" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            size += CodedOutputStream.computeBytesSize(1, getVersionBytes());
        }
        if ((this.bitField0_ & 0x2) == 2)
        {
            // A type of 5 adds 2 bytes (tag plus one varint byte), while a negative type is
            // sign-extended and takes 10 varint bytes plus the tag.
            size += CodedOutputStream.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 0x4) == 4)
        {
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws ObjectStreamException
    {
        // Delegates to the superclass, so Java serialization writes the replacement object it
        // supplies.
        return super.writeReplace();
    }

    public com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder newBuilderForType()
    {
        return newBuilder();
    }

    protected com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return new com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder(parent);
    }

    public com.welranix.code.msg.CommunicateMsg$CMsgBody$Builder toBuilder()
    {
        return newBuilder(this);
    }

    public com.welranix.code.msg.CommunicateMsg$CMsgBody getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    private static final com.welranix.code.msg.CommunicateMsg$CMsgBody defaultInstance = new com.welranix.code.msg.CommunicateMsg$CMsgBody(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 version, 0x2 type, 0x4 data.
     */
    int bitField0_;
    ByteString data_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    int type_;
    private final UnknownFieldSet unknownFields;
    Object version_;
}
