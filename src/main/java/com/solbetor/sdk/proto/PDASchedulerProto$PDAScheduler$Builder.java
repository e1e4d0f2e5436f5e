/*
 * Collects the five fields of a scheduler message (event id, start date, decimal amount,
 * frequency, next transfer date) and snapshots them into an immutable message through buildPartial
 * or build. Presence is one bit per field in bitField0_: 1 eventId, 2 startDate, 4 amount, 8
 * frequency, 16 nextTransferDate. Setters raise a bit, clear methods drop it and reset the value,
 * and buildPartial copies bits and values across. The amount sits in amount_ until
 * getAmountBuilder is first called, and in amountBuilder_ after that. Merges from a generic
 * message or a parsed stream end in the typed mergeFrom, which copies only fields the source marks
 * present.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder for {@link PDASchedulerProto$PDAScheduler}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class PDASchedulerProto$PDAScheduler$Builder extends GeneratedMessage.Builder<PDASchedulerProto$PDAScheduler$Builder> implements PDASchedulerProto$PDASchedulerOrBuilder {

    /**
     * A cleared bit does not stop buildPartial from copying the stored value, so each clear method
     * also puts the value back to its default.
     */
    private int bitField0_;
    private long eventId_;
    private long startDate_;
    private DecimalProto$Decimal amount_ = DecimalProto$Decimal.getDefaultInstance();
    /**
     * Null until getAmountFieldBuilder first runs. From then on it owns the amount and amount_
     * stays null, so every amount accessor must check this field first.
     */
    private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> amountBuilder_;
    /**
     * ONCE is the same default that clear and clearFrequency restore.
     */
    private PDASchedulerProto$PDAFrequency frequency_ = PDASchedulerProto$PDAFrequency.ONCE;
    private long nextTransferDate_;

    /**
     * Used by create, giving a builder with no parent to notify.
     */
    private PDASchedulerProto$PDAScheduler$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    PDASchedulerProto$PDAScheduler$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static PDASchedulerProto$PDAScheduler$Builder create() {
        return new PDASchedulerProto$PDAScheduler$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PDASchedulerProto.internal_static_PDAScheduler_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PDASchedulerProto.internal_static_PDAScheduler_fieldAccessorTable.ensureFieldAccessorsInitialized(PDASchedulerProto$PDAScheduler.class, PDASchedulerProto$PDAScheduler$Builder.class);
    }

    @Override
    public final PDASchedulerProto$PDAScheduler$Builder clear() {
        super.clear();
        this.eventId_ = 0L;
        this.startDate_ = 0L;
        if (this.amountBuilder_ == null) {
            this.amount_ = DecimalProto$Decimal.getDefaultInstance();
        } else {
            this.amountBuilder_.clear();
        }
        this.frequency_ = PDASchedulerProto$PDAFrequency.ONCE;
        this.nextTransferDate_ = 0L;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final PDASchedulerProto$PDAScheduler$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PDASchedulerProto.internal_static_PDAScheduler_descriptor;
    }

    @Override
    public final PDASchedulerProto$PDAScheduler getDefaultInstanceForType() {
        return PDASchedulerProto$PDAScheduler.getDefaultInstance();
    }

    @Override
    public final PDASchedulerProto$PDAScheduler build() {
        PDASchedulerProto$PDAScheduler result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PDASchedulerProto$PDAScheduler buildPartial() {
        PDASchedulerProto$PDAScheduler result = new PDASchedulerProto$PDAScheduler(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.eventId_ = this.eventId_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.startDate_ = this.startDate_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        // When a nested builder exists, its current state is built here, so later edits through
        // getAmountBuilder do not change this result.
        result.amount_ = this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.build();
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.frequency_ = this.frequency_;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.nextTransferDate_ = this.nextTransferDate_;
        result.bitField0_ = toBits;
        // Marks this builder clean, so the next change calls onChanged and a parent builder hears
        // about it again.
        onBuilt();
        return result;
    }

    @Override
    public final PDASchedulerProto$PDAScheduler$Builder mergeFrom(Message other) {
        if (other instanceof PDASchedulerProto$PDAScheduler) {
            return mergeFrom((PDASchedulerProto$PDAScheduler) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder mergeFrom(PDASchedulerProto$PDAScheduler other) {
        // Returns at once for the shared default instance, treating it as having nothing to merge.
        if (other == PDASchedulerProto$PDAScheduler.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite. For example, merging a message that has only
        // startDate set leaves eventId, amount, frequency and nextTransferDate as they were here.
        if (other.hasEventId()) {
            setEventId(other.getEventId());
        }
        if (other.hasStartDate()) {
            setStartDate(other.getStartDate());
        }
        // The amount is merged rather than replaced, so subfields of the current decimal that
        // other leaves unset survive.
        if (other.hasAmount()) {
            mergeAmount(other.getAmount());
        }
        if (other.hasFrequency()) {
            setFrequency(other.getFrequency());
        }
        if (other.hasNextTransferDate()) {
            setNextTransferDate(other.getNextTransferDate());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PDASchedulerProto$PDAScheduler$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        PDASchedulerProto$PDAScheduler parsed = null;
        try {
            parsed = PDASchedulerProto$PDAScheduler.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (PDASchedulerProto$PDAScheduler) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasEventId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final long getEventId() {
        return this.eventId_;
    }

    public final PDASchedulerProto$PDAScheduler$Builder setEventId(long value) {
        this.bitField0_ |= 1;
        this.eventId_ = value;
        onChanged();
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder clearEventId() {
        this.bitField0_ &= ~1;
        this.eventId_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasStartDate() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final long getStartDate() {
        return this.startDate_;
    }

    public final PDASchedulerProto$PDAScheduler$Builder setStartDate(long value) {
        this.bitField0_ |= 2;
        this.startDate_ = value;
        onChanged();
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder clearStartDate() {
        this.bitField0_ &= ~2;
        this.startDate_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAmount() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final DecimalProto$Decimal getAmount() {
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessage();
    }

    public final PDASchedulerProto$PDAScheduler$Builder setAmount(DecimalProto$Decimal value) {
        // Replaces the amount outright, unlike mergeAmount. The null check covers only the branch
        // that stores into amount_; when a nested builder is active, the value is handed to it
        // instead.
        if (this.amountBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.amount_ = value;
            onChanged();
        } else {
            this.amountBuilder_.setMessage(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder setAmount(DecimalProto$Decimal$Builder builderForValue) {
        if (this.amountBuilder_ == null) {
            // The passed builder is built now, so later changes to it do not reach this field.
            this.amount_ = builderForValue.build();
            onChanged();
        } else {
            this.amountBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder mergeAmount(DecimalProto$Decimal value) {
        if (this.amountBuilder_ == null) {
            // A real merge happens only when amount is already present and is not the default
            // instance, combining the two decimals field by field. Otherwise value simply replaces
            // amount_, because merging into an empty default would yield the same fields.
            if ((this.bitField0_ & 4) == 4 && this.amount_ != DecimalProto$Decimal.getDefaultInstance()) {
                this.amount_ = DecimalProto$Decimal.newBuilder(this.amount_).mergeFrom(value).buildPartial();
            } else {
                this.amount_ = value;
            }
            onChanged();
        } else {
            this.amountBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder clearAmount() {
        // Like clear, this leaves an existing nested builder attached and only empties it.
        if (this.amountBuilder_ == null) {
            this.amount_ = DecimalProto$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.amountBuilder_.clear();
        }
        this.bitField0_ &= ~4;
        return this;
    }

    public final DecimalProto$Decimal$Builder getAmountBuilder() {
        // Marks amount present before handing out the builder, so hasAmount turns true even if the
        // caller never edits it. Edits through the returned builder then show in getAmount and in
        // the next buildPartial.
        this.bitField0_ |= 4;
        onChanged();
        return getAmountFieldBuilder().getBuilder();
    }

    @Override
    public final DecimalProto$DecimalOrBuilder getAmountOrBuilder() {
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> getAmountFieldBuilder() {
        // Lazily moves the amount into a SingleFieldBuilder seeded from amount_ and wired to this
        // builder as its parent. isClean() passes along whether anything has changed here since
        // the last build. amount_ is then nulled so only one holder is live.
        if (this.amountBuilder_ == null) {
            this.amountBuilder_ = new SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder>(this.amount_, getParentForChildren(), isClean());
            this.amount_ = null;
        }
        return this.amountBuilder_;
    }

    @Override
    public final boolean hasFrequency() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final PDASchedulerProto$PDAFrequency getFrequency() {
        return this.frequency_;
    }

    public final PDASchedulerProto$PDAScheduler$Builder setFrequency(PDASchedulerProto$PDAFrequency value) {
        // Frequency has no nested builder, so null is rejected in every case.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.frequency_ = value;
        onChanged();
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder clearFrequency() {
        // The reset value ONCE matches the field initializer and clear.
        this.bitField0_ &= ~8;
        this.frequency_ = PDASchedulerProto$PDAFrequency.ONCE;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNextTransferDate() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final long getNextTransferDate() {
        return this.nextTransferDate_;
    }

    public final PDASchedulerProto$PDAScheduler$Builder setNextTransferDate(long value) {
        this.bitField0_ |= 16;
        this.nextTransferDate_ = value;
        onChanged();
        return this;
    }

    public final PDASchedulerProto$PDAScheduler$Builder clearNextTransferDate() {
        // As with every clear method here, the value is reset together with the bit, because
        // buildPartial copies values regardless of bits.
        this.bitField0_ &= ~16;
        this.nextTransferDate_ = 0L;
        onChanged();
        return this;
    }
}
