/*
 * Defines an immutable message with two optional string fields, x (field 1) and y (field 2),
 * encoded in the Protocol Buffers wire format. Parsing goes through PARSER into the stream
 * constructor. That constructor records each field it finds in bitField0_ and keeps unrecognized
 * tags in unknownFields. Each string field holds either a String or a ByteString, and the
 * accessors swap the held form on demand without changing the value. Serialization first computes
 * and caches the byte size, then writes the present fields in field order, followed by any unknown
 * fields.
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

public final class CommunicateMsg$CMsgPointerCoords extends GeneratedMessage implements CommunicateMsg$CMsgPointerCoordsOrBuilder {
   /**
    * Shared empty instance, built with the constructor that skips initFields, so its fields stay
    * null until the static block below runs.
    */
   private static final CommunicateMsg$CMsgPointerCoords defaultInstance = new CommunicateMsg$CMsgPointerCoords(true);
   public static final int X_FIELD_NUMBER = 1;
   /**
    * Holds a String or a ByteString; getX and getXBytes replace it with whichever form they last
    * produced.
    */
   Object x_;
   public static final int Y_FIELD_NUMBER = 2;
   Object y_;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 until isInitialized runs, which then stores 1 because no field here is required.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached result of getSerializedSize, -1 until the first call; keeping it is valid because the
    * field values do not change after construction.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 means x was set and 2 means y was set; the has methods and serialization
    * test these instead of comparing with the "" default.
    */
   int bitField0_;
   // Every parseFrom goes through the message's parsing constructor.
   public static Parser<CommunicateMsg$CMsgPointerCoords> PARSER = new AbstractParser<CommunicateMsg$CMsgPointerCoords>() {
      public CommunicateMsg$CMsgPointerCoords parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new CommunicateMsg$CMsgPointerCoords(input, extensionRegistry);
      }
   };

   static {
      // Gives the default instance empty strings, so getX and getY on it return "" instead of
      // failing on null.
      defaultInstance.initFields();
   }

   CommunicateMsg$CMsgPointerCoords(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * The flag is not read; this path leaves the fields unset for the static block to fill.
    */
   private CommunicateMsg$CMsgPointerCoords(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommunicateMsg$CMsgPointerCoords getDefaultInstance() {
      return defaultInstance;
   }

   public CommunicateMsg$CMsgPointerCoords getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   CommunicateMsg$CMsgPointerCoords(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Absent fields must read as "" rather than null, so defaults are set before any tag is
      // read.
      this.initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            ByteString bs;
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value; the
               // bytes are kept raw and decoded only when getX is called.
               case 10:
                  bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.x_ = bs;
                  break;
               // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); if the tag appears twice, the
               // later value overwrites the earlier one.
               case 18:
                  bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.y_ = bs;
                  break;
               default:
                  // Any other tag is stored in unknownFields so writeTo emits it again unchanged;
                  // a false return, as for an end-group tag, stops parsing.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels on the exception, carrying what was read before the
         // error.
         throw rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Plain I/O errors are wrapped so callers only see InvalidProtocolBufferException.
         throw rethrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // Runs on success and failure alike, so even an unfinished message carries a built
         // unknown-field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgPointerCoords_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgPointerCoords_fieldAccessorTable.ensureFieldAccessorsInitialized(CommunicateMsg$CMsgPointerCoords.class, CommunicateMsg$CMsgPointerCoords$Builder.class);
   }

   public Parser<CommunicateMsg$CMsgPointerCoords> getParserForType() {
      return PARSER;
   }

   public boolean hasX() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes the stored bytes on each call until they prove to be valid UTF-8, and only then
    * caches the String, so malformed bytes stay intact for getXBytes and reserialization.
    */
   public String getX() {
      Object ref = this.x_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.x_ = s;
         }

         return s;
      }
   }

   public ByteString getXBytes() {
      Object ref = this.x_;
      if (ref instanceof String) {
         // Encodes the String once and stores the bytes, so later size computations and writes
         // reuse them.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.x_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasY() {
      return (this.bitField0_ & 2) == 2;
   }

   public String getY() {
      Object ref = this.y_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.y_ = s;
         }

         return s;
      }
   }

   public ByteString getYBytes() {
      Object ref = this.y_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.y_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   private void initFields() {
      this.x_ = "";
      this.y_ = "";
   }

   /**
    * Computes on the first call and stores the answer; with no required field the answer is true.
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
      // Fills the size cache before any bytes go out; the returned value is not used here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         // The presence bit decides, not the content: a parsed empty x is written again, while an
         // unset x is omitted.
         output.writeBytes(1, this.getXBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getYBytes());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // For x = "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
            size += CodedOutputStream.computeBytesSize(1, this.getXBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getYBytes());
         }

         // Unknown fields kept from parsing count toward the size because writeTo emits them too.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as one message.
    */
   public static CommunicateMsg$CMsgPointerCoords parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommunicateMsg$CMsgPointerCoords parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgPointerCoords parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public CommunicateMsg$CMsgPointerCoords$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CommunicateMsg$CMsgPointerCoords$Builder newBuilder() {
      return CommunicateMsg$CMsgPointerCoords$Builder.create();
   }

   public CommunicateMsg$CMsgPointerCoords$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * The returned builder is linked to parent, unlike the standalone one from newBuilder().
    */
   protected CommunicateMsg$CMsgPointerCoords$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      CommunicateMsg$CMsgPointerCoords$Builder builder = new CommunicateMsg$CMsgPointerCoords$Builder(parent);
      return builder;
   }

   /**
    * Starts from an empty builder and merges in the prototype's fields.
    */
   public static CommunicateMsg$CMsgPointerCoords$Builder newBuilder(CommunicateMsg$CMsgPointerCoords prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   // Throws a checked exception from a constructor that declares none.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
