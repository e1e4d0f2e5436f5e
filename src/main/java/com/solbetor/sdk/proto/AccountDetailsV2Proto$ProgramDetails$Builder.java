/*
 * Collects up to three optional int limits for an AccountDetailsV2Proto$ProgramDetails message,
 * records for each whether it has been set, and turns them into an immutable message. Values come
 * in through the setters, through mergeFrom from another message (only fields present there are
 * taken), or by parsing a CodedInputStream with the message's PARSER and merging the result the
 * same way. buildPartial copies values and presence bits into a new message, and build adds the
 * initialization check. The reflection descriptor and accessor table come from static state in
 * AccountDetailsV2Proto.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for {@link AccountDetailsV2Proto$ProgramDetails}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class AccountDetailsV2Proto$ProgramDetails$Builder extends GeneratedMessage.Builder<AccountDetailsV2Proto$ProgramDetails$Builder> implements AccountDetailsV2Proto$ProgramDetailsOrBuilder {

    /**
     * Presence mask: bit 1 is the debit-card limit, 2 the credit-card limit and 4 the bank-account
     * limit. A cleared bit means the matching value is 0 and the has* method reports false.
     */
    private int bitField0_;
    private int numberOfDebitCardsAllowed_;
    private int numberOfCreditCardsAllowed_;
    private int numberOfBankAccountsAllowed_;

    /**
     * Builder with no parent. create() is the only caller here.
     */
    private AccountDetailsV2Proto$ProgramDetails$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    AccountDetailsV2Proto$ProgramDetails$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    static AccountDetailsV2Proto$ProgramDetails$Builder create() {
        return new AccountDetailsV2Proto$ProgramDetails$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(AccountDetailsV2Proto$ProgramDetails.class, AccountDetailsV2Proto$ProgramDetails$Builder.class);
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails$Builder clear() {
        // Base-builder state is reset first. Then the three values go back to 0 and the mask to 0,
        // so every has* method reports false.
        super.clear();
        this.numberOfDebitCardsAllowed_ = 0;
        this.numberOfCreditCardsAllowed_ = 0;
        this.numberOfBankAccountsAllowed_ = 0;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails$Builder clone() {
        // Round trip: the current values and bits are captured into a message and merged into a
        // fresh parentless builder, so the clone shares no mutable state with this one.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor;
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails getDefaultInstanceForType() {
        return AccountDetailsV2Proto$ProgramDetails.getDefaultInstance();
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails build() {
        AccountDetailsV2Proto$ProgramDetails result = buildPartial();
        // buildPartial does no checking, so this is the only place the builder throws, through
        // newUninitializedMessageException.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails buildPartial() {
        AccountDetailsV2Proto$ProgramDetails result = new AccountDetailsV2Proto$ProgramDetails(this);
        // Values are copied whatever their bits say, because an unset field already holds 0. Bits
        // map one to one, so builder mask 5 (debit and bank set) gives message mask 5.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.numberOfDebitCardsAllowed_ = this.numberOfDebitCardsAllowed_;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.numberOfCreditCardsAllowed_ = this.numberOfCreditCardsAllowed_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.numberOfBankAccountsAllowed_ = this.numberOfBankAccountsAllowed_;
        result.bitField0_ = toBits;
        onBuilt();
        return result;
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below. Any other Message falls back to
        // the base class's descriptor-driven merge.
        if (other instanceof AccountDetailsV2Proto$ProgramDetails) {
            return mergeFrom((AccountDetailsV2Proto$ProgramDetails) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder mergeFrom(AccountDetailsV2Proto$ProgramDetails other) {
        // Identity check against the shared default instance, which has no fields set, so merging
        // it would change nothing.
        if (other == AccountDetailsV2Proto$ProgramDetails.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other overwrite ours, and a present 0 still wins. Merging debit=0
        // into a builder holding debit=5 leaves 0, while an absent credit limit in other keeps our
        // value.
        if (other.hasNumberOfDebitCardsAllowed()) {
            setNumberOfDebitCardsAllowed(other.getNumberOfDebitCardsAllowed());
        }
        if (other.hasNumberOfCreditCardsAllowed()) {
            setNumberOfCreditCardsAllowed(other.getNumberOfCreditCardsAllowed());
        }
        if (other.hasNumberOfBankAccountsAllowed()) {
            setNumberOfBankAccountsAllowed(other.getNumberOfBankAccountsAllowed());
        }
        // Unknown fields from other are kept along with the known ones.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * No field is required, so the builder reports itself initialized unconditionally.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AccountDetailsV2Proto$ProgramDetails$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountDetailsV2Proto$ProgramDetails parsed = null;
        try {
            // The input is parsed into a separate message and then merged, so parsed fields follow
            // the same presence rules as mergeFrom(message).
            parsed = AccountDetailsV2Proto$ProgramDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input, the fields read before the failure are still merged in the
            // finally block before the exception propagates, so the builder can end up partly
            // updated.
            parsed = (AccountDetailsV2Proto$ProgramDetails) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasNumberOfDebitCardsAllowed() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final int getNumberOfDebitCardsAllowed() {
        return this.numberOfDebitCardsAllowed_;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder setNumberOfDebitCardsAllowed(int value) {
        // Setting marks the field present even when value is 0. That is how an explicit 0 is told
        // apart from unset.
        this.bitField0_ |= 1;
        this.numberOfDebitCardsAllowed_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder clearNumberOfDebitCardsAllowed() {
        // Clearing drops bit 1 and restores 0. Afterwards the field reads the same as one that was
        // never set.
        this.bitField0_ &= ~1;
        this.numberOfDebitCardsAllowed_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNumberOfCreditCardsAllowed() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getNumberOfCreditCardsAllowed() {
        return this.numberOfCreditCardsAllowed_;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder setNumberOfCreditCardsAllowed(int value) {
        // Bit 2 is this field's presence flag. As with the debit limit, any int, 0 or negative
        // included, is stored unchanged.
        this.bitField0_ |= 2;
        this.numberOfCreditCardsAllowed_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder clearNumberOfCreditCardsAllowed() {
        this.bitField0_ &= ~2;
        this.numberOfCreditCardsAllowed_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasNumberOfBankAccountsAllowed() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getNumberOfBankAccountsAllowed() {
        return this.numberOfBankAccountsAllowed_;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder setNumberOfBankAccountsAllowed(int value) {
        // Bit 4 marks the bank-account limit. clearNumberOfBankAccountsAllowed undoes exactly this
        // bit and value.
        this.bitField0_ |= 4;
        this.numberOfBankAccountsAllowed_ = value;
        onChanged();
        return this;
    }

    public final AccountDetailsV2Proto$ProgramDetails$Builder clearNumberOfBankAccountsAllowed() {
        this.bitField0_ &= ~4;
        this.numberOfBankAccountsAllowed_ = 0;
        onChanged();
        return this;
    }
}
