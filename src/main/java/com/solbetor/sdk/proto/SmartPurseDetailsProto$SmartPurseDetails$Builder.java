/*
 * Collects a repeated list of SmartPurseAccount messages and one Decimal total balance, then
 * produces an immutable message through buildPartial or build. Each field has two storage modes. A
 * plain value is used until a nested builder is requested. From then on a RepeatedFieldBuilder or
 * SingleFieldBuilder takes over, and the plain field is set to null. bitField0_ holds bit 1 for
 * list ownership and bit 2 for balance presence, and buildPartial shifts bit 2 down to the
 * message's bit 1. Merging from another message or from a wire stream runs through the same typed
 * merge, merge and setter code.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link SmartPurseDetailsProto$SmartPurseDetails}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class SmartPurseDetailsProto$SmartPurseDetails$Builder extends GeneratedMessage.Builder<SmartPurseDetailsProto$SmartPurseDetails$Builder> implements SmartPurseDetailsProto$SmartPurseDetailsOrBuilder {

    /**
     * Bit 1 means the list is a private ArrayList this builder may mutate, and bit 2 means the
     * total balance is set. Only bit 2 reaches the message, where it becomes bit 1.
     */
    private int bitField0_;
    /**
     * Holds the shared immutable empty list until the first in-place change, and becomes null once
     * the repeated field builder exists.
     */
    private List<SmartPurseAccountProto.SmartPurseAccount> smartPurseAccountDetail_ = Collections.emptyList();
    private RepeatedFieldBuilder<SmartPurseAccountProto.SmartPurseAccount, SmartPurseAccountProto.SmartPurseAccount.Builder, SmartPurseAccountProto.SmartPurseAccountOrBuilder> smartPurseAccountDetailBuilder_;
    /**
     * Starts as the Decimal default instance and becomes null once totalAvailableBalanceBuilder_
     * exists, so read it through getTotalAvailableBalance.
     */
    private DecimalProto$Decimal totalAvailableBalance_ = DecimalProto$Decimal.getDefaultInstance();
    /**
     * Null until a nested builder is requested. clear() and clearTotalAvailableBalance() reset it
     * but never drop it.
     */
    private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> totalAvailableBalanceBuilder_;

    private SmartPurseDetailsProto$SmartPurseDetails$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    SmartPurseDetailsProto$SmartPurseDetails$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static SmartPurseDetailsProto$SmartPurseDetails$Builder create() {
        return new SmartPurseDetailsProto$SmartPurseDetails$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SmartPurseDetailsProto.internal_static_SmartPurseDetails_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SmartPurseDetailsProto.internal_static_SmartPurseDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartPurseDetailsProto$SmartPurseDetails.class, SmartPurseDetailsProto$SmartPurseDetails$Builder.class);
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails$Builder clear() {
        super.clear();
        // In field-builder mode the plain list is null, so it must be emptied through the field
        // builder.
        if (this.smartPurseAccountDetailBuilder_ == null) {
            this.smartPurseAccountDetail_ = Collections.emptyList();
        } else {
            this.smartPurseAccountDetailBuilder_.clear();
        }
        // The balance is reset the same way: to the default instance in plain mode, or through the
        // SingleFieldBuilder otherwise.
        if (this.totalAvailableBalanceBuilder_ == null) {
            this.totalAvailableBalance_ = DecimalProto$Decimal.getDefaultInstance();
        } else {
            this.totalAvailableBalanceBuilder_.clear();
        }
        // Zeroing the bits also drops list ownership, so the next list edit copies the empty list
        // instead of writing into it.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails$Builder clone() {
        // After buildPartial freezes the list, the fresh builder adopts that unmodifiable list,
        // and either builder copies it before its first change.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SmartPurseDetailsProto.internal_static_SmartPurseDetails_descriptor;
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails getDefaultInstanceForType() {
        return SmartPurseDetailsProto$SmartPurseDetails.getDefaultInstance();
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails build() {
        SmartPurseDetailsProto$SmartPurseDetails result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails buildPartial() {
        SmartPurseDetailsProto$SmartPurseDetails result = new SmartPurseDetailsProto$SmartPurseDetails(this);
        int fromBits = this.bitField0_;
        // Builder bit 2 (balance set) becomes message bit 1, because the list has no bit in the
        // message. For example, bitField0_ = 3 gives toBits = 1.
        int toBits = 0;
        if (this.smartPurseAccountDetailBuilder_ == null) {
            // An owned ArrayList is frozen and ownership given up, so later edits here copy it
            // instead of changing the list now inside the message.
            if ((this.bitField0_ & 1) == 1) {
                this.smartPurseAccountDetail_ = Collections.unmodifiableList(this.smartPurseAccountDetail_);
                this.bitField0_ &= ~1;
            }
            result.smartPurseAccountDetail_ = this.smartPurseAccountDetail_;
        } else {
            result.smartPurseAccountDetail_ = this.smartPurseAccountDetailBuilder_.build();
        }
        if ((fromBits & 2) == 2) {
            toBits |= 1;
        }
        // The balance is taken from whichever storage is active, whether or not bit 2 is set.
        result.totalAvailableBalance_ = this.totalAvailableBalanceBuilder_ == null ? this.totalAvailableBalance_ : this.totalAvailableBalanceBuilder_.build();
        result.bitField0_ = toBits;
        // Marks this builder clean, so its next change is reported to a parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge; any other message falls back to the
        // base class's reflection-based merge.
        if (other instanceof SmartPurseDetailsProto$SmartPurseDetails) {
            return mergeFrom((SmartPurseDetailsProto$SmartPurseDetails) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder mergeFrom(SmartPurseDetailsProto$SmartPurseDetails other) {
        // Merging the default instance is a no-op, so this identity check skips all field work.
        if (other == SmartPurseDetailsProto$SmartPurseDetails.getDefaultInstance()) {
            return this;
        }
        if (!other.smartPurseAccountDetail_.isEmpty()) {
            if (this.smartPurseAccountDetailBuilder_ == null) {
                // An empty list here adopts the other message's list without copying. Clearing bit
                // 1 forces a copy before any later write, so the source message is never changed.
                if (this.smartPurseAccountDetail_.isEmpty()) {
                    this.smartPurseAccountDetail_ = other.smartPurseAccountDetail_;
                    this.bitField0_ &= ~1;
                } else {
                    // Otherwise entries are appended after the existing ones in a private copy.
                    // For example, 1 existing account plus 2 merged accounts gives 3.
                    ensureSmartPurseAccountDetailIsMutable();
                    this.smartPurseAccountDetail_.addAll(other.smartPurseAccountDetail_);
                }
                onChanged();
            } else {
                this.smartPurseAccountDetailBuilder_.addAllMessages(other.smartPurseAccountDetail_);
            }
        }
        if (other.hasTotalAvailableBalance()) {
            // Uses merge rather than set, so a balance already present here is combined field by
            // field with the incoming one.
            mergeTotalAvailableBalance(other.getTotalAvailableBalance());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SmartPurseDetailsProto$SmartPurseDetails$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SmartPurseDetailsProto$SmartPurseDetails parsed = null;
        try {
            // On a parse failure the partly read message is still merged, in the finally block,
            // before the exception propagates.
            parsed = SmartPurseDetailsProto$SmartPurseDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (SmartPurseDetailsProto$SmartPurseDetails) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    private void ensureSmartPurseAccountDetailIsMutable() {
        // Copies only while bit 1 is clear, that is for the shared empty list, an adopted list or
        // a frozen list. From then on, writes go to this builder's own ArrayList.
        if ((this.bitField0_ & 1) != 1) {
            this.smartPurseAccountDetail_ = new ArrayList<SmartPurseAccountProto.SmartPurseAccount>(this.smartPurseAccountDetail_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final List<SmartPurseAccountProto.SmartPurseAccount> getSmartPurseAccountDetailList() {
        // In plain mode callers get a read-only view, so they cannot change the list behind the
        // ownership bit.
        return this.smartPurseAccountDetailBuilder_ == null ? Collections.unmodifiableList(this.smartPurseAccountDetail_) : this.smartPurseAccountDetailBuilder_.getMessageList();
    }

    @Override
    public final int getSmartPurseAccountDetailCount() {
        return this.smartPurseAccountDetailBuilder_ == null ? this.smartPurseAccountDetail_.size() : this.smartPurseAccountDetailBuilder_.getCount();
    }

    @Override
    public final SmartPurseAccountProto.SmartPurseAccount getSmartPurseAccountDetail(int index) {
        return this.smartPurseAccountDetailBuilder_ == null ? this.smartPurseAccountDetail_.get(index) : this.smartPurseAccountDetailBuilder_.getMessage(index);
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder setSmartPurseAccountDetail(int index, SmartPurseAccountProto.SmartPurseAccount value) {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            // Null is checked only on the plain path; in field-builder mode the check is left to
            // RepeatedFieldBuilder.setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSmartPurseAccountDetailIsMutable();
            // An index outside 0..size-1 throws IndexOutOfBoundsException, after the private copy
            // has already been made.
            this.smartPurseAccountDetail_.set(index, value);
            onChanged();
        } else {
            this.smartPurseAccountDetailBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder setSmartPurseAccountDetail(int index, SmartPurseAccountProto.SmartPurseAccount.Builder builderForValue) {
        // The given builder is built at call time, so later edits to it are not seen by this list.
        return setSmartPurseAccountDetail(index, builderForValue.build());
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder addSmartPurseAccountDetail(SmartPurseAccountProto.SmartPurseAccount value) {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSmartPurseAccountDetailIsMutable();
            this.smartPurseAccountDetail_.add(value);
            onChanged();
        } else {
            this.smartPurseAccountDetailBuilder_.addMessage(value);
        }
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder addSmartPurseAccountDetail(SmartPurseAccountProto.SmartPurseAccount.Builder builderForValue) {
        return addSmartPurseAccountDetail(builderForValue.build());
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder addAllSmartPurseAccountDetail(Iterable<? extends SmartPurseAccountProto.SmartPurseAccount> values) {
        // Elements are added one by one, so a null element throws partway through and the elements
        // already added stay in the list.
        for (SmartPurseAccountProto.SmartPurseAccount value : values) {
            addSmartPurseAccountDetail(value);
        }
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder clearSmartPurseAccountDetail() {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            this.smartPurseAccountDetail_ = Collections.emptyList();
            // Ownership is dropped along with the list, so the shared empty list is never written
            // to.
            this.bitField0_ &= ~1;
            onChanged();
        } else {
            this.smartPurseAccountDetailBuilder_.clear();
        }
        return this;
    }

    public final SmartPurseAccountProto.SmartPurseAccount.Builder getSmartPurseAccountDetailBuilder(int index) {
        // Switches the list to field-builder mode for good. The returned builder edits that
        // element in place.
        return getSmartPurseAccountDetailFieldBuilder().getBuilder(index);
    }

    public final SmartPurseAccountProto.SmartPurseAccount.Builder addSmartPurseAccountDetailBuilder() {
        // Appends a default SmartPurseAccount and returns its builder; edits made through it show
        // up in later builds.
        return getSmartPurseAccountDetailFieldBuilder().addBuilder(SmartPurseAccountProto.SmartPurseAccount.getDefaultInstance());
    }

    @Override
    public final SmartPurseAccountProto.SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(int index) {
        return this.smartPurseAccountDetailBuilder_ == null ? this.smartPurseAccountDetail_.get(index) : this.smartPurseAccountDetailBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends SmartPurseAccountProto.SmartPurseAccountOrBuilder> getSmartPurseAccountDetailOrBuilderList() {
        return this.smartPurseAccountDetailBuilder_ == null ? Collections.unmodifiableList(this.smartPurseAccountDetail_) : this.smartPurseAccountDetailBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<SmartPurseAccountProto.SmartPurseAccount, SmartPurseAccountProto.SmartPurseAccount.Builder, SmartPurseAccountProto.SmartPurseAccountOrBuilder> getSmartPurseAccountDetailFieldBuilder() {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            // Hands over the current list and ownership bit 1, which tells the field builder
            // whether it must copy the list before writing. getParentForChildren() and isClean()
            // route its change reports through this builder.
            this.smartPurseAccountDetailBuilder_ = new RepeatedFieldBuilder<SmartPurseAccountProto.SmartPurseAccount, SmartPurseAccountProto.SmartPurseAccount.Builder, SmartPurseAccountProto.SmartPurseAccountOrBuilder>(this.smartPurseAccountDetail_,
                    (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
            // The plain list is nulled, so the field builder is the only holder from now on.
            this.smartPurseAccountDetail_ = null;
        }
        return this.smartPurseAccountDetailBuilder_;
    }

    @Override
    public final boolean hasTotalAvailableBalance() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final DecimalProto$Decimal getTotalAvailableBalance() {
        // Reads from whichever storage is active, plain field or SingleFieldBuilder.
        return this.totalAvailableBalanceBuilder_ == null ? this.totalAvailableBalance_ : this.totalAvailableBalanceBuilder_.getMessage();
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder setTotalAvailableBalance(DecimalProto$Decimal value) {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // Null is rejected only on the plain path; in field-builder mode the value goes to the
            // SingleFieldBuilder's setMessage instead.
            if (value == null) {
                throw new NullPointerException();
            }
            this.totalAvailableBalance_ = value;
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.setMessage(value);
        }
        // Presence is set in both modes, after the value is stored.
        this.bitField0_ |= 2;
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder setTotalAvailableBalance(DecimalProto$Decimal$Builder builderForValue) {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // The given builder is built at call time, so later edits to it are not seen here.
            this.totalAvailableBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder mergeTotalAvailableBalance(DecimalProto$Decimal value) {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // Merges field by field only when a balance is set and is not the default instance. If
            // bit 2 is clear, or the stored value is the default instance, value simply replaces
            // it.
            if ((this.bitField0_ & 2) == 2 && this.totalAvailableBalance_ != DecimalProto$Decimal.getDefaultInstance()) {
                // buildPartial is used rather than build, so the merged result is not checked for
                // required fields.
                this.totalAvailableBalance_ = DecimalProto$Decimal.newBuilder(this.totalAvailableBalance_).mergeFrom(value).buildPartial();
            } else {
                this.totalAvailableBalance_ = value;
            }
            onChanged();
        } else {
            // In field-builder mode the merge is done by the nested builder, which keeps any
            // Decimal builder handed out earlier in step with the merged value.
            this.totalAvailableBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final SmartPurseDetailsProto$SmartPurseDetails$Builder clearTotalAvailableBalance() {
        if (this.totalAvailableBalanceBuilder_ == null) {
            this.totalAvailableBalance_ = DecimalProto$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.clear();
        }
        // The presence bit is cleared in both modes, so hasTotalAvailableBalance reads false even
        // when a nested builder still exists.
        this.bitField0_ &= ~2;
        return this;
    }

    public final DecimalProto$Decimal$Builder getTotalAvailableBalanceBuilder() {
        // Marks the balance as present before returning the nested builder. Merely asking for the
        // builder therefore makes buildPartial report the field as set, even if nothing is written
        // to it.
        this.bitField0_ |= 2;
        onChanged();
        return getTotalAvailableBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final DecimalProto$DecimalOrBuilder getTotalAvailableBalanceOrBuilder() {
        // Returns the stored message in plain mode, or the nested builder's view otherwise,
        // without forcing a switch to field-builder mode.
        return this.totalAvailableBalanceBuilder_ == null ? this.totalAvailableBalance_ : this.totalAvailableBalanceBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder> getTotalAvailableBalanceFieldBuilder() {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // Wraps the current balance in a SingleFieldBuilder. getParentForChildren() and
            // isClean() let nested edits mark this builder as changed.
            this.totalAvailableBalanceBuilder_ = new SingleFieldBuilder<DecimalProto$Decimal, DecimalProto$Decimal$Builder, DecimalProto$DecimalOrBuilder>(this.totalAvailableBalance_, getParentForChildren(), isClean());
            // Nulling the plain field leaves the field builder as the only source of the balance
            // from now on.
            this.totalAvailableBalance_ = null;
        }
        return this.totalAvailableBalanceBuilder_;
    }
}
