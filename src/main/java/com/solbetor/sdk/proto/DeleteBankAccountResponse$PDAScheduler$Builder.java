/*
 * Collects the five fields of a DeleteBankAccountResponse$PDAScheduler (three longs, a bcl$Decimal
 * amount and a frequency enum) and turns them into a message through buildPartial or build. Each
 * setter records presence in bitField0_: eventId 1, startDate 2, amount 4, frequency 8,
 * nextTransferDate 16. The mergeFrom overloads bring in other messages or parsed bytes, and only
 * fields present in the source overwrite this builder. The amount lives in amount_ until
 * getAmountBuilder is first called and in amountBuilder_ after that, so every amount accessor
 * checks amountBuilder_ first.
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
 * Builder for {@link DeleteBankAccountResponse$PDAScheduler}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$PDAScheduler$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$PDAScheduler$Builder> implements DeleteBankAccountResponse$PDASchedulerOrBuilder {

    /**
     * Each set or merge method raises a field's bit and each clear method lowers it while
     * resetting the value. A field at its default with its bit raised was therefore set to that
     * default on purpose.
     */
    private int bitField0_;
    private long eventId_;
    private long startDate_;
    /**
     * Read only while amountBuilder_ is null. getAmountFieldBuilder hands the value to the nested
     * builder and sets this field to null.
     */
    private bcl$Decimal amount_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> amountBuilder_;
    /**
     * An unset frequency still reads as ONCE, so only hasFrequency tells an explicit ONCE apart
     * from no value.
     */
    private DeleteBankAccountResponse$PDAFrequency frequency_ = DeleteBankAccountResponse$PDAFrequency.ONCE;
    private long nextTransferDate_;

    private DeleteBankAccountResponse$PDAScheduler$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$PDAScheduler$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Makes a builder with no parent; clone uses it for its fresh copy.
     */
    static DeleteBankAccountResponse$PDAScheduler$Builder create() {
        return new DeleteBankAccountResponse$PDAScheduler$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and builder classes on first use,
        // then returns the shared table.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$PDAScheduler.class, DeleteBankAccountResponse$PDAScheduler$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler$Builder clear() {
        // An existing nested amount builder is cleared in place rather than dropped. Builders
        // already returned by getAmountBuilder therefore stay attached to this one.
        super.clear();
        this.eventId_ = 0L;
        this.startDate_ = 0L;
        if (this.amountBuilder_ == null) {
            this.amount_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.amountBuilder_.clear();
        }
        this.frequency_ = DeleteBankAccountResponse$PDAFrequency.ONCE;
        this.nextTransferDate_ = 0L;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler$Builder clone() {
        // Snapshots the state without the initialization check and merges it into a parentless
        // builder. The copy receives the amount as a built message, so it starts without a nested
        // builder of its own.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler getDefaultInstanceForType() {
        return DeleteBankAccountResponse$PDAScheduler.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler build() {
        // buildPartial has already run and called onBuilt before this check can throw.
        DeleteBankAccountResponse$PDAScheduler result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler buildPartial() {
        DeleteBankAccountResponse$PDAScheduler result = new DeleteBankAccountResponse$PDAScheduler(this);
        // Presence bits pass one-for-one, but every value is copied whatever its bit, so an unset
        // field reaches the message as its default. For example, bits 0b00101 give a message where
        // only eventId and amount report present.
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
        // With a nested builder the amount is built from it; otherwise the stored message is
        // passed on as it is.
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
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$PDAScheduler$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field path below; any other message
        // falls back to the superclass's reflective merge.
        if (other instanceof DeleteBankAccountResponse$PDAScheduler) {
            return mergeFrom((DeleteBankAccountResponse$PDAScheduler) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$PDAScheduler$Builder mergeFrom(DeleteBankAccountResponse$PDAScheduler other) {
        // An identity check against the shared default instance skips the merge when there is
        // nothing to copy.
        if (other == DeleteBankAccountResponse$PDAScheduler.getDefaultInstance()) {
            return this;
        }
        // Present scalar and enum fields replace this builder's values, while amount is merged
        // field by field. Unknown fields are added last.
        if (other.hasEventId()) {
            setEventId(other.getEventId());
        }
        if (other.hasStartDate()) {
            setStartDate(other.getStartDate());
        }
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
    public final DeleteBankAccountResponse$PDAScheduler$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$PDAScheduler parsed = null;
        try {
            // If parsing fails, the partly read message is still merged in the finally block
            // before the exception propagates. Fields read before the failure therefore stay in
            // this builder.
            parsed = DeleteBankAccountResponse$PDAScheduler.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeleteBankAccountResponse$PDAScheduler) e.getUnfinishedMessage();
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

    public final DeleteBankAccountResponse$PDAScheduler$Builder setEventId(long value) {
        this.bitField0_ |= 1;
        this.eventId_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDAScheduler$Builder clearEventId() {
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

    public final DeleteBankAccountResponse$PDAScheduler$Builder setStartDate(long value) {
        this.bitField0_ |= 2;
        this.startDate_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDAScheduler$Builder clearStartDate() {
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
    public final bcl$Decimal getAmount() {
        // Uses the nested builder whenever one exists, because amount_ is null from that point on.
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessage();
    }

    /**
     * Replaces the amount outright and marks it present. With a nested builder the value goes
     * through setMessage, so that builder remains the single holder.
     */
    public final DeleteBankAccountResponse$PDAScheduler$Builder setAmount(bcl$Decimal value) {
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

    public final DeleteBankAccountResponse$PDAScheduler$Builder setAmount(bcl$Decimal$Builder builderForValue) {
        if (this.amountBuilder_ == null) {
            this.amount_ = builderForValue.build();
            onChanged();
        } else {
            this.amountBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * Merges value into the existing amount when one is present and is not the shared default;
     * otherwise value simply becomes the amount. For example, with no amount set, mergeAmount(x)
     * stores x itself and raises bit 4.
     */
    public final DeleteBankAccountResponse$PDAScheduler$Builder mergeAmount(bcl$Decimal value) {
        if (this.amountBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4 && this.amount_ != bcl$Decimal.getDefaultInstance()) {
                this.amount_ = bcl$Decimal.newBuilder(this.amount_).mergeFrom(value).buildPartial();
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

    public final DeleteBankAccountResponse$PDAScheduler$Builder clearAmount() {
        if (this.amountBuilder_ == null) {
            this.amount_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.amountBuilder_.clear();
        }
        this.bitField0_ &= ~4;
        return this;
    }

    /**
     * Raises bit 4 before returning the nested builder. Edits made through that builder are then
     * picked up by buildPartial, and hasAmount reports true even if the caller changes nothing.
     */
    public final bcl$Decimal$Builder getAmountBuilder() {
        this.bitField0_ |= 4;
        onChanged();
        return getAmountFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAmountOrBuilder() {
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessageOrBuilder();
    }

    /**
     * Creates the nested builder lazily from the current amount, passing this builder's child hook
     * and clean state. It then nulls amount_ so the nested builder is the only holder; nothing
     * here ever removes it again.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAmountFieldBuilder() {
        if (this.amountBuilder_ == null) {
            this.amountBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.amount_, getParentForChildren(), isClean());
            this.amount_ = null;
        }
        return this.amountBuilder_;
    }

    @Override
    public final boolean hasFrequency() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final DeleteBankAccountResponse$PDAFrequency getFrequency() {
        return this.frequency_;
    }

    /**
     * Rejecting null keeps getFrequency from ever returning null.
     */
    public final DeleteBankAccountResponse$PDAScheduler$Builder setFrequency(DeleteBankAccountResponse$PDAFrequency value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.frequency_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDAScheduler$Builder clearFrequency() {
        this.bitField0_ &= ~8;
        this.frequency_ = DeleteBankAccountResponse$PDAFrequency.ONCE;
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

    public final DeleteBankAccountResponse$PDAScheduler$Builder setNextTransferDate(long value) {
        this.bitField0_ |= 16;
        this.nextTransferDate_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$PDAScheduler$Builder clearNextTransferDate() {
        this.bitField0_ &= ~16;
        this.nextTransferDate_ = 0L;
        onChanged();
        return this;
    }
}
