/*
 * Mutable builder for CMsgMotion, a touch with a pointer count, a list of int actions and a list
 * of CMsgPointerCoords messages. pointerCount uses a presence bit like the other builders. The two
 * lists are plain ArrayLists that grow through add, addAll and merges. buildPartial() snapshots
 * both lists into unmodifiable copies, so the builder can keep changing after build(). Stream
 * parsing goes through CMsgMotion.PARSER and this class's mergeFrom.
 */
package com.welranix.code.msg;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of CMsgMotion. pointerCount is required (bit 0x1 of bitField0_, as in the message):
 * build() throws while it is unset. The two repeated fields have no presence bit.
 */
public final class CommunicateMsg$CMsgMotion$Builder extends GeneratedMessage.Builder<CommunicateMsg$CMsgMotion$Builder>
{
    private int bitField0_;
    private int pointerCount_;
    /**
     * Owned by this builder and changed in place; callers see only unmodifiable views, and the
     * built message gets its own copy.
     */
    private List<Integer> motionAction_ = new ArrayList<Integer>();
    /**
     * Holds finished CMsgPointerCoords messages, not builders, so changing a coordinate means
     * replacing the element with setPointerCoords.
     */
    private List<CommunicateMsg$CMsgPointerCoords> pointerCoords_ = new ArrayList<CommunicateMsg$CMsgPointerCoords>();

    private CommunicateMsg$CMsgMotion$Builder()
    {
    }

    /**
     * Called by the message's newBuilderForType(parent). The coordinates are kept as built
     * messages, not nested builders, so the parent is not kept.
     */
    CommunicateMsg$CMsgMotion$Builder(Object parent)
    {
    }

