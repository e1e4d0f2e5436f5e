/*
 * Collects the five fields of a PDA scheduler (event id, start date, amount, frequency, next
 * transfer date) and turns them into an immutable message through build or buildPartial. Each
 * setter records presence in bitField0_ (event id 1, start date 2, amount 4, frequency 8, next
 * transfer date 16), and buildPartial copies the values and those bits into the result. The amount
 * lives either as a plain message in amount_ or, once getAmountBuilder has run, inside
 * amountBuilder_, and every amount accessor checks which of the two is live. Merging from a
 * generic Message or from a wire stream ends in the typed mergeFrom, which copies only the fields
 * the source has set.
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
 * Builder for {@link AccountDetailsV2Proto$PDAScheduler}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$PDAScheduler$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$PDAScheduler$Builder> implements AccountDetailsV2Proto$PDASchedulerOrBuilder {

    /**
     * A bit can be set while the value equals its default: setEventId(0) sets bit 1, so
     * hasEventId() is true while getEventId() returns 0.
     */
    private int bitField0_;
    private long eventId_;
    private long startDate_;
    /**
     * Read only while amountBuilder_ is null; getAmountFieldBuilder moves it into the nested
     * builder and nulls this field.
     */
    private bcl$Decimal amount_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> amountBuilder_;
    /**
     * ONCE is also what clear and clearFrequency restore, so an unset builder returns ONCE from
     * getFrequency while hasFrequency is false.
     */
    private AccountDetailsV2Proto$PDAFrequency frequency_ = AccountDetailsV2Proto$PDAFrequency.ONCE;
    private long nextTransferDate_;

    private AccountDetailsV2Proto$PDAScheduler$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$PDAScheduler$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$PDAScheduler$Builder create() {
        return new AccountDetailsV2Proto$PDAScheduler$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$PDAScheduler.class, AccountDetailsV2Proto$PDAScheduler$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$PDAScheduler$Builder clear() {
        // The base clear runs first and resets base builder state such as unknown fields, so a
        // cleared builder keeps nothing from earlier merges.
        super.clear();
        this.eventId_ = 0L;
        this.startDate_ = 0L;
        // A live nested builder is cleared in place rather than replaced, so a bcl$Decimal$Builder
        // handed out by getAmountBuilder stays attached to this builder.
        if (this.amountBuilder_ == null) {
            this.amount_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.amountBuilder_.clear();
        }
        this.frequency_ = AccountDetailsV2Proto$PDAFrequency.ONCE;
        this.nextTransferDate_ = 0L;
        // Zeroing the bits makes every hasX method return false, even though the values were
        // already reset above.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$PDAScheduler$Builder clone() {
        // The copy is made by building a message and merging it, so it does not share
        // amountBuilder_; fields whose bit is set carry over even at default values, because
        // mergeFrom tests hasX and not the value.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$PDAScheduler getDefaultInstanceForType() {
        return AccountDetailsV2Proto$PDAScheduler.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$PDAScheduler build() {
        AccountDetailsV2Proto$PDAScheduler result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$PDAScheduler buildPartial() {
        // The message is created from this builder, and its fields are then assigned directly
        // below.
        AccountDetailsV2Proto$PDAScheduler result = new AccountDetailsV2Proto$PDAScheduler(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // Bits are copied one to one: with event id and amount set, fromBits is 5 and toBits ends
        // as 5. Values are copied whether set or not, so unset fields carry their defaults.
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
        // With a live nested builder the stored amount is that builder's build() result; otherwise
        // it is amount_.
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
    public final AccountDetailsV2Proto$PDAScheduler$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge; any other Message goes through the
        // base class's descriptor-driven merge.
        if (other instanceof AccountDetailsV2Proto$PDAScheduler) {
            return mergeFrom((AccountDetailsV2Proto$PDAScheduler) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder mergeFrom(AccountDetailsV2Proto$PDAScheduler other) {
        // The shared default instance has no field set, so merging it returns at once.
        if (other == AccountDetailsV2Proto$PDAScheduler.getDefaultInstance()) {
            return this;
        }
        if (other.hasEventId()) {
            setEventId(other.getEventId());
        }
        if (other.hasStartDate()) {
            setStartDate(other.getStartDate());
        }
        // The amount is merged into the existing one through mergeAmount, while the scalar fields
        // simply take the source value.
        if (other.hasAmount()) {
            mergeAmount(other.getAmount());
        }
        if (other.hasFrequency()) {
            setFrequency(other.getFrequency());
        }
        if (other.hasNextTransferDate()) {
            setNextTransferDate(other.getNextTransferDate());
        }
        // Unknown fields of the source are merged as well, so data from fields this builder does
        // not know is kept.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AccountDetailsV2Proto$PDAScheduler$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$PDAScheduler parsed = null;
        try {
            // If parsing fails, the partly read message carried by the exception is still merged
            // by the finally block before the exception propagates, so fields read before the
            // error remain in this builder.
            parsed = AccountDetailsV2Proto$PDAScheduler.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (AccountDetailsV2Proto$PDAScheduler) e.getUnfinishedMessage();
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

    /**
     * Any value, including 0, marks the field present; onChanged notifies a parent builder, if
     * there is one, of the change.
     */
    public final AccountDetailsV2Proto$PDAScheduler$Builder setEventId(long value) {
        this.bitField0_ |= 1;
        this.eventId_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder clearEventId() {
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

    public final AccountDetailsV2Proto$PDAScheduler$Builder setStartDate(long value) {
        this.bitField0_ |= 2;
        this.startDate_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder clearStartDate() {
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
        return this.amountBuilder_ == null ? this.amount_ : this.amountBuilder_.getMessage();
    }

    /**
     * Which slot is written depends on whether the nested builder exists; bit 4 is set on both
     * paths.
     */
    public final AccountDetailsV2Proto$PDAScheduler$Builder setAmount(bcl$Decimal value) {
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

    /**
     * builderForValue is built immediately, so later edits to that builder do not reach this one.
     */
    public final AccountDetailsV2Proto$PDAScheduler$Builder setAmount(bcl$Decimal$Builder builderForValue) {
        if (this.amountBuilder_ == null) {
            this.amount_ = builderForValue.build();
            onChanged();
        } else {
            this.amountBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder mergeAmount(bcl$Decimal value) {
        if (this.amountBuilder_ == null) {
            // An existing amount is merged field by field only when its bit is set and it is not
            // the shared default instance; otherwise value replaces it, so an unset builder
            // merging a Decimal just stores that Decimal.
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

    public final AccountDetailsV2Proto$PDAScheduler$Builder clearAmount() {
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
     * Bit 4 is set before any edit, so merely asking for the builder makes hasAmount true, and
     * from then on the amount lives in amountBuilder_.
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

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAmountFieldBuilder() {
        if (this.amountBuilder_ == null) {
            // The nested builder is seeded with the current amount_, this builder's parent hook
            // and its current clean state, so edits made through it report back here.
            this.amountBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.amount_, getParentForChildren(), isClean());
            // After the hand-off amountBuilder_ is the only holder, which is why every reader
            // checks amountBuilder_ before amount_.
            this.amount_ = null;
        }
        return this.amountBuilder_;
    }

    @Override
    public final boolean hasFrequency() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final AccountDetailsV2Proto$PDAFrequency getFrequency() {
        return this.frequency_;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder setFrequency(AccountDetailsV2Proto$PDAFrequency value) {
        // Null is rejected before the bit or value is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.frequency_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder clearFrequency() {
        // Clearing drops bit 8 and restores ONCE, the same value a fresh builder starts with.
        this.bitField0_ &= ~8;
        this.frequency_ = AccountDetailsV2Proto$PDAFrequency.ONCE;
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

    public final AccountDetailsV2Proto$PDAScheduler$Builder setNextTransferDate(long value) {
        // As with the other longs, 0 set here still counts as present.
        this.bitField0_ |= 16;
        this.nextTransferDate_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$PDAScheduler$Builder clearNextTransferDate() {
        this.bitField0_ &= ~16;
        this.nextTransferDate_ = 0L;
        onChanged();
        return this;
    }
}
