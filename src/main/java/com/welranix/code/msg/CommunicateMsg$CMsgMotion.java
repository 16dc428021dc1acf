/*
 * A protobuf message holding a required pointer count (field 1), a repeated int32 list of motion
 * actions (field 2) and a repeated list of nested pointer-coordinate messages (field 3). Every
 * static parseFrom and parseDelimitedFrom call goes through PARSER, which runs the stream-reading
 * constructor. That constructor builds mutable lists while reading and turns them unmodifiable at
 * the end. The builder-based constructor is the other way in. Serialized size and the
 * initialization check are computed once and cached in the two memoized fields, and writeTo relies
 * on the size being computed first.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommunicateMsg$CMsgMotion extends GeneratedMessage implements CommunicateMsg$CMsgMotionOrBuilder {
   private static final CommunicateMsg$CMsgMotion defaultInstance;
   public static Parser<CommunicateMsg$CMsgMotion> PARSER;
   public static final int MOTION_ACTION_FIELD_NUMBER = 2;
   public static final int POINTER_COORDS_FIELD_NUMBER = 3;
   public static final int POINTER_COUNT_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 records whether pointerCount_ was explicitly present; hasPointerCount,
    * getSerializedSize and writeTo all test only this bit.
    */
   int bitField0_;
   List motionAction_;
   int pointerCount_;
   List pointerCoords_;
   private final UnknownFieldSet unknownFields;
   /**
    * Cache for isInitialized: -1 means not yet checked, 0 means missing the required count, and 1
    * means valid.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds -1 until getSerializedSize first runs; after that the cached byte count is reused,
    * which is sound only because the message's fields are not changed after construction.
    */
   private int memoizedSerializedSize;

   /**
    * Takes the unknown fields from the builder and resets both caches to -1 so size and validity
    * are computed lazily.
    */
   CommunicateMsg$CMsgMotion(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; the lists stay null until the static block calls
    * initFields.
    */
   private CommunicateMsg$CMsgMotion(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommunicateMsg$CMsgMotion getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgMotion_descriptor;
   }

   /**
    * Protobuf defaults, with the two repeated fields starting as shared empty immutable lists; the
    * parsing constructor swaps in an ArrayList only when an element actually arrives.
    */
   private void initFields() {
      this.pointerCount_ = 0;
      this.motionAction_ = Collections.emptyList();
      this.pointerCoords_ = Collections.emptyList();
   }

   public static CommunicateMsg$CMsgMotion$Builder newBuilder() {
      return CommunicateMsg$CMsgMotion$Builder.create();
   }

   public static CommunicateMsg$CMsgMotion$Builder newBuilder(CommunicateMsg$CMsgMotion prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static CommunicateMsg$CMsgMotion parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommunicateMsg$CMsgMotion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgMotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public final CommunicateMsg$CMsgMotion getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final int getMotionAction(int index) {
      // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException from
      // the list.
      return (Integer)this.motionAction_.get(index);
   }

   public final int getMotionActionCount() {
      return this.motionAction_.size();
   }

   public final List getMotionActionList() {
      // Returns the internal list itself, which is unmodifiable after parsing and empty for the
      // default instance.
      return this.motionAction_;
   }

   public final Parser<CommunicateMsg$CMsgMotion> getParserForType() {
      return PARSER;
   }

   public final CommunicateMsg$CMsgPointerCoords getPointerCoords(int index) {
      return (CommunicateMsg$CMsgPointerCoords)this.pointerCoords_.get(index);
   }

   public final int getPointerCoordsCount() {
      return this.pointerCoords_.size();
   }

   public final List getPointerCoordsList() {
      return this.pointerCoords_;
   }

   public final CommunicateMsg$CMsgPointerCoordsOrBuilder getPointerCoordsOrBuilder(int index) {
      return (CommunicateMsg$CMsgPointerCoordsOrBuilder)this.pointerCoords_.get(index);
   }

   public final List getPointerCoordsOrBuilderList() {
      return this.pointerCoords_;
   }

   public final int getPointerCount() {
      return this.pointerCount_;
   }

   /**
    * Example: pointerCount 5 gives 2 bytes (tag plus one-byte varint). Actions [0, 300] give
    * dataSize 1+2=3 plus 2 tag bytes, so 5 bytes. Together that makes 7 bytes before coords and
    * unknown fields. A negative int32 costs a 10-byte varint.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int dataSize = 0;
         int countSize = 0;
         if ((this.bitField0_ & 1) == 1) {
            countSize = 0 + CodedOutputStream.computeInt32Size(1, this.pointerCount_);
         }

         int i;
         for(i = 0; i < this.motionAction_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer)this.motionAction_.get(i));
         }

         // Actions are written unpacked, each with its own field-2 varint tag, which fits in one
         // byte, hence the extra 1 byte per element.
         size = countSize + dataSize + this.getMotionActionList().size() * 1;

         // dataSize is reused here as the loop index, since its byte total was already folded into
         // size.
         for(dataSize = 0; dataSize < this.pointerCoords_.size(); ++dataSize) {
            size = size + CodedOutputStream.computeMessageSize(3, (MessageLite)this.pointerCoords_.get(dataSize));
         }

         // Unknown fields are counted and later written back, so fields this class doesn't know
         // survive a parse and reserialize round trip.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public final boolean hasPointerCount() {
      return (this.bitField0_ & 1) == 1;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgMotion_fieldAccessorTable.ensureFieldAccessorsInitialized(CommunicateMsg$CMsgMotion.class, CommunicateMsg$CMsgMotion$Builder.class);
   }

   /**
    * Only the pointer count is required; nested pointer-coords messages are not checked here. A
    * cached 0 falls through to return false via result.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      boolean result = true;
      if (isInitialized != 1) {
         if (isInitialized == 0) {
            result = false;
         } else if (!this.hasPointerCount()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      return result;
   }

   public final CommunicateMsg$CMsgMotion$Builder newBuilderForType() {
      return newBuilder();
   }

   protected final CommunicateMsg$CMsgMotion$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new CommunicateMsg$CMsgMotion$Builder(parent);
   }

   public final CommunicateMsg$CMsgMotion$Builder toBuilder() {
      return newBuilder(this);
   }

   protected final Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: it fills memoizedSerializedSize here and, through
      // computeMessageSize, in each nested message, whose cached sizes then serve as length
      // prefixes.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.pointerCount_);
      }

      int i;
      // Each action gets its own tag 16 entry, even if the input carried them packed under tag 18.
      for(i = 0; i < this.motionAction_.size(); ++i) {
         output.writeInt32(2, (Integer)this.motionAction_.get(i));
      }

      for(i = 0; i < this.pointerCoords_.size(); ++i) {
         output.writeMessage(3, (MessageLite)this.pointerCoords_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Every parseFrom goes through the message's parsing constructor.
      PARSER = new AbstractParser<CommunicateMsg$CMsgMotion>() {
         public CommunicateMsg$CMsgMotion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            // Parsing is delegated to the stream constructor. Any failure surfaces as
            // InvalidProtocolBufferException carrying the partially read message.
            return new CommunicateMsg$CMsgMotion(input, extensionRegistry);
         }
      };
      // PARSER is assigned before this line, and initFields must follow so the default instance's
      // lists are empty rather than null.
      defaultInstance = new CommunicateMsg$CMsgMotion(true);
      defaultInstance.initFields();
   }

   /**
    * Wire tags are (field << 3) | wireType: 8 is field 1 varint, 16 is field 2 varint, 18 is field
    * 2 length-delimited (packed), 26 is field 3 embedded message, and 0 marks end of input.
    */
   CommunicateMsg$CMsgMotion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      // Bit 2 means motionAction_ is a fresh ArrayList and bit 4 means pointerCoords_ is. These
      // are separate from bitField0_ and steer the unmodifiable wrapping in finally.
      int mutableBits = 0;

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               // If field 1 appears more than once, the last value wins.
               this.pointerCount_ = input.readInt32();
               break;
            case 16:
               if ((mutableBits & 2) != 2) {
                  this.motionAction_ = new ArrayList();
                  mutableBits |= 2;
               }

               this.motionAction_.add(input.readInt32());
               break;
            case 18: {
               // packed motion_action values
               int limit = input.pushLimit(input.readRawVarint32());
               // An empty packed run allocates nothing, leaving the shared empty list. Packed and
               // unpacked entries append to the same list in wire order.
               if ((mutableBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                  this.motionAction_ = new ArrayList();
                  mutableBits |= 2;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.motionAction_.add(input.readInt32());
               }

               // Restores the enclosing limit so reading continues past the packed block.
               input.popLimit(limit);
               break;
            }
            case 26:
               if ((mutableBits & 4) != 4) {
                  this.pointerCoords_ = new ArrayList();
                  mutableBits |= 4;
               }

               this.pointerCoords_.add(input.readMessage(CommunicateMsg$CMsgPointerCoords.PARSER, extensionRegistry));
               break;
            default:
               // Unrecognized tags are kept in unknownFieldsBuilder. A false return, as for an
               // end-group tag, stops the loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers can inspect what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs even after an exception, so the unfinished message attached above also has
         // unmodifiable lists and its unknown fields.
         if ((mutableBits & 2) == 2) {
            this.motionAction_ = Collections.unmodifiableList(this.motionAction_);
         }

         if ((mutableBits & 4) == 4) {
            this.pointerCoords_ = Collections.unmodifiableList(this.pointerCoords_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }
}
