/*
 * Holds an operation event with three int fields (device id, event type, source) and two text
 * fields (event time, event data), and converts it to and from the protocol buffer wire format.
 * Parsing goes through PARSER, whose parsePartialFrom runs the stream constructor. That
 * constructor reads tagged fields until tag 0, records which ones it saw in bitField0_, and keeps
 * unrecognized ones in unknownFields. Serialization runs writeTo, which first calls
 * getSerializedSize so the size is memoized, then emits each present field in field-number order,
 * followed by the unknown fields. Text fields hold either a String or a ByteString and switch
 * lazily between the two forms when read.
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

public final class CommunicateMsg$CMsgOperate extends GeneratedMessage implements CommunicateMsg$CMsgOperateOrBuilder {
   /**
    * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; the static
    * block fills its defaults through initFields.
    */
   private static final CommunicateMsg$CMsgOperate defaultInstance = new CommunicateMsg$CMsgOperate(true);
   public static final int DEVICE_ID_FIELD_NUMBER = 1;
   public static final int EVENT_DATA_FIELD_NUMBER = 4;
   public static final int EVENT_TIME_FIELD_NUMBER = 5;
   public static final int EVENT_TYPE_FIELD_NUMBER = 2;
   public static final int SOURCE_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits, which do not follow field-number order: 1 is eventType, 2 deviceId, 4 source,
    * 8 eventTime and 16 eventData. The parser, the has methods, getSerializedSize and writeTo all
    * test these same masks, so changing one mapping means changing every one of them.
    */
   int bitField0_;
   int deviceId_;
   /**
    * Holds either a String or a ByteString; getEventData and getEventDataBytes replace it with
    * whichever form they last produced.
    */
   Object eventData_;
   Object eventTime_;
   int eventType_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * -1 means not yet computed; getSerializedSize fills it on its first call.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Backs every static parseFrom and parseDelimitedFrom overload. The partial parse does not
    * check required fields; the AbstractParser parseFrom methods do that after it returns.
    */
   public static Parser<CommunicateMsg$CMsgOperate> PARSER = new AbstractParser<CommunicateMsg$CMsgOperate>() {
      public CommunicateMsg$CMsgOperate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new CommunicateMsg$CMsgOperate(input, extensionRegistry);
      }
   };
   int source_;
   private final UnknownFieldSet unknownFields;

   static {
      // Gives the default instance zero ints and empty-string text fields; the no-init constructor
      // leaves the text fields null.
      defaultInstance.initFields();
   }

   /**
    * Used only for the default instance; it sets unknownFields to the empty set and initializes no
    * other field.
    */
   private CommunicateMsg$CMsgOperate(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Each tag is (field number << 3) | wire type. Tags 8, 16 and 24 are varints for fields 1 to 3,
    * and 34 and 42 are length-delimited fields 4 and 5; for example, 4 << 3 | 2 = 34.
    */
   CommunicateMsg$CMsgOperate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Defaults must be in place before reading, so that fields absent from the input read as
         // 0 or empty.
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // Tag 0 means the input has ended.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 2;
                  this.deviceId_ = input.readInt32();
                  break;
               case 16:
                  this.bitField0_ |= 1;
                  this.eventType_ = input.readInt32();
                  break;
               case 24:
                  this.bitField0_ |= 4;
                  this.source_ = input.readInt32();
                  break;
               case 34:
                  // The bytes are stored raw; UTF-8 decoding waits until getEventData is called.
                  ByteString eventData = input.readBytes();
                  this.bitField0_ |= 16;
                  this.eventData_ = eventData;
                  break;
               case 42:
                  ByteString eventTime = input.readBytes();
                  this.bitField0_ |= 8;
                  this.eventTime_ = eventTime;
                  break;
               default:
                  // Unrecognized tags are copied into unknownFieldsBuilder; a false result means
                  // an end-group tag, which stops the loop.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even an unfinished message gets its
            // unknownFields assigned.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Copies only the builder's unknown fields; this constructor sets no other field.
    */
   CommunicateMsg$CMsgOperate(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   public static CommunicateMsg$CMsgOperate getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgOperate_descriptor;
   }

   /**
    * Sets ints to 0 and text fields to the empty String without touching bitField0_, so these
    * defaults still report as absent.
    */
   private void initFields() {
      this.eventType_ = 0;
      this.deviceId_ = 0;
      this.source_ = 0;
      this.eventTime_ = "";
      this.eventData_ = "";
   }

   public static CommunicateMsg$CMsgOperate$Builder newBuilder() {
      return CommunicateMsg$CMsgOperate$Builder.create();
   }

   public static CommunicateMsg$CMsgOperate$Builder newBuilder(CommunicateMsg$CMsgOperate prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static CommunicateMsg$CMsgOperate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommunicateMsg$CMsgOperate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgOperate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public final CommunicateMsg$CMsgOperate getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final int getDeviceId() {
      return this.deviceId_;
   }

   /**
    * Decodes stored bytes as UTF-8. The String replaces the bytes only when they are valid UTF-8,
    * so invalid input is decoded again on each call and getEventDataBytes still returns the
    * original bytes.
    */
   public final String getEventData() {
      Object ref = this.eventData_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.eventData_ = text;
         }

         return text;
      }
   }

   /**
    * Encodes a String value once and stores the ByteString in its place, so getSerializedSize and
    * writeTo reuse the same bytes.
    */
   public final ByteString getEventDataBytes() {
      Object ref = this.eventData_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.eventData_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy decode as getEventData, caching the String only for valid UTF-8.
    */
   public final String getEventTime() {
      Object ref = this.eventTime_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.eventTime_ = text;
         }

         return text;
      }
   }

   /**
    * Uses the same encode-and-replace step as getEventDataBytes.
    */
   public final ByteString getEventTimeBytes() {
      Object ref = this.eventTime_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.eventTime_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public final int getEventType() {
      return this.eventType_;
   }

   public final Parser<CommunicateMsg$CMsgOperate> getParserForType() {
      return PARSER;
   }

   /**
    * Adds up the encoded size of each present field plus the unknown fields and caches the total.
    * For example, with only deviceId 5 and source 3 set, each takes one tag byte and one varint
    * byte, so the size is 2 + 2 = 4.
    */
   public final int getSerializedSize() {
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         if ((this.bitField0_ & 2) == 2) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.deviceId_);
         }

         int total = size;
         if ((this.bitField0_ & 1) == 1) {
            total = size + CodedOutputStream.computeInt32Size(2, this.eventType_);
         }

         size = total;
         if ((this.bitField0_ & 4) == 4) {
            size = total + CodedOutputStream.computeInt32Size(3, this.source_);
         }

         total = size;
         if ((this.bitField0_ & 16) == 16) {
            total = size + CodedOutputStream.computeBytesSize(4, this.getEventDataBytes());
         }

         size = total;
         if ((this.bitField0_ & 8) == 8) {
            size = total + CodedOutputStream.computeBytesSize(5, this.getEventTimeBytes());
         }

         // Unknown fields count too, because writeTo emits them after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final int getSource() {
      return this.source_;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Each has method tests the bit the parser set for that field; see bitField0_ for the mapping.
    */
   public final boolean hasDeviceId() {
      boolean result;
      if ((this.bitField0_ & 2) == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasEventData() {
      boolean result;
      if ((this.bitField0_ & 16) == 16) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasEventTime() {
      boolean result;
      if ((this.bitField0_ & 8) == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasEventType() {
      boolean result;
      if ((this.bitField0_ & 1) == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasSource() {
      boolean result;
      if ((this.bitField0_ & 4) == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgOperate_fieldAccessorTable.ensureFieldAccessorsInitialized(CommunicateMsg$CMsgOperate.class, CommunicateMsg$CMsgOperate$Builder.class);
   }

   /**
    * Only eventType and source are required; deviceId, eventTime and eventData may be absent. The
    * answer is cached in memoizedIsInitialized after the first check.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if (!this.hasEventType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasSource()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public final CommunicateMsg$CMsgOperate$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Builder linked to a parent builder, used when this message is nested inside another being
    * built.
    */
   protected final CommunicateMsg$CMsgOperate$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new CommunicateMsg$CMsgOperate$Builder(parent);
   }

   /**
    * Returns a builder prefilled from this message through mergeFrom.
    */
   public final CommunicateMsg$CMsgOperate$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Java serialization uses the replacement object from GeneratedMessage instead of this
    * instance's fields.
    */
   protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Calling getSerializedSize first caches the size and turns any String text field into a
    * ByteString before writing. Fields are written in field-number order 1 to 5, not in bit order.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0_ & 2) == 2) {
         output.writeInt32(1, this.deviceId_);
      }

      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(2, this.eventType_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.source_);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeBytes(4, this.getEventDataBytes());
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeBytes(5, this.getEventTimeBytes());
      }

      // Unknown fields are written last, so fields the parser did not recognize survive a read and
      // write round trip.
      this.getUnknownFields().writeTo(output);
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
