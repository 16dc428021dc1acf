/*
 * Holds one immutable heartbeat message with a single required string field, heartId, and converts
 * it to and from the protobuf wire format. The shared PARSER reads input through the stream
 * constructor, while builders hand their state to the builder constructor. Presence of heartId is
 * one bit in bitField0_, read by hasHeartId, isInitialized, getSerializedSize and writeTo. heartId
 * is kept as a String or a ByteString and converted lazily by its two getters.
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

public final class CommunicateMsg$CMsgHeartData extends GeneratedMessage
        implements CommunicateMsg$CMsgHeartDataOrBuilder
{
    /**
     * Used only for the shared default instance; the static block at the end calls initFields on
     * it.
     */
    private CommunicateMsg$CMsgHeartData(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData getDefaultInstance()
    {
        // The default instance has heartId unset, so it is empty and isInitialized returns false
        // for it.
        return defaultInstance;
    }

    private void initFields()
    {
        this.heartId_ = "";
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder newBuilder()
    {
        return com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder.create();
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder newBuilder(com.welranix.code.msg.CommunicateMsg$CMsgHeartData prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Each parseFrom overload delegates to PARSER, which rejects malformed bytes and a missing
        // heartId with InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        // Expects a varint length before the message bytes, so consecutive messages can be read
        // from one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static com.welranix.code.msg.CommunicateMsg$CMsgHeartData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    CommunicateMsg$CMsgHeartData(GeneratedMessage.Builder builder)
    {
        super(builder);
        // Keeps the builder's unknown fields so writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgHeartData_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgHeartData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(com.welranix.code.msg.CommunicateMsg$CMsgHeartData.class,
                        com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder.class);
    }

    public static Parser<CommunicateMsg$CMsgHeartData> PARSER = new AbstractParser<CommunicateMsg$CMsgHeartData>() {
        public CommunicateMsg$CMsgHeartData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the message without checking isInitialized; the parseFrom methods perform
            // that check afterwards.
            return new CommunicateMsg$CMsgHeartData(input, extensionRegistry);
        }
    };

    public final Parser<CommunicateMsg$CMsgHeartData> getParserForType()
    {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    public static final int HEART_ID_FIELD_NUMBER = 1;

    public boolean hasHeartId()
    {
        // Bit 0x1 is set only by the parsing constructor on tag 10 or by a builder.
        return (this.bitField0_ & 0x1) == 1;
    }

    public String getHeartId()
    {
        Object ref = this.heartId_;
        if ((ref instanceof String))
        {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        // Replaces the bytes with the decoded String only when they are valid UTF-8; invalid bytes
        // are kept as read, so they serialize unchanged.
        if (bs.isValidUtf8())
        {
            this.heartId_ = s;
        }
        return s;
    }

    public ByteString getHeartIdBytes()
    {
        Object ref = this.heartId_;
        if ((ref instanceof String))
        {
            // Stores the UTF-8 bytes in place of the String so size and write calls reuse them.
            ByteString b = ByteString.copyFromUtf8((String)ref);

            this.heartId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    CommunicateMsg$CMsgHeartData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // Sets heartId to empty first, so an input without field 1 leaves it empty and its bit
            // clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try
            {
                while (!done)
                {
                    // A tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognized tags go into unknownFields; a false return marks an
                            // end-group tag and stops reading.
                            if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
                            {
                                done = true;
                            }
                            break;
                        // Tag 10 is field 1, length-prefixed (1 << 3 | 2); the bytes stay
                        // undecoded until getHeartId, and a later occurrence replaces an earlier
                        // one.
                        case 10:
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.heartId_ = bs;
                        }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches what was read so far so the partial message can be recovered from the
                // exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Executes even when parsing fails, so the partial message keeps its unknown
                // fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        catch (Throwable thrown)
        {
            // Lets the checked exception escape a constructor that declares none; parsePartialFrom
            // declares it.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        // A stored 1 or 0 is returned directly; -1 means the check has not run yet.
        if (isInitialized == 0) return false;

        // heartId is required, so without it the message is uninitialized.
        if (!(hasHeartId())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;

        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Primes the size cache; the output below does not use the returned size.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
        {
            output.writeBytes(1, getHeartIdBytes());
        }
        // Unknown fields follow heartId, so fields this class does not know are passed through.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        // The size is computed once and cached, with -1 meaning not yet computed.
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
        {
            // For example, heartId "abc" takes 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            size += CodedOutputStream.computeBytesSize(1, getHeartIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws ObjectStreamException
    {
        // Hands Java serialization the replacement object supplied by the superclass.
        return super.writeReplace();
    }

    public com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder newBuilderForType()
    {
        return newBuilder();
    }

    protected com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return new com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder(parent);
    }

    public com.welranix.code.msg.CommunicateMsg$CMsgHeartData$Builder toBuilder()
    {
        // Gives a new builder holding a copy of this message's fields.
        return newBuilder(this);
    }

    public com.welranix.code.msg.CommunicateMsg$CMsgHeartData getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Generic erasure makes the cast unchecked at run time, so the exception is rethrown
        // unchanged.
        throw (T) thrown;
    }

    /**
     * Its defaults are set by the static block below rather than by the constructor.
     */
    private static final com.welranix.code.msg.CommunicateMsg$CMsgHeartData defaultInstance = new com.welranix.code.msg.CommunicateMsg$CMsgHeartData(true);

    static {
        defaultInstance.initFields();
    }

    int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Holds either a String or a ByteString, switched by the two heartId getters.
     */
    Object heartId_;
}
