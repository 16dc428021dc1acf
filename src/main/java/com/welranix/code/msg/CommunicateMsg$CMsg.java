/*
 * Holds one protobuf message with two required fields, an int32 at field 1 and a bytes value at
 * field 2, and converts it to and from the protobuf wire format. Every static parseFrom and
 * parseDelimitedFrom goes through PARSER into the parsing constructor, which records each field it
 * sees as one bit in bitField0_. Instances also come from a builder or from the shared default
 * instance. isInitialized and getSerializedSize cache their results in memo fields, and writeTo
 * reads the cached size before it writes.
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

public final class CommunicateMsg$CMsg extends GeneratedMessage implements CommunicateMsg$CMsgOrBuilder {
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int MSG_BODY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks length_ as present and bit 2 marks msgBody_; a value of 3 means both are set.
     */
    int bitField0_;
    int length_;
    ByteString msgBody_;
    /**
     * Holds -1 while not yet computed, 0 when a required field is missing, and 1 when both are
     * present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    // Every parseFrom goes through the message's parsing constructor.
    public static Parser<CommunicateMsg$CMsg> PARSER = new AbstractParser<CommunicateMsg$CMsg>() {
        public CommunicateMsg$CMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CommunicateMsg$CMsg(input, extensionRegistry);
        }
    };
    /**
     * Static initializers run in textual order, so this instance exists before the static block at
     * the end gives its fields their defaults.
     */
    private static final CommunicateMsg$CMsg defaultInstance = new CommunicateMsg$CMsg(true);

    /**
     * initFields runs first so that a field absent from the input keeps its default. The loop
     * stops on tag 0 or when parseUnknownField returns false.
     */
    CommunicateMsg$CMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            boolean endOfRead = false;
            try {
                while (!endOfRead) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input.
                        case 0: {
                            endOfRead = true;
                            break;
                        }
                        // The tag is the field number shifted left by 3, OR the wire type: field 1
                        // as a varint (type 0) gives 8.
                        case 8: {
                            this.bitField0_ |= 1;
                            this.length_ = input.readInt32();
                            break;
                        }
                        // Field 2 as length-delimited (type 2) gives 2 << 3 | 2 = 18.
                        case 18: {
                            this.bitField0_ |= 2;
                            this.msgBody_ = input.readBytes();
                            break;
                        }
                        default: {
                            // Tags of other fields are kept in the unknown-field builder, so
                            // writeTo emits them again.
                            if (!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                                endOfRead = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partially read message travels with the exception, so a caller can see the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // The finally block runs on every path, so the final unknownFields is always
                // assigned, even when parsing fails.
                this.unknownFields = unknownFieldSetBuilder.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Lets the checked exceptions above leave a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Unknown fields are taken from the builder.
     */
    CommunicateMsg$CMsg(GeneratedMessage.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * length_ and msgBody_ stay at 0 and null here until initFields runs from the static block.
     */
    private CommunicateMsg$CMsg(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommunicateMsg$CMsg getDefaultInstance() {
        return defaultInstance;
    }

    public CommunicateMsg$CMsg getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsg_descriptor;
    }

    /**
     * The defaults are 0 and an empty ByteString, so a getter never returns null for a parsed
     * message.
     */
    private void initFields() {
        this.length_ = 0;
        this.msgBody_ = ByteString.EMPTY;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(CommunicateMsg$CMsg.class, CommunicateMsg$CMsg$Builder.class);
    }

    public Parser<CommunicateMsg$CMsg> getParserForType() {
        return PARSER;
    }

    public boolean hasLength() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when the field is absent; check hasLength to tell that apart from a real 0.
     */
    public int getLength() {
        return this.length_;
    }

    public boolean hasMsgBody() {
        return (this.bitField0_ & 2) == 2;
    }

    public ByteString getMsgBody() {
        return this.msgBody_;
    }

    /**
     * Both fields are required. For example, with bitField0_ = 1 the body is missing, so 0 is
     * cached and false is returned; later calls then return the cached answer.
     */
    public final boolean isInitialized() {
        boolean isInitialized = true;
        byte isInitialized_ = this.memoizedIsInitialized;
        if (isInitialized_ == 1) {
            return true;
        }
        if (isInitialized_ == 0) {
            return false;
        }
        if (!this.hasLength()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else if (!this.hasMsgBody()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return isInitialized;
    }

    /**
     * getSerializedSize is called first so the size is cached before output starts. Only the
     * fields that are present are written, in field-number order, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.length_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.msgBody_);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * For example, with length 5 and a 3-byte body, the size is 1 tag byte + 1 varint byte = 2,
     * plus 1 tag + 1 length + 3 data bytes = 5, for a total of 7 before unknown fields. A negative
     * length takes a 10-byte varint.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, this.length_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.msgBody_);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to GeneratedMessage.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
     * when a required field is missing after parsing.
     */
    public static CommunicateMsg$CMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommunicateMsg$CMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommunicateMsg$CMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommunicateMsg$CMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommunicateMsg$CMsg parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommunicateMsg$CMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes; it returns null if the stream ends
     * before the prefix.
     */
    public static CommunicateMsg$CMsg parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommunicateMsg$CMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommunicateMsg$CMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommunicateMsg$CMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommunicateMsg$CMsg$Builder newBuilder() {
        return CommunicateMsg$CMsg$Builder.create();
    }

    public CommunicateMsg$CMsg$Builder newBuilderForType() {
        return CommunicateMsg$CMsg.newBuilder();
    }

    /**
     * The new builder starts with a copy of the prototype's fields merged in.
     */
    public static CommunicateMsg$CMsg$Builder newBuilder(CommunicateMsg$CMsg prototype) {
        return CommunicateMsg$CMsg.newBuilder().mergeFrom(prototype);
    }

    public CommunicateMsg$CMsg$Builder toBuilder() {
        return CommunicateMsg$CMsg.newBuilder(this);
    }

    /**
     * Used for a builder nested inside a parent builder.
     */
    protected CommunicateMsg$CMsg$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new CommunicateMsg$CMsg$Builder(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect and the throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // Runs after defaultInstance is assigned, giving it the 0 and empty-bytes defaults that
        // its constructor skipped.
        defaultInstance.initFields();
    }
}