    static CommunicateMsg$CMsgMotion$Builder create()
    {
        return new CommunicateMsg$CMsgMotion$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommunicateMsg.internal_static_com_welranix_code_msg_CMsgMotion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommunicateMsg$CMsgMotion.class, CommunicateMsg$CMsgMotion$Builder.class);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return CommunicateMsg$CMsgMotion.getDescriptor();
    }

    public CommunicateMsg$CMsgMotion getDefaultInstanceForType()
    {
        return CommunicateMsg$CMsgMotion.getDefaultInstance();
    }

    public CommunicateMsg$CMsgMotion$Builder clear()
    {
        super.clear();
        this.pointerCount_ = 0;
        // New lists are made rather than clearing the old ones, so a view handed out earlier keeps
        // its old contents.
        this.motionAction_ = new ArrayList<Integer>();
        this.pointerCoords_ = new ArrayList<CommunicateMsg$CMsgPointerCoords>();
        this.bitField0_ = 0;
        return this;
    }

    public CommunicateMsg$CMsgMotion$Builder clone()
    {
        // buildPartial's copies are merged into a new builder's own lists, so the clone and this
        // builder never share list storage.
        return create().mergeFrom(buildPartial());
    }

    public CommunicateMsg$CMsgMotion build()
    {
        CommunicateMsg$CMsgMotion result = buildPartial();
        if (!result.isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The lists are copied, so later changes to this builder do not reach the built message.
     */
    public CommunicateMsg$CMsgMotion buildPartial()
    {
        CommunicateMsg$CMsgMotion result = new CommunicateMsg$CMsgMotion(this);
        result.bitField0_ = this.bitField0_;
        result.pointerCount_ = this.pointerCount_;
        // For example, a builder with actions [0, 2] builds a message with [0, 2], even if
        // addMotionAction(1) follows.
        result.motionAction_ = Collections.unmodifiableList(new ArrayList<Integer>(this.motionAction_));
        result.pointerCoords_ = Collections.unmodifiableList(new ArrayList<CommunicateMsg$CMsgPointerCoords>(this.pointerCoords_));
        onBuilt();
        return result;
    }

    public CommunicateMsg$CMsgMotion$Builder mergeFrom(Message other)
    {
        if (other instanceof CommunicateMsg$CMsgMotion)
        {
            return mergeFrom((CommunicateMsg$CMsgMotion)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * pointerCount is replaced when set in other; the repeated values of other are appended.
     */
    public CommunicateMsg$CMsgMotion$Builder mergeFrom(CommunicateMsg$CMsgMotion other)
    {
        if (other == CommunicateMsg$CMsgMotion.getDefaultInstance()) return this;
        // pointerCount is overwritten, not added: merging a count of 2 into a builder holding 1
        // leaves 2.
        if (other.hasPointerCount())
        {
            setPointerCount(other.getPointerCount());
        }
        // Merging a message with actions [1] into a builder with [0] gives [0, 1]; the count is
        // not recomputed from the lists.
        if (!other.motionAction_.isEmpty())
        {
            this.motionAction_.addAll(other.motionAction_);
            onChanged();
        }
        if (!other.pointerCoords_.isEmpty())
        {
            this.pointerCoords_.addAll(other.pointerCoords_);
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * CMsgPointerCoords has no required field, so only pointerCount is checked.
     */
    public boolean isInitialized()
    {
        // A set pointerCount of 0 with empty lists passes; list lengths are never compared with
        // the count.
        return hasPointerCount();
    }

    /**
     * Whatever was parsed before an error is still merged, then the error is thrown on.
     */
    public CommunicateMsg$CMsgMotion$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        CommunicateMsg$CMsgMotion parsed = null;
        try
        {
            parsed = CommunicateMsg$CMsgMotion.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            parsed = (CommunicateMsg$CMsgMotion)e.getUnfinishedMessage();
            throw e;
        }
        finally
        {
            // Skipped when no unfinished message was available, which leaves the builder as it
            // was.
            if (parsed != null)
            {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    public boolean hasPointerCount()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public int getPointerCount()
    {
        return this.pointerCount_;
    }

    public CommunicateMsg$CMsgMotion$Builder setPointerCount(int value)
    {
        this.bitField0_ |= 0x1;
        this.pointerCount_ = value;
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgMotion$Builder clearPointerCount()
    {
        this.bitField0_ &= ~0x1;
        this.pointerCount_ = 0;
        onChanged();
        return this;
    }

    public List<Integer> getMotionActionList()
    {
        // A read-only view of the live list: it shows later additions until clearMotionAction or
        // clear replaces the list, and it throws UnsupportedOperationException on writes.
        return Collections.unmodifiableList(this.motionAction_);
    }

    public int getMotionActionCount()
    {
        return this.motionAction_.size();
    }

    public int getMotionAction(int index)
    {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
        return this.motionAction_.get(index);
    }

    public CommunicateMsg$CMsgMotion$Builder setMotionAction(int index, int value)
    {
        // Replaces an existing element only; use addMotionAction to grow the list.
        this.motionAction_.set(index, value);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgMotion$Builder addMotionAction(int value)
    {
        // Appends at the end; pointerCount is not raised to match.
        this.motionAction_.add(value);
        onChanged();
        return this;
    }

    /**
     * A null element throws NullPointerException.
     */
    public CommunicateMsg$CMsgMotion$Builder addAllMotionAction(Iterable<? extends Integer> values)
    {
        addAll(values, this.motionAction_);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgMotion$Builder clearMotionAction()
    {
        this.motionAction_ = new ArrayList<Integer>();
        onChanged();
        return this;
    }

    public List<CommunicateMsg$CMsgPointerCoords> getPointerCoordsList()
    {
        return Collections.unmodifiableList(this.pointerCoords_);
    }

    public int getPointerCoordsCount()
    {
        return this.pointerCoords_.size();
    }

    public CommunicateMsg$CMsgPointerCoords getPointerCoords(int index)
    {
        return this.pointerCoords_.get(index);
    }

    public CommunicateMsg$CMsgMotion$Builder setPointerCoords(int index, CommunicateMsg$CMsgPointerCoords value)
    {
        // Null is refused before the list is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null)
        {
            throw new NullPointerException();
        }
        // Uses the same index range as get: only positions already filled can be replaced.
        this.pointerCoords_.set(index, value);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgMotion$Builder addPointerCoords(CommunicateMsg$CMsgPointerCoords value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // Coordinates keep their order of addition in the built message.
        this.pointerCoords_.add(value);
        onChanged();
        return this;
    }

    /**
     * A null element throws NullPointerException.
     */
    public CommunicateMsg$CMsgMotion$Builder addAllPointerCoords(Iterable<? extends CommunicateMsg$CMsgPointerCoords> values)
    {
        addAll(values, this.pointerCoords_);
        onChanged();
        return this;
    }

    public CommunicateMsg$CMsgMotion$Builder clearPointerCoords()
    {
        // Swaps in an empty list; pointerCount and its bit stay as they were.
        this.pointerCoords_ = new ArrayList<CommunicateMsg$CMsgPointerCoords>();
        onChanged();
        return this;
    }
}
