/*
 * Defines an immutable message encoded in the Protocol Buffers wire format. It carries a required
 * int32 sceneType (field 1), a required string packageName (field 2) and a repeated list of
 * CommunicateMsg$CMsgSceneParam entries (field 3). PARSER hands input to the stream constructor.
 * That constructor sets presence bits in bitField0_, decodes each params entry with the param
 * type's own PARSER, and keeps unrecognized tags in unknownFields. isInitialized reports false
 * unless both required fields are present. getSerializedSize caches the encoded size, and writeTo
 * emits the present fields, then every param in list order, then the unknown fields.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommunicateMsg$CMsgScene extends GeneratedMessage implements CommunicateMsg$CMsgSceneOrBuilder {
   /**
    * Built without initFields; the static block below fills in 0, "" and the empty list.
    */
   private static final CommunicateMsg$CMsgScene defaultInstance = new CommunicateMsg$CMsgScene(true);
   public static final int SCENE_TYPE_FIELD_NUMBER = 1;
   int sceneType_;
   public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
   /**
    * Holds a String or a ByteString, swapped in place by the two accessors without changing the
    * value.
    */
   Object packageName_;
   public static final int PARAMS_FIELD_NUMBER = 3;
   /**
    * Either the shared immutable empty list from initFields or, after parsing at least one entry,
    * an unmodifiable list of the parsed params in wire order.
    */
   List params_;
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 marks sceneType as present and bit 2 marks packageName; params has no bit, and its size
    * alone decides what is written.
    */
   int bitField0_;
   // Every parseFrom goes through the message's parsing constructor.
   public static Parser<CommunicateMsg$CMsgScene> PARSER = new AbstractParser<CommunicateMsg$CMsgScene>() {
      public CommunicateMsg$CMsgScene parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new CommunicateMsg$CMsgScene(input, extensionRegistry);
      }
   };

   static {
      defaultInstance.initFields();
   }

   CommunicateMsg$CMsgScene(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private CommunicateMsg$CMsgScene(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommunicateMsg$CMsgScene getDefaultInstance() {
      return defaultInstance;
   }

   public CommunicateMsg$CMsgScene getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   CommunicateMsg$CMsgScene(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Local bit 4 records whether this constructor allocated its own params list; it is never
      // copied into bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            ByteString bs;
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; a later tag 8 replaces
               // the earlier value.
               case 8:
                  this.bitField0_ |= 1;
                  this.sceneType_ = input.readInt32();
                  break;
               // Tag 18 is field 2 with wire type 2; the bytes stay undecoded until getPackageName
               // is called.
               case 18:
                  bs = input.readBytes();
                  this.bitField0_ |= 2;
                  this.packageName_ = bs;
                  break;
               case 26:
                  // The default list from initFields is immutable, so the first params entry
                  // replaces it with a fresh ArrayList, and later entries append to it.
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.params_ = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence is one
                  // length-prefixed nested message, so two such tags give a list of two.
                  this.params_.add(input.readMessage(CommunicateMsg$CMsgSceneParam.PARSER, extensionRegistry));
                  break;
               default:
                  // Unknown tags are preserved for writeTo; a false return ends the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches what was parsed so far to the error.
         throw rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw rethrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // Wraps the list only when this constructor allocated it; because this runs on failure
         // too, a partial message also exposes a read-only list.
         if ((mutable_bitField0_ & 4) == 4) {
            this.params_ = Collections.unmodifiableList(this.params_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgScene_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgScene_fieldAccessorTable.ensureFieldAccessorsInitialized(CommunicateMsg$CMsgScene.class, CommunicateMsg$CMsgScene$Builder.class);
   }

   public Parser<CommunicateMsg$CMsgScene> getParserForType() {
      return PARSER;
   }

   public boolean hasSceneType() {
      return (this.bitField0_ & 1) == 1;
   }

   public int getSceneType() {
      return this.sceneType_;
   }

   public boolean hasPackageName() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Decodes on demand and caches the String only when the bytes are valid UTF-8, so malformed
    * input is kept byte for byte for reserialization.
    */
   public String getPackageName() {
      Object ref = this.packageName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.packageName_ = s;
         }

         return s;
      }
   }

   public ByteString getPackageNameBytes() {
      Object ref = this.packageName_;
      if (ref instanceof String) {
         // Encodes once and keeps the bytes for writeTo and getSerializedSize.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.packageName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored list itself rather than a copy; for a parsed message it cannot be
    * modified.
    */
   public List getParamsList() {
      return this.params_;
   }

   public List getParamsOrBuilderList() {
      return this.params_;
   }

   public int getParamsCount() {
      return this.params_.size();
   }

   public CommunicateMsg$CMsgSceneParam getParams(int index) {
      // An index outside 0 to getParamsCount() - 1 throws IndexOutOfBoundsException, as List.get
      // does.
      return (CommunicateMsg$CMsgSceneParam)this.params_.get(index);
   }

   public CommunicateMsg$CMsgSceneParamOrBuilder getParamsOrBuilder(int index) {
      return (CommunicateMsg$CMsgSceneParamOrBuilder)this.params_.get(index);
   }

   private void initFields() {
      this.sceneType_ = 0;
      this.packageName_ = "";
      this.params_ = Collections.emptyList();
   }

   /**
    * The result is memoized: 1 once both required fields are present, 0 after a failed check. The
    * params entries are not checked here.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasSceneType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasPackageName()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache, including each param's size, before writing; the returned value is
      // unused.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         // The presence bit decides, not the value, so a sceneType of 0 that was set is still
         // written.
         output.writeInt32(1, this.sceneType_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getPackageNameBytes());
      }

      // Each param goes out as one tagged, length-prefixed entry in list order; an empty list
      // writes nothing.
      for(int i = 0; i < this.params_.size(); ++i) {
         output.writeMessage(3, (MessageLite)this.params_.get(i));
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
            // For sceneType 5 this adds 1 tag byte and 1 varint byte, 2 in total; a negative int32
            // takes 10 varint bytes.
            size += CodedOutputStream.computeInt32Size(1, this.sceneType_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getPackageNameBytes());
         }

         for(int i = 0; i < this.params_.size(); ++i) {
            // Each entry costs its tag, a length varint, and the param's own serialized size.
            size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.params_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         // Stored so later calls skip recomputation; valid because the field values do not change
         // after construction.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static CommunicateMsg$CMsgScene parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgScene parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommunicateMsg$CMsgScene parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommunicateMsg$CMsgScene parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommunicateMsg$CMsgScene parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgScene parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length and then exactly that many bytes as one scene.
    */
   public static CommunicateMsg$CMsgScene parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommunicateMsg$CMsgScene parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommunicateMsg$CMsgScene parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommunicateMsg$CMsgScene parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public CommunicateMsg$CMsgScene$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CommunicateMsg$CMsgScene$Builder newBuilder() {
      return CommunicateMsg$CMsgScene$Builder.create();
   }

   public CommunicateMsg$CMsgScene$Builder toBuilder() {
      return newBuilder(this);
   }

   protected CommunicateMsg$CMsgScene$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      CommunicateMsg$CMsgScene$Builder builder = new CommunicateMsg$CMsgScene$Builder(parent);
      return builder;
   }

   public static CommunicateMsg$CMsgScene$Builder newBuilder(CommunicateMsg$CMsgScene prototype) {
      // Copies the prototype's fields into a fresh builder through mergeFrom.
      return newBuilder().mergeFrom(prototype);
   }

   // Throws a checked exception from a constructor that declares none.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
