/*
 * Collects an AccountDetailsV2Proto$SmartPurseDetails message: a repeated list of
 * AccountDetailsV2Proto$SmartPurseAccount entries and an optional bcl$Decimal total balance. Each
 * field has two storage modes. A plain value (a List or a message) is used until a nested builder
 * is requested, then a RepeatedFieldBuilder or SingleFieldBuilder takes over for good; every
 * accessor checks which mode is active. The list is shared by reference with merged or built
 * messages and copied only before the first mutation, which bit 1 tracks. buildPartial remaps
 * builder bits to message bits, since only the total has a presence bit on the message.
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
 * Builder for {@link AccountDetailsV2Proto$SmartPurseDetails}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$SmartPurseDetails$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$SmartPurseDetails$Builder> implements AccountDetailsV2Proto$SmartPurseDetailsOrBuilder {

    /**
     * Bit 1 means smartPurseAccountDetail_ is a private ArrayList this builder may change. Bit 2
     * means the total balance is present. Only bit 2 has a counterpart on the message, where it
     * becomes bit 1.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list. It may also hold another message's list or an
     * unmodifiable wrapper, so it is never changed in place while bit 1 is clear.
     */
    private List<AccountDetailsV2Proto$SmartPurseAccount> smartPurseAccountDetail_ = Collections.emptyList();
    /**
     * Once created, it owns the entries and smartPurseAccountDetail_ is null.
     */
    private RepeatedFieldBuilder<AccountDetailsV2Proto$SmartPurseAccount, AccountDetailsV2Proto$SmartPurseAccount$Builder, AccountDetailsV2Proto$SmartPurseAccountOrBuilder> smartPurseAccountDetailBuilder_;
    /**
     * Used only while totalAvailableBalanceBuilder_ is null. It is set to null when that builder
     * takes over.
     */
    private bcl$Decimal totalAvailableBalance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> totalAvailableBalanceBuilder_;

    private AccountDetailsV2Proto$SmartPurseDetails$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$SmartPurseDetails$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$SmartPurseDetails$Builder create() {
        return new AccountDetailsV2Proto$SmartPurseDetails$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$SmartPurseDetails.class, AccountDetailsV2Proto$SmartPurseDetails$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseDetails$Builder clear() {
        super.clear();
        // Each field is reset in whichever mode is active. A plain list goes back to the shared
        // empty list, and the cleared mask makes the next add copy it.
        if (this.smartPurseAccountDetailBuilder_ == null) {
            this.smartPurseAccountDetail_ = Collections.emptyList();
        } else {
            this.smartPurseAccountDetailBuilder_.clear();
        }
        if (this.totalAvailableBalanceBuilder_ == null) {
            this.totalAvailableBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.totalAvailableBalanceBuilder_.clear();
        }
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseDetails$Builder clone() {
        // Captures the state through buildPartial and merges it into a fresh parentless builder.
        // The clone starts in plain mode and shares the built list until it first changes it.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseDetails getDefaultInstanceForType() {
        return AccountDetailsV2Proto$SmartPurseDetails.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseDetails build() {
        AccountDetailsV2Proto$SmartPurseDetails result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseDetails buildPartial() {
        AccountDetailsV2Proto$SmartPurseDetails result = new AccountDetailsV2Proto$SmartPurseDetails(this);
        int fromBits = this.bitField0_;
        int toBits = 0;
        // In plain mode the list is wrapped as unmodifiable and bit 1 is cleared, so the message
        // and this builder share it. The next change here copies it first through
        // ensureSmartPurseAccountDetailIsMutable, leaving the built message unchanged.
        if (this.smartPurseAccountDetailBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1) {
                this.smartPurseAccountDetail_ = Collections.unmodifiableList(this.smartPurseAccountDetail_);
                this.bitField0_ &= ~1;
            }
            result.smartPurseAccountDetail_ = this.smartPurseAccountDetail_;
        } else {
            // In field-builder mode, the RepeatedFieldBuilder produces the list.
            result.smartPurseAccountDetail_ = this.smartPurseAccountDetailBuilder_.build();
        }
        // Builder bit 2 becomes message bit 1. For example, builder mask 3 (own list, total set)
        // gives message mask 1.
        if ((fromBits & 2) == 2) {
            toBits |= 1;
        }
        // The total is built from the nested builder if one exists. Otherwise the stored message
        // is passed on.
        result.totalAvailableBalance_ = this.totalAvailableBalanceBuilder_ == null ? this.totalAvailableBalance_ : this.totalAvailableBalanceBuilder_.build();
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseDetails$Builder mergeFrom(Message other) {
        if (other instanceof AccountDetailsV2Proto$SmartPurseDetails) {
            return mergeFrom((AccountDetailsV2Proto$SmartPurseDetails) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder mergeFrom(AccountDetailsV2Proto$SmartPurseDetails other) {
        if (other == AccountDetailsV2Proto$SmartPurseDetails.getDefaultInstance()) {
            return this;
        }
        // An empty incoming list changes nothing.
        if (!other.smartPurseAccountDetail_.isEmpty()) {
            if (this.smartPurseAccountDetailBuilder_ == null) {
                // When our list is empty, other's list is taken by reference rather than copied,
                // and bit 1 is cleared so a later change copies it. Merging two entries into an
                // empty builder shares other's list. A following addSmartPurseAccountDetail copies
                // those two into a new ArrayList and appends, giving three, while other keeps two.
                if (this.smartPurseAccountDetail_.isEmpty()) {
                    this.smartPurseAccountDetail_ = other.smartPurseAccountDetail_;
                    this.bitField0_ &= ~1;
                } else {
                    // Otherwise our list is made private first, and other's entries are appended
                    // after ours in order.
                    ensureSmartPurseAccountDetailIsMutable();
                    this.smartPurseAccountDetail_.addAll(other.smartPurseAccountDetail_);
                }
                onChanged();
            } else {
                // In field-builder mode, other's entries are appended through the
                // RepeatedFieldBuilder.
                this.smartPurseAccountDetailBuilder_.addAllMessages(other.smartPurseAccountDetail_);
            }
        }
        if (other.hasTotalAvailableBalance()) {
            // The total is merged, not replaced. See mergeTotalAvailableBalance for when
            // sub-fields are combined.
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
    public final AccountDetailsV2Proto$SmartPurseDetails$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$SmartPurseDetails parsed = null;
        try {
            // The input is parsed into a separate message and then merged. If parsing fails, the
            // entries read so far are merged in the finally block before the exception propagates.
            parsed = AccountDetailsV2Proto$SmartPurseDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (AccountDetailsV2Proto$SmartPurseDetails) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    private void ensureSmartPurseAccountDetailIsMutable() {
        // Copies only when bit 1 is clear, so a list the builder already owns is reused. The copy
        // takes the current entries; for example, the shared empty list becomes an empty
        // ArrayList.
        if ((this.bitField0_ & 1) != 1) {
            this.smartPurseAccountDetail_ = new ArrayList<AccountDetailsV2Proto$SmartPurseAccount>(this.smartPurseAccountDetail_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final List<AccountDetailsV2Proto$SmartPurseAccount> getSmartPurseAccountDetailList() {
        // Plain mode returns a read-only view, so callers cannot change the list around the
        // copy-before-write rule.
        return this.smartPurseAccountDetailBuilder_ == null ? Collections.unmodifiableList(this.smartPurseAccountDetail_) : this.smartPurseAccountDetailBuilder_.getMessageList();
    }

    @Override
    public final int getSmartPurseAccountDetailCount() {
        return this.smartPurseAccountDetailBuilder_ == null ? this.smartPurseAccountDetail_.size() : this.smartPurseAccountDetailBuilder_.getCount();
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccount getSmartPurseAccountDetail(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list or the field
        // builder.
        return this.smartPurseAccountDetailBuilder_ == null ? this.smartPurseAccountDetail_.get(index) : this.smartPurseAccountDetailBuilder_.getMessage(index);
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder setSmartPurseAccountDetail(int index, AccountDetailsV2Proto$SmartPurseAccount value) {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list is copied before set. An index outside 0..size-1 then makes ArrayList.set
            // throw, after the copy has already been made.
            ensureSmartPurseAccountDetailIsMutable();
            this.smartPurseAccountDetail_.set(index, value);
            onChanged();
        } else {
            this.smartPurseAccountDetailBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder setSmartPurseAccountDetail(int index, AccountDetailsV2Proto$SmartPurseAccount$Builder builderForValue) {
        // The element is built now, and the list stores that built message rather than the
        // builder.
        return setSmartPurseAccountDetail(index, builderForValue.build());
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder addSmartPurseAccountDetail(AccountDetailsV2Proto$SmartPurseAccount value) {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Copy before write, so a list shared with a built or merged message is never changed
            // in place.
            ensureSmartPurseAccountDetailIsMutable();
            this.smartPurseAccountDetail_.add(value);
            onChanged();
        } else {
            this.smartPurseAccountDetailBuilder_.addMessage(value);
        }
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder addSmartPurseAccountDetail(AccountDetailsV2Proto$SmartPurseAccount$Builder builderForValue) {
        return addSmartPurseAccountDetail(builderForValue.build());
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder addAllSmartPurseAccountDetail(Iterable<? extends AccountDetailsV2Proto$SmartPurseAccount> values) {
        // Entries are added one at a time through addSmartPurseAccountDetail. In plain mode, a
        // null element throws NullPointerException there, after the elements before it have
        // already been added.
        for (AccountDetailsV2Proto$SmartPurseAccount value : values) {
            addSmartPurseAccountDetail(value);
        }
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder clearSmartPurseAccountDetail() {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            // Clearing returns to the shared empty list and drops bit 1, so the next add copies it
            // into a new ArrayList.
            this.smartPurseAccountDetail_ = Collections.emptyList();
            this.bitField0_ &= ~1;
            onChanged();
        } else {
            this.smartPurseAccountDetailBuilder_.clear();
        }
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder getSmartPurseAccountDetailBuilder(int index) {
        // Asking for an element builder switches the field to RepeatedFieldBuilder mode for good.
        return getSmartPurseAccountDetailFieldBuilder().getBuilder(index);
    }

    public final AccountDetailsV2Proto$SmartPurseAccount$Builder addSmartPurseAccountDetailBuilder() {
        // Appends a default SmartPurseAccount and returns its builder. This also switches the
        // field's mode.
        return getSmartPurseAccountDetailFieldBuilder().addBuilder(AccountDetailsV2Proto$SmartPurseAccount.getDefaultInstance());
    }

    @Override
    public final AccountDetailsV2Proto$SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(int index) {
        return this.smartPurseAccountDetailBuilder_ == null ? this.smartPurseAccountDetail_.get(index) : this.smartPurseAccountDetailBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends AccountDetailsV2Proto$SmartPurseAccountOrBuilder> getSmartPurseAccountDetailOrBuilderList() {
        return this.smartPurseAccountDetailBuilder_ == null ? Collections.unmodifiableList(this.smartPurseAccountDetail_) : this.smartPurseAccountDetailBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilder<AccountDetailsV2Proto$SmartPurseAccount, AccountDetailsV2Proto$SmartPurseAccount$Builder, AccountDetailsV2Proto$SmartPurseAccountOrBuilder> getSmartPurseAccountDetailFieldBuilder() {
        if (this.smartPurseAccountDetailBuilder_ == null) {
            // Passes bit 1 so the RepeatedFieldBuilder knows whether the list is already a private
            // copy it may change. Then the plain field is nulled so only one holder remains.
            this.smartPurseAccountDetailBuilder_ = new RepeatedFieldBuilder<AccountDetailsV2Proto$SmartPurseAccount, AccountDetailsV2Proto$SmartPurseAccount$Builder, AccountDetailsV2Proto$SmartPurseAccountOrBuilder>(this.smartPurseAccountDetail_,
                    (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
            this.smartPurseAccountDetail_ = null;
        }
        return this.smartPurseAccountDetailBuilder_;
    }

    @Override
    public final boolean hasTotalAvailableBalance() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final bcl$Decimal getTotalAvailableBalance() {
        return this.totalAvailableBalanceBuilder_ == null ? this.totalAvailableBalance_ : this.totalAvailableBalanceBuilder_.getMessage();
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder setTotalAvailableBalance(bcl$Decimal value) {
        // Same two-mode handling as the list: null is rejected only in plain mode, and bit 2 marks
        // presence in both modes.
        if (this.totalAvailableBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.totalAvailableBalance_ = value;
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder setTotalAvailableBalance(bcl$Decimal$Builder builderForValue) {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // The given builder is built right away, so later edits to it are not seen here.
            this.totalAvailableBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder mergeTotalAvailableBalance(bcl$Decimal value) {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // Merges field by field only when a total is already present and is not the shared
            // default instance. Otherwise the incoming value replaces ours. With no total set,
            // merging stores the given object as is.
            if ((this.bitField0_ & 2) == 2 && this.totalAvailableBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.totalAvailableBalance_ = bcl$Decimal.newBuilder(this.totalAvailableBalance_).mergeFrom(value).buildPartial();
            } else {
                this.totalAvailableBalance_ = value;
            }
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    public final AccountDetailsV2Proto$SmartPurseDetails$Builder clearTotalAvailableBalance() {
        if (this.totalAvailableBalanceBuilder_ == null) {
            this.totalAvailableBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.totalAvailableBalanceBuilder_.clear();
        }
        // Bit 2 is cleared last, after the holder has been reset.
        this.bitField0_ &= ~2;
        return this;
    }

    public final bcl$Decimal$Builder getTotalAvailableBalanceBuilder() {
        // Asking for the nested builder marks the total present even if nothing is edited, so
        // buildPartial sets message bit 1.
        this.bitField0_ |= 2;
        onChanged();
        return getTotalAvailableBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getTotalAvailableBalanceOrBuilder() {
        return this.totalAvailableBalanceBuilder_ == null ? this.totalAvailableBalance_ : this.totalAvailableBalanceBuilder_.getMessageOrBuilder();
    }

    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getTotalAvailableBalanceFieldBuilder() {
        if (this.totalAvailableBalanceBuilder_ == null) {
            // Hands the current total to a new SingleFieldBuilder tied to this builder's
            // parent-for-children and clean state. Then the plain field is nulled.
            this.totalAvailableBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.totalAvailableBalance_, getParentForChildren(), isClean());
            this.totalAvailableBalance_ = null;
        }
        return this.totalAvailableBalanceBuilder_;
    }
}
