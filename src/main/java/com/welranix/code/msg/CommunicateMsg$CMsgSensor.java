/*
 * Holds a sensor reading, a required int32 type and an ordered list of strings, and converts it to
 * and from the protocol buffer wire format. Messages come from the builder through the
 * builder-taking constructor, from bytes through PARSER and the parsing constructor, or as the
 * shared default instance. Fields are not changed after construction, which lets isInitialized and
 * getSerializedSize cache their results. writeTo emits sensorType, then each value in list order,
 * then the unknown fields.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with a required int32 sensorType (field 1, presence bit 0x1 of bitField0_)
 * and repeated string values (field 2). values_ is a read-only list of decoded Strings.
 */
public final class CommunicateMsg$CMsgSensor extends GeneratedMessage
        implements CommunicateMsg$CMsgSensorOrBuilder
{
    /**
     * Used only for the default instance. The fields stay unset until the static block calls
     * initFields.
     */
    private CommunicateMsg$CMsgSensor(boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommunicateMsg$CMsgSensor getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * These are the defaults returned for absent fields: 0 and the shared empty list. Presence is
     * recorded only in bitField0_.
     */
    private void initFields()
    {
        this.sensorType_ = 0;
        this.values_ = Collections.emptyList();
    }

    public static CommunicateMsg$CMsgSensor$Builder newBuilder()
    {
        return CommunicateMsg$CMsgSensor$Builder.create();
    }

    public static CommunicateMsg$CMsgSensor$Builder newBuilder(CommunicateMsg$CMsgSensor prototype)
    {
        // Starts a fresh builder and merges prototype into it, copying its type, values and
        // unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public static CommunicateMsg$CMsgSensor parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // The library's parseFrom also checks isInitialized, so input without sensorType throws
        // even though it parses.
        return PARSER.parseFrom(data);
    }

    public static CommunicateMsg$CMsgSensor parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    /**
     * Takes only the unknown fields from the builder. buildPartial assigns bitField0_, sensorType_
     * and values_ right after.
     */
    CommunicateMsg$CMsgSensor(GeneratedMessage.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgSensor_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds reflective access to this class and its builder.
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgSensor_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgSensor.class,
                        CommunicateMsg$CMsgSensor$Builder.class);
    }

    /**
     * Every parseFrom overload goes through this parser.
     */
    public static Parser<CommunicateMsg$CMsgSensor> PARSER = new AbstractParser<CommunicateMsg$CMsgSensor>() {
        public CommunicateMsg$CMsgSensor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CommunicateMsg$CMsgSensor(input, extensionRegistry);
        }
    };

    public final Parser<CommunicateMsg$CMsgSensor> getParserForType()
    {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    public static final int SENSOR_TYPE_FIELD_NUMBER = 1;

    public boolean hasSensorType()
    {
        // Needed because getSensorType returns 0 both when the field is unset and when it is set
        // to 0.
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getSensorType()
    {
        return this.sensorType_;
    }

    public static final int VALUES_FIELD_NUMBER = 2;

    /**
     * After parsing or building this is an unmodifiable list, or the shared empty list.
     */
    public List<String> getValuesList()
    {
        return this.values_;
    }

    public int getValuesCount()
    {
        // Returns 0 when no values entry was read or added.
        return this.values_.size();
    }

    public String getValues(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return this.values_.get(index);
    }

    /**
     * Parsing constructor. A repeated sensorType keeps the last value read. Each values entry is
     * decoded from UTF-8 as it is read. Other tags go into unknownFields and are written back
     * unchanged.
     */
    CommunicateMsg$CMsgSensor(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs before any tag is read, so fields missing from the input keep their defaults.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Set once values_ has been replaced by a fresh ArrayList; until then it is the shared
        // empty list, which rejects add.
        boolean valuesMutable = false;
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
                    // Field 1, varint: 1 << 3 | 0 = 8.
                    case 8:
                        this.bitField0_ |= 0x1;
                        // readInt32 reads a varint and keeps its low 32 bits, so the 10-byte form
                        // used for negative values reads back as the original int.
                        this.sensorType_ = input.readInt32();
                        break;
                    // Field 2, length-delimited: 2 << 3 | 2 = 18.
                    case 18:
                        if (!valuesMutable)
                        {
                            this.values_ = new ArrayList<String>();
                            valuesMutable = true;
                        }
                        // toStringUtf8 does not reject invalid UTF-8. Bad sequences become
                        // replacement characters, so the entry may not encode back to the same
                        // bytes.
                        this.values_.add(input.readBytes().toStringUtf8());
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
            // Wraps other I/O failures so the constructor only throws
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure as well, so even an unfinished message exposes a read-only list and
            // the unknown fields read so far.
            if (valuesMutable)
            {
                // Only a list created during parsing is wrapped; the shared empty list is left as
                // it is.
                this.values_ = Collections.unmodifiableList(this.values_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The result is cached: -1 means not yet checked, 0 means sensorType is missing, and 1 means
     * it is present. values may be empty.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A message with sensorType missing can exist through parsePartialFrom or buildPartial,
        // and only this check catches it.
        if (!(hasSensorType()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * values are written one tag per entry, in list order.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before anything is written.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            // Written only when the bit is set, so a message parsed without tag 8 reserializes
            // without it.
            output.writeInt32(1, this.sensorType_);
        }
        for (int i = 0; i < this.values_.size(); i++)
        {
            // writeString re-encodes each String as UTF-8, so the bytes written are those of the
            // decoded text.
            output.writeString(2, this.values_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call, with -1 meaning not yet computed. The cache assumes fields do
     * not change afterwards. For example, sensorType 1 with values "0.5" and "1.0" gives 2 + 5 + 5
     * = 12 bytes, plus any unknown fields.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            // The cost is one tag byte plus a varint. sensorType 300 costs 1 + 2 = 3, while any
            // negative value costs 1 + 10 = 11, because int32 is sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(1, this.sensorType_);
        }
        for (int i = 0; i < this.values_.size(); i++)
        {
            // The cost is the tag, a length varint and the UTF-8 bytes: "é" costs 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeStringSize(2, this.values_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws ObjectStreamException
    {
        // Java serialization is handed to the library's replacement object rather than to these
        // fields.
        return super.writeReplace();
    }

    public CommunicateMsg$CMsgSensor$Builder newBuilderForType()
    {
        // Returns a new empty builder; this message's fields are not copied.
        return newBuilder();
    }

    protected CommunicateMsg$CMsgSensor$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        return new CommunicateMsg$CMsgSensor$Builder(parent);
    }

    public CommunicateMsg$CMsgSensor$Builder toBuilder()
    {
        // The builder gets its own copy of the values, so changing it never changes this message.
        return newBuilder(this);
    }

    public CommunicateMsg$CMsgSensor getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Built without initFields. The static block below fills in the fields, and bitField0_ stays
     * 0, so the default instance reports sensorType as absent and values as empty.
     */
    private static final CommunicateMsg$CMsgSensor defaultInstance = new CommunicateMsg$CMsgSensor(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Written directly by the builder's buildPartial. Bit 0x1 is sensorType's presence.
     */
    int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    /**
     * Assigned by the parsing constructor or by buildPartial and not changed afterwards; both
     * caches rely on that.
     */
    int sensorType_;
    List<String> values_;
}
