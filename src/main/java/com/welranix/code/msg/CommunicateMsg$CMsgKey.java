/*
 * Holds one immutable key record of seven fields, read from and written to the protobuf binary
 * wire format: a text key_code and six int32 values, of which key_code and key_action are
 * required. Bytes enter through PARSER's parsing constructor, which fills the fields and records
 * each field it sees as a bit in bitField0_. Writing and size computation then emit only the
 * fields whose bit is set, followed by any unknown fields kept from the input. Builders from
 * newBuilder or toBuilder produce new instances, while a shared default instance keeps every field
 * at its default with no presence bit set.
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

/**
 * <pre>
 * 按钮信息
 * </pre>
 *
 * Protobuf type {@code com.welranix.code.msg.CMsgKey}
 */
public  final class CommunicateMsg$CMsgKey extends
        GeneratedMessage
        implements CommunicateMsg$CMsgKeyOrBuilder {
    // Use CommunicateMsg$CMsgKey.newBuilder() to construct.
    CommunicateMsg$CMsgKey(GeneratedMessage.Builder builder) {
        super(builder);
        // Unknown fields collected by the builder are carried over so writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance without parsing; its field
     * values are filled in afterwards by initFields.
     */
    private CommunicateMsg$CMsgKey(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty instance: its bitField0_ stays 0, so every has method returns false, and
     * isInitialized returns false because both required fields are absent.
     */
    private static final CommunicateMsg$CMsgKey defaultInstance;
    public static CommunicateMsg$CMsgKey getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final CommunicateMsg$CMsgKey getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    CommunicateMsg$CMsgKey(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields missing from the input read as the empty string or
        // 0.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which case 0 turns into the end of the
                // loop.
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, ORed with the wire type,
                // e.g. 10 = (1<<3)|2 for length-delimited key_code and 56 = (7<<3)|0 for varint
                // flags. A field that appears twice keeps the last value read.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags for any other field are kept in unknownFields; a false return, as
                        // for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Field n sets bit 1<<(n-1), so key_code sets 0x01 and flags (field 7)
                        // sets 0x40.
                        bitField0_ |= 0x00000001;
                        // Kept as raw bytes; getKeyCode decodes them only when asked.
                        keyCode_ = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        keyAction_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        scanCode_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        metaState_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        downTime_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        repeatCount_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        flags_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error is wrapped in the same exception type, also carrying the partial
            // message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgKey_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection accessors are bound to this class and its builder on first use and reused
        // afterwards.
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgKey_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CommunicateMsg$CMsgKey.class, CommunicateMsg$CMsgKey$Builder.class);
    }

    // Every parseFrom goes through the message's parsing constructor.
    public static Parser<CommunicateMsg$CMsgKey> PARSER = new AbstractParser<CommunicateMsg$CMsgKey>() {
        public CommunicateMsg$CMsgKey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CommunicateMsg$CMsgKey(input, extensionRegistry);
        }
    };

    @Override
    public final Parser<CommunicateMsg$CMsgKey> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the seven fields, bit 0 for key_code through bit 6 for flags; the has
     * methods, writeTo and getSerializedSize all test these bits.
     */
    int bitField0_;
    public static final int KEY_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getKeyCode and getKeyCodeBytes switch it to the form
     * each one returns.
     */
    Object keyCode_;
    /**
     * <pre>
     *按钮文本
     * </pre>
     *
     * <code>required string key_code = 1;</code>
     */
    @Override
    public final boolean hasKeyCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     *按钮文本
     * </pre>
     *
     * <code>required string key_code = 1;</code>
     */
    @Override
    public final String getKeyCode() {
        Object ref = keyCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Invalid UTF-8 is still decoded for the caller but not cached, so keyCode_ keeps the
            // original bytes and they are written back unchanged.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                keyCode_ = s;
            }
            return s;
        }
    }
    /**
     * <pre>
     *按钮文本
     * </pre>
     *
     * <code>required string key_code = 1;</code>
     */
    @Override
    public final ByteString
    getKeyCodeBytes() {
        Object ref = keyCode_;
        if (ref instanceof String) {
            // The encoded bytes replace the string, so later writes and size computations reuse
            // them instead of encoding again.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            keyCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KEY_ACTION_FIELD_NUMBER = 2;
    int keyAction_;
    /**
     * <pre>
     *按钮操作
     * </pre>
     *
     * <code>required int32 key_action = 2;</code>
     */
    @Override
    public final boolean hasKeyAction() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *按钮操作
     * </pre>
     *
     * <code>required int32 key_action = 2;</code>
     */
    @Override
    public final int getKeyAction() {
        return keyAction_;
    }

    public static final int SCAN_CODE_FIELD_NUMBER = 3;
    int scanCode_;
    /**
     * <pre>
     *按钮编码
     * </pre>
     *
     * <code>optional int32 scan_code = 3;</code>
     */
    @Override
    public final boolean hasScanCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *按钮编码
     * </pre>
     *
     * <code>optional int32 scan_code = 3;</code>
     */
    @Override
    public final int getScanCode() {
        return scanCode_;
    }

    public static final int META_STATE_FIELD_NUMBER = 4;
    int metaState_;
    /**
     * <pre>
     *额外信息
     * </pre>
     *
     * <code>optional int32 meta_state = 4;</code>
     */
    @Override
    public final boolean hasMetaState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     *额外信息
     * </pre>
     *
     * <code>optional int32 meta_state = 4;</code>
     */
    @Override
    public final int getMetaState() {
        return metaState_;
    }

    public static final int DOWN_TIME_FIELD_NUMBER = 5;
    int downTime_;
    /**
     * <pre>
     *时间信息
     * </pre>
     *
     * <code>optional int32 down_time = 5;</code>
     */
    @Override
    public final boolean hasDownTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     *时间信息
     * </pre>
     *
     * <code>optional int32 down_time = 5;</code>
     */
    @Override
    public final int getDownTime() {
        return downTime_;
    }

    public static final int REPEAT_COUNT_FIELD_NUMBER = 6;
    int repeatCount_;
    /**
     * <pre>
     *重复次数
     * </pre>
     *
     * <code>optional int32 repeat_count = 6;</code>
     */
    @Override
    public final boolean hasRepeatCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     *重复次数
     * </pre>
     *
     * <code>optional int32 repeat_count = 6;</code>
     */
    @Override
    public final int getRepeatCount() {
        return repeatCount_;
    }

    public static final int FLAGS_FIELD_NUMBER = 7;
    int flags_;
    /**
     * <code>optional int32 flags = 7;</code>
     */
    @Override
    public final boolean hasFlags() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 flags = 7;</code>
     */
    @Override
    public final int getFlags() {
        return flags_;
    }

    private void initFields() {
        keyCode_ = "";
        keyAction_ = 0;
        scanCode_ = 0;
        metaState_ = 0;
        downTime_ = 0;
        repeatCount_ = 0;
        flags_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means complete; caching is
     * possible because presence bits do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only key_code and key_action are checked; the five optional fields never affect the
        // result.
        if (!hasKeyCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKeyAction()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before any bytes are written, using the same presence
        // checks as the writes below.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Written as length-delimited bytes; if keyCode_ held a String, this converts it and
            // caches the ByteString.
            output.writeBytes(1, getKeyCodeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, keyAction_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, scanCode_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, metaState_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, downTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, repeatCount_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt32(7, flags_);
        }
        // Unknown fields from parsing follow the known ones, so they survive a parse-then-write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size that has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getKeyCodeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Each int32 costs its tag plus a varint: keyAction_ = 5 gives 1 + 1 = 2 bytes, while
            // -1 is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(2, keyAction_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, scanCode_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, metaState_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(5, downTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(6, repeatCount_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt32Size(7, flags_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected final Object
    writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass, which substitutes its own serialized
        // form for this object.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload goes through PARSER, which after parsing also checks the required
     * fields and throws InvalidProtocolBufferException if either is missing.
     */
    public static CommunicateMsg$CMsgKey parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CommunicateMsg$CMsgKey parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommunicateMsg$CMsgKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CommunicateMsg$CMsgKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommunicateMsg$CMsgKey parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CommunicateMsg$CMsgKey parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can share one stream;
     * returns null if the stream is already at its end.
     */
    public static CommunicateMsg$CMsgKey parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static CommunicateMsg$CMsgKey parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CommunicateMsg$CMsgKey parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static CommunicateMsg$CMsgKey parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommunicateMsg$CMsgKey$Builder newBuilder() { return CommunicateMsg$CMsgKey$Builder.create(); }
    @Override
    public final CommunicateMsg$CMsgKey$Builder newBuilderForType() { return newBuilder(); }
    public static CommunicateMsg$CMsgKey$Builder newBuilder(CommunicateMsg$CMsgKey prototype) {
        // The new builder starts as a copy of the prototype's set fields and unknown fields.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final CommunicateMsg$CMsgKey$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected final CommunicateMsg$CMsgKey$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The builder is tied to a parent builder, which it notifies of changes when it sits
        // inside another message's builder.
        CommunicateMsg$CMsgKey$Builder builder = new CommunicateMsg$CMsgKey$Builder(parent);
        return builder;
    }

    static {
        // Built with the no-parse constructor and then given default values; it never passes
        // through a builder or the parser.
        defaultInstance = new CommunicateMsg$CMsgKey(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.welranix.code.msg.CMsgKey)
}
