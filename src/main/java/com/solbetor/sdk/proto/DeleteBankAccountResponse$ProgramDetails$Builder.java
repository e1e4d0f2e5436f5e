/*
 * Collects three int limits for a DeleteBankAccountResponse$ProgramDetails (debit cards, credit
 * cards and bank accounts allowed) and turns them into a message through buildPartial or build.
 * Each setter raises a presence bit in bitField0_: debit 1, credit 2, bank accounts 4. Each clear
 * method lowers that bit and zeroes the value. The mergeFrom overloads bring in other messages or
 * parsed bytes by calling those same setters for each field the source has.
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
 * Builder for {@link DeleteBankAccountResponse$ProgramDetails}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$ProgramDetails$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$ProgramDetails$Builder> implements DeleteBankAccountResponse$ProgramDetailsOrBuilder {

    /**
     * Presence lets an explicit 0 differ from an unset field. For example,
     * setNumberOfDebitCardsAllowed(0) makes hasNumberOfDebitCardsAllowed true, while
     * clearNumberOfDebitCardsAllowed leaves the same value 0 with the bit lowered.
     */
    private int bitField0_;
    private int numberOfDebitCardsAllowed_;
    private int numberOfCreditCardsAllowed_;
    private int numberOfBankAccountsAllowed_;

    private DeleteBankAccountResponse$ProgramDetails$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$ProgramDetails$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Makes a builder with no parent; clone uses it for its fresh copy.
     */
    static DeleteBankAccountResponse$ProgramDetails$Builder create() {
        return new DeleteBankAccountResponse$ProgramDetails$Builder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and builder classes on first use,
        // then returns the shared table.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$ProgramDetails.class, DeleteBankAccountResponse$ProgramDetails$Builder.class);
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails$Builder clear() {
        // Zeroes all three counts and drops every presence bit in one step.
        super.clear();
        this.numberOfDebitCardsAllowed_ = 0;
        this.numberOfCreditCardsAllowed_ = 0;
        this.numberOfBankAccountsAllowed_ = 0;
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails$Builder clone() {
        // Snapshots the state without the initialization check and merges it into a parentless
        // builder.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails getDefaultInstanceForType() {
        return DeleteBankAccountResponse$ProgramDetails.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails build() {
        // buildPartial has already run and called onBuilt before this check can throw.
        DeleteBankAccountResponse$ProgramDetails result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails buildPartial() {
        DeleteBankAccountResponse$ProgramDetails result = new DeleteBankAccountResponse$ProgramDetails(this);
        int fromBits = this.bitField0_;
        // Bits pass one-for-one and all three values are copied whatever their bits. For example,
        // with bits 0b110 the message reports only the credit and bank-account counts as present,
        // and its debit count is 0 because only a setter can change it and every clear resets it.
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
    public final DeleteBankAccountResponse$ProgramDetails$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field path below; any other message
        // falls back to the superclass's reflective merge.
        if (other instanceof DeleteBankAccountResponse$ProgramDetails) {
            return mergeFrom((DeleteBankAccountResponse$ProgramDetails) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final DeleteBankAccountResponse$ProgramDetails$Builder mergeFrom(DeleteBankAccountResponse$ProgramDetails other) {
        // An identity check against the shared default instance skips the merge when there is
        // nothing to copy.
        if (other == DeleteBankAccountResponse$ProgramDetails.getDefaultInstance()) {
            return this;
        }
        // A field present in other overwrites this builder's value even when that value is 0;
        // absent fields are left alone. For example, merging a message holding only credit=2 into
        // a builder with debit=1 and credit=5 gives debit=1 and credit=2.
        if (other.hasNumberOfDebitCardsAllowed()) {
            setNumberOfDebitCardsAllowed(other.getNumberOfDebitCardsAllowed());
        }
        if (other.hasNumberOfCreditCardsAllowed()) {
            setNumberOfCreditCardsAllowed(other.getNumberOfCreditCardsAllowed());
        }
        if (other.hasNumberOfBankAccountsAllowed()) {
            setNumberOfBankAccountsAllowed(other.getNumberOfBankAccountsAllowed());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$ProgramDetails parsed = null;
        try {
            // If parsing fails, the partly read message is still merged in the finally block
            // before the exception propagates. Counts read before the failure therefore stay in
            // this builder.
            parsed = DeleteBankAccountResponse$ProgramDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeleteBankAccountResponse$ProgramDetails) e.getUnfinishedMessage();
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

    /**
     * Any int is accepted, negatives included; no range is checked here.
     */
    public final DeleteBankAccountResponse$ProgramDetails$Builder setNumberOfDebitCardsAllowed(int value) {
        this.bitField0_ |= 1;
        this.numberOfDebitCardsAllowed_ = value;
        onChanged();
        return this;
    }

    /**
     * Lowers bit 1 and zeroes the value, so getNumberOfDebitCardsAllowed returns 0 again.
     */
    public final DeleteBankAccountResponse$ProgramDetails$Builder clearNumberOfDebitCardsAllowed() {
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

    public final DeleteBankAccountResponse$ProgramDetails$Builder setNumberOfCreditCardsAllowed(int value) {
        this.bitField0_ |= 2;
        this.numberOfCreditCardsAllowed_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$ProgramDetails$Builder clearNumberOfCreditCardsAllowed() {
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

    public final DeleteBankAccountResponse$ProgramDetails$Builder setNumberOfBankAccountsAllowed(int value) {
        this.bitField0_ |= 4;
        this.numberOfBankAccountsAllowed_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$ProgramDetails$Builder clearNumberOfBankAccountsAllowed() {
        this.bitField0_ &= ~4;
        this.numberOfBankAccountsAllowed_ = 0;
        onChanged();
        return this;
    }
}
