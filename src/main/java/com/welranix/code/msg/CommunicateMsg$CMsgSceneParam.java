/*
 * Reads and writes a pair of strings, key and value, in the protocol buffer wire format. Messages
 * come from PARSER, which runs the parsing constructor, from a builder passed to the builder
 * constructor, or as the shared default instance. After parsing, both fields hold a ByteString,
 * and the getters switch each one between String and ByteString form on demand. writeTo and
 * getSerializedSize always read the bytes form. bitField0_ records which of the two fields were
 * present, apart from their values.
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

/**
 * One scene parameter: two optional string fields, key (field 1) and value (field 2). Each is held
 * either as a String or as the raw ByteString read from the wire.
 */
public final class CommunicateMsg$CMsgSceneParam extends GeneratedMessage implements CommunicateMsg$CMsgSceneParamOrBuilder {
   /**
    * Built without field values. The static block gives it empty strings and bitField0_ stays 0,
    * so both has-methods return false.
    */
   private static final CommunicateMsg$CMsgSceneParam defaultInstance = new CommunicateMsg$CMsgSceneParam(true);
   /**
    * Holds either a String or a ByteString. Readers must handle both, as getKey and getKeyBytes
    * do, and may swap one form for the other.
    */
   Object key_;
   Object value_;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 until isInitialized first runs, then 1.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first runs.
    */
   private int memoizedSerializedSize;
   /**
    * Bit 1 marks key as present and bit 2 marks value as present.
    */
   int bitField0_;
   // Every parseFrom goes through the message's parsing constructor.
   public static Parser<CommunicateMsg$CMsgSceneParam> PARSER = new AbstractParser<CommunicateMsg$CMsgSceneParam>() {
      public CommunicateMsg$CMsgSceneParam parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new CommunicateMsg$CMsgSceneParam(input, extensionRegistry);
      }
   };

   static {
      // Runs after the noInit constructor, which leaves key_ and value_ null.
      defaultInstance.initFields();
   }

   /**
    * Takes only the unknown fields from the builder. key_, value_ and bitField0_ are not set here,
    * so they stay null and 0 unless assigned afterwards.
    */
   CommunicateMsg$CMsgSceneParam(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private CommunicateMsg$CMsgSceneParam(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommunicateMsg$CMsgSceneParam getDefaultInstance() {
      return defaultInstance;
   }

   public CommunicateMsg$CMsgSceneParam getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * A repeated key or value keeps the last one read. Its bit is set even when the bytes are
    * empty, so an explicit empty string survives a round trip.
    */
   CommunicateMsg$CMsgSceneParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set before any tag is read, so absent fields read as "" rather than null.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            ByteString bs;
            switch (tag) {
               // readTag returns 0 at end of input.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes stay undecoded until
               // getKey.
               case 10:
                  bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.key_ = bs;
                  break;
               // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
               case 18:
                  bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.value_ = bs;
                  break;
               default:
                  // Unknown fields are kept so that reserializing does not drop them. A false
                  // return means an end-group tag, which stops the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // setUnfinishedMessage attaches this partly read message, whose fields hold whatever was
         // read before the failure.
         throw rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Other I/O failures are wrapped, so callers only ever see
         // InvalidProtocolBufferException.
         throw rethrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // Runs even when parsing fails, so the partial message attached to the exception has its
         // unknown fields set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * The descriptor and accessor table are static state of CommunicateMsg, shared by every
    * instance.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgSceneParam_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // builder before they are used.
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgSceneParam_fieldAccessorTable.ensureFieldAccessorsInitialized(CommunicateMsg$CMsgSceneParam.class, CommunicateMsg$CMsgSceneParam$Builder.class);
   }

   public Parser<CommunicateMsg$CMsgSceneParam> getParserForType() {
      return PARSER;
   }

   public boolean hasKey() {
      // Checks only bit 1. writeTo and getSerializedSize use the same test, so a field counts as
      // present exactly when it is serialized.
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes
    * therefore stay intact for getKeyBytes and writeTo.
    */
   public String getKey() {
      Object ref = this.key_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         // For invalid UTF-8, toStringUtf8 substitutes replacement characters. The returned text
         // then does not encode back to the stored bytes, and each call decodes again.
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.key_ = s;
         }

         return s;
      }
   }

   /**
    * Caches the encoded form in place of the String.
    */
   public ByteString getKeyBytes() {
      Object ref = this.key_;
      if (ref instanceof String) {
         // After this, a getKey call decodes again, so alternating the two getters converts the
         // field back and forth on every call.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.key_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasValue() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Same lazy decode and cache rule as getKey, applied to field 2.
    */
   public String getValue() {
      Object ref = this.value_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.value_ = s;
         }

         return s;
      }
   }

   public ByteString getValueBytes() {
      Object ref = this.value_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.value_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Gives absent fields an empty String, which is what getKey and getValue return when the bit is
    * clear.
    */
   private void initFields() {
      this.key_ = "";
      this.value_ = "";
   }

   /**
    * No field is required, so this always ends up true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing.
      this.getSerializedSize();
      // A field is written only when its bit is set, so an explicitly set "" is written.
      if ((this.bitField0_ & 1) == 1) {
         // Written through getKeyBytes, so a String in key_ is replaced by its encoding and the
         // bytes match those counted in getSerializedSize.
         output.writeBytes(1, this.getKeyBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getValueBytes());
      }

      // Unknown fields go last, after the known ones in field-number order.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Computed once, since field values never change after construction. Example: key = "ab" with
    * value unset gives 1 tag byte + 1 length byte + 2 data bytes = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // For field numbers up to 15 the tag is one byte, and the length is a varint, so a
            // 200-byte key costs 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeBytesSize(1, this.getKeyBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getValueBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static CommunicateMsg$CMsgSceneParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Fails only on malformed input: isInitialized is always true, so a missing key or value
      // never makes this throw.
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgSceneParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public CommunicateMsg$CMsgSceneParam$Builder newBuilderForType() {
      // Returns a new empty builder. Unlike toBuilder, it does not copy this instance's fields.
      return newBuilder();
   }

   public static CommunicateMsg$CMsgSceneParam$Builder newBuilder() {
      return CommunicateMsg$CMsgSceneParam$Builder.create();
   }

   public CommunicateMsg$CMsgSceneParam$Builder toBuilder() {
      return newBuilder(this);
   }

   protected CommunicateMsg$CMsgSceneParam$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      CommunicateMsg$CMsgSceneParam$Builder builder = new CommunicateMsg$CMsgSceneParam$Builder(parent);
      return builder;
   }

   public static CommunicateMsg$CMsgSceneParam$Builder newBuilder(CommunicateMsg$CMsgSceneParam prototype) {
      // Starts a fresh builder and merges prototype into it.
      return newBuilder().mergeFrom(prototype);
   }

   // Throws a checked exception from a constructor that declares none.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
