/*
 * Collects the fields of an AccountDetailsV2 message and turns them into immutable messages.
 * Setters, merges and the stream merge all write into plain fields guarded by presence bits in
 * bitField0_. buildPartial then copies those values into a new message and remaps the bits,
 * because the message keeps no bits for repeated fields. Each nested-message field and message
 * list lives either in its plain field or, once a sub-builder is asked for, in a
 * SingleFieldBuilder or RepeatedFieldBuilder that owns it from then on. Lists are shared
 * copy-on-write: an owned-list bit says the builder may edit in place, and buildPartial freezes
 * and releases the list so later edits copy first.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link DeleteBankAccountResponse$AccountDetailsV2}. Builder-side presence bits in bitField0_ follow field order (1, 2, 4,
 * ...), including the repeated fields, whose bit means "the list is this builder's own copy".
 */
public final class DeleteBankAccountResponse$AccountDetailsV2$Builder extends GeneratedMessage.Builder<DeleteBankAccountResponse$AccountDetailsV2$Builder> implements DeleteBankAccountResponse$AccountDetailsV2OrBuilder {

    /**
     * Presence bits for the singular fields, plus owned-list bits for the five repeated fields
     * (64, 1024, 65536, 131072, 2097152). buildPartial drops the list bits and shifts the rest
     * down into the message's own layout.
     */
    private int bitField0_;
    /**
     * Plain storage for the available balance. getAvailableBalanceFieldBuilder sets it to null
     * when it moves the value into availableBalanceBuilder_, and from then on every accessor reads
     * the builder instead.
     */
    private bcl$Decimal availableBalance_ = bcl$Decimal.getDefaultInstance();
    /**
     * Created lazily on the first request for a sub-builder and kept for the builder's life;
     * clear() empties it rather than discarding it, so sub-builders already handed out stay
     * attached.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> availableBalanceBuilder_;
    /**
     * Zero both before any set and after clearing; hasAccountId, not the value, tells the two
     * apart.
     */
    private int accountId_;
    private int accountLevel_;
    /**
     * Holds the owner Contact until a field builder takes over, under the same null-after-handover
     * rule as availableBalance_.
     */
    private DeleteBankAccountResponse$Contact accountOwner_ = DeleteBankAccountResponse$Contact.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$Contact, DeleteBankAccountResponse$Contact$Builder, DeleteBankAccountResponse$ContactOrBuilder> accountOwnerBuilder_;
    /**
     * Starts at New, the same value that clearAccountStatus and clear() restore.
     */
    private DeleteBankAccountResponse$AccountStatusV2 accountStatus_ = DeleteBankAccountResponse$AccountStatusV2.New;
    private DeleteBankAccountResponse$BBContact bBAccountOwner_ = DeleteBankAccountResponse$BBContact.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$BBContact, DeleteBankAccountResponse$BBContact$Builder, DeleteBankAccountResponse$BBContactOrBuilder> bBAccountOwnerBuilder_;
    /**
     * Starts as the shared immutable empty list. ensureFundingSourcesIsMutable swaps in a private
     * ArrayList and sets bit 64 before the first in-place edit.
     */
    private List<DeleteBankAccountResponse$FundingSourceV2> fundingSources_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$FundingSourceV2, DeleteBankAccountResponse$FundingSourceV2$Builder, DeleteBankAccountResponse$FundingSourceV2OrBuilder> fundingSourcesBuilder_;
    /**
     * The three booleans default to false; their presence bits 128, 256 and 512 record whether
     * false was set on purpose.
     */
    private boolean hasSSN_;
    private boolean isPrimaryEmailVerified_;
    private boolean isSubaccount_;
    /**
     * Same copy-on-write list scheme as fundingSources_, with owned bit 1024.
     */
    private List<DeleteBankAccountResponse$KBAQuestion> kBAQuestions_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$KBAQuestion, DeleteBankAccountResponse$KBAQuestion$Builder, DeleteBankAccountResponse$KBAQuestionOrBuilder> kBAQuestionsBuilder_;
    private int kBAReferenceNumber_;
    private int parentAccountId_;
    /**
     * Second bcl$Decimal field, with presence bit 8192 and its own independent field builder.
     */
    private bcl$Decimal pendingBalance_ = bcl$Decimal.getDefaultInstance();
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> pendingBalanceBuilder_;
    private int pendingIncomingTransactionCount_;
    private DeleteBankAccountResponse$Address primaryAddress_ = DeleteBankAccountResponse$Address.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$Address, DeleteBankAccountResponse$Address$Builder, DeleteBankAccountResponse$AddressOrBuilder> primaryAddressBuilder_;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY. ensureSecurityFunctionsIsMutable copies it
     * and sets bit 65536 before any write. Entries may be held as String or ByteString.
     */
    private LazyStringList securityFunctions_ = LazyStringArrayList.EMPTY;
    /**
     * A list of this same message type, so accounts can nest inside accounts; owned bit 131072.
     */
    private List<DeleteBankAccountResponse$AccountDetailsV2> subAccounts_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$AccountDetailsV2, DeleteBankAccountResponse$AccountDetailsV2$Builder, DeleteBankAccountResponse$AccountDetailsV2OrBuilder> subAccountsBuilder_;
    /**
     * Holds either a String or a ByteString. The two getters convert between the forms and cache
     * whichever form was asked for last.
     */
    private Object transactionDescription_ = "";
    /**
     * Starts at UNKNOWN, the value that clearCardStatus and clear() restore.
     */
    private DeleteBankAccountResponse$CardStatus cardStatus_ = DeleteBankAccountResponse$CardStatus.UNKNOWN;
    private DeleteBankAccountResponse$ProgramDetails programDetails_ = DeleteBankAccountResponse$ProgramDetails.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$ProgramDetails, DeleteBankAccountResponse$ProgramDetails$Builder, DeleteBankAccountResponse$ProgramDetailsOrBuilder> programDetailsBuilder_;
    /**
     * Copy-on-write list with owned bit 2097152.
     */
    private List<DeleteBankAccountResponse$PDADetails> pDADetails_ = Collections.emptyList();
    private RepeatedFieldBuilder<DeleteBankAccountResponse$PDADetails, DeleteBankAccountResponse$PDADetails$Builder, DeleteBankAccountResponse$PDADetailsOrBuilder> pDADetailsBuilder_;
    private DeleteBankAccountResponse$SmartPurseDetails smartPurseDetails_ = DeleteBankAccountResponse$SmartPurseDetails.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$SmartPurseDetails, DeleteBankAccountResponse$SmartPurseDetails$Builder, DeleteBankAccountResponse$SmartPurseDetailsOrBuilder> smartPurseDetailsBuilder_;
    /**
     * Same Contact type as accountOwner_, but with a separate value, presence bit 8388608 and
     * field builder.
     */
    private DeleteBankAccountResponse$Contact parentInfo_ = DeleteBankAccountResponse$Contact.getDefaultInstance();
    private SingleFieldBuilder<DeleteBankAccountResponse$Contact, DeleteBankAccountResponse$Contact$Builder, DeleteBankAccountResponse$ContactOrBuilder> parentInfoBuilder_;

    /**
     * Private, so parentless builders come only from create().
     */
    private DeleteBankAccountResponse$AccountDetailsV2$Builder() {
    }

    /**
     * parent is the message's GeneratedMessage.BuilderParent, a type that only subclasses of
     * GeneratedMessage may name.
     */
    DeleteBankAccountResponse$AccountDetailsV2$Builder(Object parent) {
        super(BuilderParents.of(parent));
    }

    /**
     * Returns a builder with no parent and every field at its default.
     */
    static DeleteBankAccountResponse$AccountDetailsV2$Builder create() {
        return new DeleteBankAccountResponse$AccountDetailsV2$Builder();
    }

    /**
     * Static form of the descriptor that getDescriptorForType returns, read from the outer
     * DeleteBankAccountResponse class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection accessor table to the message and builder classes on first
        // use. Descriptor-driven operations, such as the base-class mergeFrom(Message), go through
        // this table.
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$AccountDetailsV2.class, DeleteBankAccountResponse$AccountDetailsV2$Builder.class);
    }

    /**
     * Resets every field to its default. Message and list fields that already have a field builder
     * are cleared through that builder, so the builder objects and any sub-builders handed out
     * stay attached.
     */
    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clear() {
        // Clears the state the base class holds, such as unknown fields, before the fields below
        // are reset.
        super.clear();
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        this.accountId_ = 0;
        this.accountLevel_ = 0;
        if (this.accountOwnerBuilder_ == null) {
            this.accountOwner_ = DeleteBankAccountResponse$Contact.getDefaultInstance();
        } else {
            this.accountOwnerBuilder_.clear();
        }
        this.accountStatus_ = DeleteBankAccountResponse$AccountStatusV2.New;
        if (this.bBAccountOwnerBuilder_ == null) {
            this.bBAccountOwner_ = DeleteBankAccountResponse$BBContact.getDefaultInstance();
        } else {
            this.bBAccountOwnerBuilder_.clear();
        }
        if (this.fundingSourcesBuilder_ == null) {
            this.fundingSources_ = Collections.emptyList();
        } else {
            this.fundingSourcesBuilder_.clear();
        }
        this.hasSSN_ = false;
        this.isPrimaryEmailVerified_ = false;
        this.isSubaccount_ = false;
        if (this.kBAQuestionsBuilder_ == null) {
            this.kBAQuestions_ = Collections.emptyList();
        } else {
            this.kBAQuestionsBuilder_.clear();
        }
        this.kBAReferenceNumber_ = 0;
        this.parentAccountId_ = 0;
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
        } else {
            this.pendingBalanceBuilder_.clear();
        }
        this.pendingIncomingTransactionCount_ = 0;
        if (this.primaryAddressBuilder_ == null) {
            this.primaryAddress_ = DeleteBankAccountResponse$Address.getDefaultInstance();
        } else {
            this.primaryAddressBuilder_.clear();
        }
        // Back to the shared empty list. Because bit 65536 is cleared below, the next add copies
        // the list first.
        this.securityFunctions_ = LazyStringArrayList.EMPTY;
        if (this.subAccountsBuilder_ == null) {
            this.subAccounts_ = Collections.emptyList();
        } else {
            this.subAccountsBuilder_.clear();
        }
        this.transactionDescription_ = "";
        this.cardStatus_ = DeleteBankAccountResponse$CardStatus.UNKNOWN;
        if (this.programDetailsBuilder_ == null) {
            this.programDetails_ = DeleteBankAccountResponse$ProgramDetails.getDefaultInstance();
        } else {
            this.programDetailsBuilder_.clear();
        }
        if (this.pDADetailsBuilder_ == null) {
            this.pDADetails_ = Collections.emptyList();
        } else {
            this.pDADetailsBuilder_.clear();
        }
        if (this.smartPurseDetailsBuilder_ == null) {
            this.smartPurseDetails_ = DeleteBankAccountResponse$SmartPurseDetails.getDefaultInstance();
        } else {
            this.smartPurseDetailsBuilder_.clear();
        }
        if (this.parentInfoBuilder_ == null) {
            this.parentInfo_ = DeleteBankAccountResponse$Contact.getDefaultInstance();
        } else {
            this.parentInfoBuilder_.clear();
        }
        // All presence and owned-list bits drop in one step. The plain lists were just reset to
        // shared empty lists, so any owned bit left set would let the next edit write into a
        // shared list.
        this.bitField0_ = 0;
        return this;
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clone() {
        // Copies by building a partial message and merging it into a fresh parentless builder.
        // buildPartial freezes this builder's owned lists, so this builder's next list edit copies
        // before writing. Nested field builders are built into messages, not shared.
        return create().mergeFrom(buildPartial());
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor;
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 getDefaultInstanceForType() {
        return DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance();
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 build() {
        // Same copy as buildPartial. A result whose isInitialized check fails is rejected with the
        // exception from newUninitializedMessageException.
        DeleteBankAccountResponse$AccountDetailsV2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies every field into a new message whose constructor receives this builder. toBits
     * collects the message's presence bits, which have no slots for the five repeated fields, so
     * each singular bit moves right by the number of list bits below it.
     */
    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 buildPartial() {
        DeleteBankAccountResponse$AccountDetailsV2 result = new DeleteBankAccountResponse$AccountDetailsV2(this);
        // Read once. The list steps below clear only owned-list bits, which the presence checks
        // never test.
        int fromBits = this.bitField0_;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        // With no field builder, the stored message is shared as it is; otherwise the field
        // builder builds it. The value is copied even when bit 1 is clear, so an unset field
        // passes along its default instance.
        result.availableBalance_ = this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.build();
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.accountId_ = this.accountId_;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.accountLevel_ = this.accountLevel_;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        result.accountOwner_ = this.accountOwnerBuilder_ == null ? this.accountOwner_ : this.accountOwnerBuilder_.build();
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        result.accountStatus_ = this.accountStatus_;
        if ((fromBits & 32) == 32) {
            toBits |= 32;
        }
        result.bBAccountOwner_ = this.bBAccountOwnerBuilder_ == null ? this.bBAccountOwner_ : this.bBAccountOwnerBuilder_.build();
        // The list is frozen rather than copied: the owned list is wrapped as unmodifiable and bit
        // 64 is cleared. The message and the builder then share it, and the builder's next edit
        // goes to a fresh copy through ensureFundingSourcesIsMutable.
        if (this.fundingSourcesBuilder_ == null) {
            if ((this.bitField0_ & 64) == 64) {
                this.fundingSources_ = Collections.unmodifiableList(this.fundingSources_);
                this.bitField0_ &= ~64;
            }
            result.fundingSources_ = this.fundingSources_;
        } else {
            result.fundingSources_ = this.fundingSourcesBuilder_.build();
        }
        // From here on, each bit drops one position to skip the funding-source bit; for example
        // hasSSN moves from 128 to 64.
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        result.hasSSN_ = this.hasSSN_;
        if ((fromBits & 256) == 256) {
            toBits |= 128;
        }
        result.isPrimaryEmailVerified_ = this.isPrimaryEmailVerified_;
        // isSubaccount moves from 512 to 256, still one position down.
        if ((fromBits & 512) == 512) {
            toBits |= 256;
        }
        result.isSubaccount_ = this.isSubaccount_;
        // Same freeze-and-share step for the question list, releasing owned bit 1024.
        if (this.kBAQuestionsBuilder_ == null) {
            if ((this.bitField0_ & 1024) == 1024) {
                this.kBAQuestions_ = Collections.unmodifiableList(this.kBAQuestions_);
                this.bitField0_ &= ~1024;
            }
            result.kBAQuestions_ = this.kBAQuestions_;
        } else {
            result.kBAQuestions_ = this.kBAQuestionsBuilder_.build();
        }
        // Two list bits are skipped by now: kBAReferenceNumber moves from 2048 to 512, and
        // parentAccountId below moves from 4096 to 1024.
        if ((fromBits & 2048) == 2048) {
            toBits |= 512;
        }
        result.kBAReferenceNumber_ = this.kBAReferenceNumber_;
        if ((fromBits & 4096) == 4096) {
            toBits |= 1024;
        }
        result.parentAccountId_ = this.parentAccountId_;
        if ((fromBits & 8192) == 8192) {
            toBits |= 2048;
        }
        result.pendingBalance_ = this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.build();
        if ((fromBits & 16384) == 16384) {
            toBits |= 4096;
        }
        result.pendingIncomingTransactionCount_ = this.pendingIncomingTransactionCount_;
        // primaryAddress moves from 32768 to 8192, still two positions down.
        if ((fromBits & 32768) == 32768) {
            toBits |= 8192;
        }
        result.primaryAddress_ = this.primaryAddressBuilder_ == null ? this.primaryAddress_ : this.primaryAddressBuilder_.build();
        // The string list is frozen with UnmodifiableLazyStringList instead of
        // Collections.unmodifiableList, so byte-level access still works on the shared list; bit
        // 65536 is released.
        if ((this.bitField0_ & 65536) == 65536) {
            this.securityFunctions_ = new UnmodifiableLazyStringList(this.securityFunctions_);
            this.bitField0_ &= ~65536;
        }
        result.securityFunctions_ = this.securityFunctions_;
        if (this.subAccountsBuilder_ == null) {
            // The nested-account list is frozen and shared like the others, releasing bit 131072.
            if ((this.bitField0_ & 131072) == 131072) {
                this.subAccounts_ = Collections.unmodifiableList(this.subAccounts_);
                this.bitField0_ &= ~131072;
            }
            result.subAccounts_ = this.subAccounts_;
        } else {
            result.subAccounts_ = this.subAccountsBuilder_.build();
        }
        // Four list bits are skipped by now: transactionDescription moves from 262144 to 16384.
        if ((fromBits & 262144) == 262144) {
            toBits |= 16384;
        }
        // The raw String or ByteString passes over without conversion.
        result.transactionDescription_ = this.transactionDescription_;
        if ((fromBits & 524288) == 524288) {
            toBits |= 32768;
        }
        result.cardStatus_ = this.cardStatus_;
        if ((fromBits & 1048576) == 1048576) {
            toBits |= 65536;
        }
        result.programDetails_ = this.programDetailsBuilder_ == null ? this.programDetails_ : this.programDetailsBuilder_.build();
        if (this.pDADetailsBuilder_ == null) {
            // The last list to freeze releases bit 2097152.
            if ((this.bitField0_ & 2097152) == 2097152) {
                this.pDADetails_ = Collections.unmodifiableList(this.pDADetails_);
                this.bitField0_ &= ~2097152;
            }
            result.pDADetails_ = this.pDADetails_;
        } else {
            result.pDADetails_ = this.pDADetailsBuilder_.build();
        }
        // All five list bits are skipped: smartPurseDetails moves from 4194304 to 131072.
        if ((fromBits & 4194304) == 4194304) {
            toBits |= 131072;
        }
        result.smartPurseDetails_ = this.smartPurseDetailsBuilder_ == null ? this.smartPurseDetails_ : this.smartPurseDetailsBuilder_.build();
        // parentInfo moves from 8388608 to 262144, five positions down.
        if ((fromBits & 8388608) == 8388608) {
            toBits |= 262144;
        }
        result.parentInfo_ = this.parentInfoBuilder_ == null ? this.parentInfo_ : this.parentInfoBuilder_.build();
        // The message bits are set in one assignment after all the fields are copied.
        result.bitField0_ = toBits;
        // Tells the base class that a message was produced from the current state.
        onBuilt();
        return result;
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeFrom(Message other) {
        // Same-type messages go to the typed merge below. Any other Message goes to the base
        // class's descriptor-driven merge, which requires a matching descriptor and works through
        // the accessor table.
        if (other instanceof DeleteBankAccountResponse$AccountDetailsV2) {
            return mergeFrom((DeleteBankAccountResponse$AccountDetailsV2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merges other into this builder field by field. Singular scalars, strings and enums present
     * in other overwrite ours, present nested messages are merged recursively, and non-empty lists
     * are appended after our elements. Fields absent in other leave ours untouched.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeFrom(DeleteBankAccountResponse$AccountDetailsV2 other) {
        // Identity check against the default instance, which has nothing set, so merging it would
        // change nothing.
        if (other == DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance()) {
            return this;
        }
        if (other.hasAvailableBalance()) {
            mergeAvailableBalance(other.getAvailableBalance());
        }
        if (other.hasAccountId()) {
            setAccountId(other.getAccountId());
        }
        if (other.hasAccountLevel()) {
            setAccountLevel(other.getAccountLevel());
        }
        if (other.hasAccountOwner()) {
            mergeAccountOwner(other.getAccountOwner());
        }
        if (other.hasAccountStatus()) {
            setAccountStatus(other.getAccountStatus());
        }
        if (other.hasBBAccountOwner()) {
            mergeBBAccountOwner(other.getBBAccountOwner());
        }
        // Lists have no presence bit, so emptiness decides. If ours is still empty, we take
        // other's list and clear bit 64 so a later edit copies it; otherwise ours is made owned
        // and the elements are appended. Example: ours [a] and other [b, c] give [a, b, c].
        if (!other.fundingSources_.isEmpty()) {
            if (this.fundingSourcesBuilder_ == null) {
                if (this.fundingSources_.isEmpty()) {
                    this.fundingSources_ = other.fundingSources_;
                    this.bitField0_ &= ~64;
                } else {
                    ensureFundingSourcesIsMutable();
                    this.fundingSources_.addAll(other.fundingSources_);
                }
                onChanged();
            } else {
                // In field-builder mode the messages are appended through the builder, which also
                // handles change notification.
                this.fundingSourcesBuilder_.addAllMessages(other.fundingSources_);
            }
        }
        if (other.hasHasSSN()) {
            setHasSSN(other.getHasSSN());
        }
        if (other.hasIsPrimaryEmailVerified()) {
            setIsPrimaryEmailVerified(other.getIsPrimaryEmailVerified());
        }
        if (other.hasIsSubaccount()) {
            setIsSubaccount(other.getIsSubaccount());
        }
        // Same share-or-append rule as for funding sources, here with owned bit 1024.
        if (!other.kBAQuestions_.isEmpty()) {
            if (this.kBAQuestionsBuilder_ == null) {
                if (this.kBAQuestions_.isEmpty()) {
                    this.kBAQuestions_ = other.kBAQuestions_;
                    this.bitField0_ &= ~1024;
                } else {
                    ensureKBAQuestionsIsMutable();
                    this.kBAQuestions_.addAll(other.kBAQuestions_);
                }
                onChanged();
            } else {
                this.kBAQuestionsBuilder_.addAllMessages(other.kBAQuestions_);
            }
        }
        if (other.hasKBAReferenceNumber()) {
            setKBAReferenceNumber(other.getKBAReferenceNumber());
        }
        if (other.hasParentAccountId()) {
            setParentAccountId(other.getParentAccountId());
        }
        if (other.hasPendingBalance()) {
            mergePendingBalance(other.getPendingBalance());
        }
        if (other.hasPendingIncomingTransactionCount()) {
            setPendingIncomingTransactionCount(other.getPendingIncomingTransactionCount());
        }
        if (other.hasPrimaryAddress()) {
            mergePrimaryAddress(other.getPrimaryAddress());
        }
        // Same rule for the string list, which has no field-builder mode; taking other's list
        // marks it unowned by clearing bit 65536.
        if (!other.securityFunctions_.isEmpty()) {
            if (this.securityFunctions_.isEmpty()) {
                this.securityFunctions_ = other.securityFunctions_;
                this.bitField0_ &= ~65536;
            } else {
                ensureSecurityFunctionsIsMutable();
                this.securityFunctions_.addAll(other.securityFunctions_);
            }
            onChanged();
        }
        // Nested accounts are appended whole, not merged by position; with ours empty, other's
        // list is shared and bit 131072 is cleared.
        if (!other.subAccounts_.isEmpty()) {
            if (this.subAccountsBuilder_ == null) {
                if (this.subAccounts_.isEmpty()) {
                    this.subAccounts_ = other.subAccounts_;
                    this.bitField0_ &= ~131072;
                } else {
                    ensureSubAccountsIsMutable();
                    this.subAccounts_.addAll(other.subAccounts_);
                }
                onChanged();
            } else {
                this.subAccountsBuilder_.addAllMessages(other.subAccounts_);
            }
        }
        // Copies the raw stored form (String or ByteString) instead of calling a setter, so the
        // merge does no UTF-8 conversion; the presence bit is therefore set by hand.
        if (other.hasTransactionDescription()) {
            this.bitField0_ |= 262144;
            this.transactionDescription_ = other.transactionDescription_;
            onChanged();
        }
        if (other.hasCardStatus()) {
            setCardStatus(other.getCardStatus());
        }
        if (other.hasProgramDetails()) {
            mergeProgramDetails(other.getProgramDetails());
        }
        // Share-or-append again, with owned bit 2097152.
        if (!other.pDADetails_.isEmpty()) {
            if (this.pDADetailsBuilder_ == null) {
                if (this.pDADetails_.isEmpty()) {
                    this.pDADetails_ = other.pDADetails_;
                    this.bitField0_ &= ~2097152;
                } else {
                    ensurePDADetailsIsMutable();
                    this.pDADetails_.addAll(other.pDADetails_);
                }
                onChanged();
            } else {
                this.pDADetailsBuilder_.addAllMessages(other.pDADetails_);
            }
        }
        if (other.hasSmartPurseDetails()) {
            mergeSmartPurseDetails(other.getSmartPurseDetails());
        }
        if (other.hasParentInfo()) {
            mergeParentInfo(other.getParentInfo());
        }
        // Unknown fields from other are added to ours through the base class.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Returns true unconditionally, so this builder never reports missing fields itself; build()
     * asks the built message instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DeleteBankAccountResponse$AccountDetailsV2 parsed = null;
        try {
            parsed = DeleteBankAccountResponse$AccountDetailsV2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the unfinished message carried by the exception, if any, is kept
            // so that the finally block can merge what was read before the error. The exception is
            // then rethrown.
            parsed = (DeleteBankAccountResponse$AccountDetailsV2) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Any other exception leaves parsed null, so nothing is merged; a successful parse is
            // merged here too.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final boolean hasAvailableBalance() {
        // Bit 1 marks the available balance as present.
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final bcl$Decimal getAvailableBalance() {
        // Reads the plain field until a field builder exists, then asks the builder for its
        // current message; the plain field is null in that mode.
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessage();
    }

    /**
     * Replaces the balance and sets bit 1. In plain mode a null value throws before anything
     * changes; in field-builder mode the value goes to setMessage, and change notification is left
     * to the field builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.availableBalance_ = value;
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Stores a snapshot taken with builderForValue.build(), so later edits to that builder are not
     * seen here. A null builder throws NullPointerException at the build call.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAvailableBalance(bcl$Decimal$Builder builderForValue) {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.availableBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Merges only when a balance is already present and is not the shared default instance: a
     * fresh bcl$Decimal builder then combines the two, with fields set in value winning. Otherwise
     * value simply replaces the field. Either way bit 1 ends up set.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeAvailableBalance(bcl$Decimal value) {
        if (this.availableBalanceBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1 && this.availableBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.availableBalance_ = bcl$Decimal.newBuilder(this.availableBalance_).mergeFrom(value).buildPartial();
            } else {
                this.availableBalance_ = value;
            }
            onChanged();
        } else {
            this.availableBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Restores the default and clears bit 1; an existing field builder is cleared in place and
     * kept.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearAvailableBalance() {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.availableBalanceBuilder_.clear();
        }
        this.bitField0_ &= ~1;
        return this;
    }

    /**
     * Marks the field present before handing out the sub-builder, so even an untouched sub-builder
     * gives a present balance after the next build. The first call moves the value into a field
     * builder for good.
     */
    public final bcl$Decimal$Builder getAvailableBalanceBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return getAvailableBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        return this.availableBalanceBuilder_ == null ? this.availableBalance_ : this.availableBalanceBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves the current value, default or set, into a new SingleFieldBuilder parented to this
     * builder. It then sets the plain field to null so every later read goes through the builder.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getAvailableBalanceFieldBuilder() {
        if (this.availableBalanceBuilder_ == null) {
            this.availableBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.availableBalance_, getParentForChildren(), isClean());
            this.availableBalance_ = null;
        }
        return this.availableBalanceBuilder_;
    }

    @Override
    public final boolean hasAccountId() {
        // Bit 2 marks the account id as present.
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getAccountId() {
        return this.accountId_;
    }

    /**
     * Sets bit 2 along with the value, so a zero set on purpose still counts as present and is
     * copied by mergeFrom.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAccountId(int value) {
        this.bitField0_ |= 2;
        this.accountId_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 2 and returns the value to zero; the value alone could not show that the field
     * was cleared.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearAccountId() {
        this.bitField0_ &= ~2;
        this.accountId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAccountLevel() {
        // Bit 4 marks the account level as present.
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final int getAccountLevel() {
        return this.accountLevel_;
    }

    /**
     * Sets bit 4 with the value; there is no range check on the int.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAccountLevel(int value) {
        this.bitField0_ |= 4;
        this.accountLevel_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 4 and resets the level to zero.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearAccountLevel() {
        this.bitField0_ &= ~4;
        this.accountLevel_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasAccountOwner() {
        // Bit 8 marks the account owner as present.
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final DeleteBankAccountResponse$Contact getAccountOwner() {
        // Plain field or field-builder message, by the same mode rule as getAvailableBalance.
        return this.accountOwnerBuilder_ == null ? this.accountOwner_ : this.accountOwnerBuilder_.getMessage();
    }

    /**
     * Replaces the owner Contact and sets bit 8. Null is rejected only on the plain path; the
     * field-builder path hands the value to setMessage.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAccountOwner(DeleteBankAccountResponse$Contact value) {
        if (this.accountOwnerBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.accountOwner_ = value;
            onChanged();
        } else {
            this.accountOwnerBuilder_.setMessage(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * Builds the given Contact builder once and stores the result; later edits to that builder do
     * not reach this field.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAccountOwner(DeleteBankAccountResponse$Contact$Builder builderForValue) {
        if (this.accountOwnerBuilder_ == null) {
            this.accountOwner_ = builderForValue.build();
            onChanged();
        } else {
            this.accountOwnerBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * Example: if bit 8 is set and the stored owner is not the default instance, a Contact builder
     * merges value into it. If bit 8 is clear, value replaces the stored default.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeAccountOwner(DeleteBankAccountResponse$Contact value) {
        if (this.accountOwnerBuilder_ == null) {
            if ((this.bitField0_ & 8) == 8 && this.accountOwner_ != DeleteBankAccountResponse$Contact.getDefaultInstance()) {
                this.accountOwner_ = DeleteBankAccountResponse$Contact.newBuilder(this.accountOwner_).mergeFrom(value).buildPartial();
            } else {
                this.accountOwner_ = value;
            }
            onChanged();
        } else {
            this.accountOwnerBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * Resets the owner to the default Contact and clears bit 8, keeping an existing field builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearAccountOwner() {
        if (this.accountOwnerBuilder_ == null) {
            this.accountOwner_ = DeleteBankAccountResponse$Contact.getDefaultInstance();
            onChanged();
        } else {
            this.accountOwnerBuilder_.clear();
        }
        this.bitField0_ &= ~8;
        return this;
    }

    /**
     * Sets bit 8 first, then returns the live sub-builder; edits to it appear in later builds
     * without any further set call.
     */
    public final DeleteBankAccountResponse$Contact$Builder getAccountOwnerBuilder() {
        this.bitField0_ |= 8;
        onChanged();
        return getAccountOwnerFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$ContactOrBuilder getAccountOwnerOrBuilder() {
        // Read-only view: the stored message in plain mode, or the field builder's
        // message-or-builder once one exists.
        return this.accountOwnerBuilder_ == null ? this.accountOwner_ : this.accountOwnerBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves the owner into a SingleFieldBuilder on first use and sets the plain field to null from
     * then on.
     */
    private SingleFieldBuilder<DeleteBankAccountResponse$Contact, DeleteBankAccountResponse$Contact$Builder, DeleteBankAccountResponse$ContactOrBuilder> getAccountOwnerFieldBuilder() {
        if (this.accountOwnerBuilder_ == null) {
            this.accountOwnerBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$Contact, DeleteBankAccountResponse$Contact$Builder, DeleteBankAccountResponse$ContactOrBuilder>(this.accountOwner_, getParentForChildren(), isClean());
            this.accountOwner_ = null;
        }
        return this.accountOwnerBuilder_;
    }

    @Override
    public final boolean hasAccountStatus() {
        // Bit 16 marks the account status as present.
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final DeleteBankAccountResponse$AccountStatusV2 getAccountStatus() {
        return this.accountStatus_;
    }

    /**
     * Enum setter with no field builder, so null is rejected in every case; sets bit 16.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setAccountStatus(DeleteBankAccountResponse$AccountStatusV2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.accountStatus_ = value;
        onChanged();
        return this;
    }

    /**
     * Back to New with bit 16 clear, so hasAccountStatus can tell an explicit New from an unset
     * status.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearAccountStatus() {
        this.bitField0_ &= ~16;
        this.accountStatus_ = DeleteBankAccountResponse$AccountStatusV2.New;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasBBAccountOwner() {
        // Bit 32 marks the BB account owner as present.
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public final DeleteBankAccountResponse$BBContact getBBAccountOwner() {
        return this.bBAccountOwnerBuilder_ == null ? this.bBAccountOwner_ : this.bBAccountOwnerBuilder_.getMessage();
    }

    /**
     * Replaces the BBContact and sets bit 32; in plain mode, null throws before any change.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setBBAccountOwner(DeleteBankAccountResponse$BBContact value) {
        if (this.bBAccountOwnerBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bBAccountOwner_ = value;
            onChanged();
        } else {
            this.bBAccountOwnerBuilder_.setMessage(value);
        }
        this.bitField0_ |= 32;
        return this;
    }

    /**
     * Stores a snapshot built from the given BBContact builder and sets bit 32.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setBBAccountOwner(DeleteBankAccountResponse$BBContact$Builder builderForValue) {
        if (this.bBAccountOwnerBuilder_ == null) {
            this.bBAccountOwner_ = builderForValue.build();
            onChanged();
        } else {
            this.bBAccountOwnerBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 32;
        return this;
    }

    /**
     * Merges into a present, non-default BBContact through a fresh builder; otherwise value
     * replaces the field. Bit 32 is set either way.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeBBAccountOwner(DeleteBankAccountResponse$BBContact value) {
        if (this.bBAccountOwnerBuilder_ == null) {
            if ((this.bitField0_ & 32) == 32 && this.bBAccountOwner_ != DeleteBankAccountResponse$BBContact.getDefaultInstance()) {
                this.bBAccountOwner_ = DeleteBankAccountResponse$BBContact.newBuilder(this.bBAccountOwner_).mergeFrom(value).buildPartial();
            } else {
                this.bBAccountOwner_ = value;
            }
            onChanged();
        } else {
            this.bBAccountOwnerBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 32;
        return this;
    }

    /**
     * Resets the field to the default BBContact and clears bit 32.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearBBAccountOwner() {
        if (this.bBAccountOwnerBuilder_ == null) {
            this.bBAccountOwner_ = DeleteBankAccountResponse$BBContact.getDefaultInstance();
            onChanged();
        } else {
            this.bBAccountOwnerBuilder_.clear();
        }
        this.bitField0_ &= ~32;
        return this;
    }

    /**
     * Marks the field present and switches it to field-builder mode for good before returning the
     * sub-builder.
     */
    public final DeleteBankAccountResponse$BBContact$Builder getBBAccountOwnerBuilder() {
        this.bitField0_ |= 32;
        onChanged();
        return getBBAccountOwnerFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$BBContactOrBuilder getBBAccountOwnerOrBuilder() {
        return this.bBAccountOwnerBuilder_ == null ? this.bBAccountOwner_ : this.bBAccountOwnerBuilder_.getMessageOrBuilder();
    }

    /**
     * Hands the BBContact over to a new SingleFieldBuilder and sets the plain field to null.
     */
    private SingleFieldBuilder<DeleteBankAccountResponse$BBContact, DeleteBankAccountResponse$BBContact$Builder, DeleteBankAccountResponse$BBContactOrBuilder> getBBAccountOwnerFieldBuilder() {
        if (this.bBAccountOwnerBuilder_ == null) {
            this.bBAccountOwnerBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$BBContact, DeleteBankAccountResponse$BBContact$Builder, DeleteBankAccountResponse$BBContactOrBuilder>(this.bBAccountOwner_, getParentForChildren(), isClean());
            this.bBAccountOwner_ = null;
        }
        return this.bBAccountOwnerBuilder_;
    }

    /**
     * Copy-on-write guard. If bit 64 is clear, the list may be shared (the empty default, another
     * message's list, or one frozen by buildPartial), so it is copied into a new ArrayList before
     * any edit. Once the list is owned, further calls do nothing.
     */
    private void ensureFundingSourcesIsMutable() {
        if ((this.bitField0_ & 64) != 64) {
            this.fundingSources_ = new ArrayList<DeleteBankAccountResponse$FundingSourceV2>(this.fundingSources_);
            this.bitField0_ |= 64;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$FundingSourceV2> getFundingSourcesList() {
        // Plain mode returns an unmodifiable view of the list object held now; a later
        // copy-on-write replaces the field, and an earlier view does not follow it. Field-builder
        // mode returns the builder's message list.
        return this.fundingSourcesBuilder_ == null ? Collections.unmodifiableList(this.fundingSources_) : this.fundingSourcesBuilder_.getMessageList();
    }

    @Override
    public final int getFundingSourcesCount() {
        // The size comes from whichever store is active: the plain list or the field builder.
        return this.fundingSourcesBuilder_ == null ? this.fundingSources_.size() : this.fundingSourcesBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$FundingSourceV2 getFundingSources(int index) {
        // In plain mode a bad index throws IndexOutOfBoundsException from List.get.
        return this.fundingSourcesBuilder_ == null ? this.fundingSources_.get(index) : this.fundingSourcesBuilder_.getMessage(index);
    }

    /**
     * Replaces the element at index. Repeated fields carry no presence bit, so only the ownership
     * bit 64 may change, through ensureFundingSourcesIsMutable. Null is rejected in plain mode.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setFundingSources(int index, DeleteBankAccountResponse$FundingSourceV2 value) {
        if (this.fundingSourcesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFundingSourcesIsMutable();
            this.fundingSources_.set(index, value);
            onChanged();
        } else {
            this.fundingSourcesBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * Builds the given builder first, then stores the snapshot through the message overload, null
     * check included.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setFundingSources(int index, DeleteBankAccountResponse$FundingSourceV2$Builder builderForValue) {
        return setFundingSources(index, builderForValue.build());
    }

    /**
     * Appends after making the list owned; in plain mode a null value throws before the list is
     * copied.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addFundingSources(DeleteBankAccountResponse$FundingSourceV2 value) {
        if (this.fundingSourcesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFundingSourcesIsMutable();
            this.fundingSources_.add(value);
            onChanged();
        } else {
            this.fundingSourcesBuilder_.addMessage(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addFundingSources(DeleteBankAccountResponse$FundingSourceV2$Builder builderForValue) {
        return addFundingSources(builderForValue.build());
    }

    /**
     * Adds one element at a time through addFundingSources, so in plain mode a null element throws
     * with the earlier elements already added.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addAllFundingSources(Iterable<? extends DeleteBankAccountResponse$FundingSourceV2> values) {
        for (DeleteBankAccountResponse$FundingSourceV2 value : values) {
            addFundingSources(value);
        }
        return this;
    }

    /**
     * Plain mode goes back to the shared empty list and gives up ownership; field-builder mode
     * clears the builder's list in place.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearFundingSources() {
        if (this.fundingSourcesBuilder_ == null) {
            this.fundingSources_ = Collections.emptyList();
            this.bitField0_ &= ~64;
            onChanged();
        } else {
            this.fundingSourcesBuilder_.clear();
        }
        return this;
    }

    /**
     * Switches the field to field-builder mode for good, then returns the live sub-builder at
     * index; edits to it show up in later builds.
     */
    public final DeleteBankAccountResponse$FundingSourceV2$Builder getFundingSourcesBuilder(int index) {
        return getFundingSourcesFieldBuilder().getBuilder(index);
    }

    /**
     * Appends a new element that starts from the default FundingSourceV2 and returns its
     * sub-builder.
     */
    public final DeleteBankAccountResponse$FundingSourceV2$Builder addFundingSourcesBuilder() {
        return getFundingSourcesFieldBuilder().addBuilder(DeleteBankAccountResponse$FundingSourceV2.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$FundingSourceV2OrBuilder getFundingSourcesOrBuilder(int index) {
        // Read-only access by index that works in both modes without forcing a field builder.
        return this.fundingSourcesBuilder_ == null ? this.fundingSources_.get(index) : this.fundingSourcesBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$FundingSourceV2OrBuilder> getFundingSourcesOrBuilderList() {
        // In plain mode the unmodifiable list serves as the OrBuilder list, because each element
        // is already a message.
        return this.fundingSourcesBuilder_ == null ? Collections.unmodifiableList(this.fundingSources_) : this.fundingSourcesBuilder_.getMessageOrBuilderList();
    }

    /**
     * Hands the list over together with whether it is owned (bit 64), so the RepeatedFieldBuilder
     * knows if it may edit the list in place. The plain field is set to null because the builder
     * now holds the list.
     */
    private RepeatedFieldBuilder<DeleteBankAccountResponse$FundingSourceV2, DeleteBankAccountResponse$FundingSourceV2$Builder, DeleteBankAccountResponse$FundingSourceV2OrBuilder> getFundingSourcesFieldBuilder() {
        if (this.fundingSourcesBuilder_ == null) {
            this.fundingSourcesBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$FundingSourceV2, DeleteBankAccountResponse$FundingSourceV2$Builder, DeleteBankAccountResponse$FundingSourceV2OrBuilder>(this.fundingSources_,
                    (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
            this.fundingSources_ = null;
        }
        return this.fundingSourcesBuilder_;
    }

    @Override
    public final boolean hasHasSSN() {
        // Bit 128 marks hasSSN as present.
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    public final boolean getHasSSN() {
        return this.hasSSN_;
    }

    /**
     * Sets bit 128, so an explicit false is still present and still overwrites in mergeFrom.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setHasSSN(boolean value) {
        this.bitField0_ |= 128;
        this.hasSSN_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 128 and returns the flag to false.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearHasSSN() {
        this.bitField0_ &= ~128;
        this.hasSSN_ = false;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasIsPrimaryEmailVerified() {
        // Bit 256 marks isPrimaryEmailVerified as present.
        return (this.bitField0_ & 256) == 256;
    }

    @Override
    public final boolean getIsPrimaryEmailVerified() {
        return this.isPrimaryEmailVerified_;
    }

    /**
     * Sets bit 256 together with the flag.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setIsPrimaryEmailVerified(boolean value) {
        this.bitField0_ |= 256;
        this.isPrimaryEmailVerified_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 256 and resets the flag to false.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearIsPrimaryEmailVerified() {
        this.bitField0_ &= ~256;
        this.isPrimaryEmailVerified_ = false;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasIsSubaccount() {
        // Bit 512 marks isSubaccount as present.
        return (this.bitField0_ & 512) == 512;
    }

    @Override
    public final boolean getIsSubaccount() {
        return this.isSubaccount_;
    }

    /**
     * Sets bit 512; nothing here ties this flag to parentAccountId or to the subAccounts list.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setIsSubaccount(boolean value) {
        this.bitField0_ |= 512;
        this.isSubaccount_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 512 and resets the flag to false.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearIsSubaccount() {
        this.bitField0_ &= ~512;
        this.isSubaccount_ = false;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write guard for the questions: copies into a new ArrayList and sets bit 1024 only
     * when the list is not already owned.
     */
    private void ensureKBAQuestionsIsMutable() {
        if ((this.bitField0_ & 1024) != 1024) {
            this.kBAQuestions_ = new ArrayList<DeleteBankAccountResponse$KBAQuestion>(this.kBAQuestions_);
            this.bitField0_ |= 1024;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$KBAQuestion> getKBAQuestionsList() {
        // Unmodifiable view in plain mode, or the field builder's message list.
        return this.kBAQuestionsBuilder_ == null ? Collections.unmodifiableList(this.kBAQuestions_) : this.kBAQuestionsBuilder_.getMessageList();
    }

    @Override
    public final int getKBAQuestionsCount() {
        return this.kBAQuestionsBuilder_ == null ? this.kBAQuestions_.size() : this.kBAQuestionsBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestion getKBAQuestions(int index) {
        // Index access from the active store; in plain mode an out-of-range index throws.
        return this.kBAQuestionsBuilder_ == null ? this.kBAQuestions_.get(index) : this.kBAQuestionsBuilder_.getMessage(index);
    }

    /**
     * Replaces one question after making the list owned; null is rejected in plain mode.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setKBAQuestions(int index, DeleteBankAccountResponse$KBAQuestion value) {
        if (this.kBAQuestionsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKBAQuestionsIsMutable();
            this.kBAQuestions_.set(index, value);
            onChanged();
        } else {
            this.kBAQuestionsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setKBAQuestions(int index, DeleteBankAccountResponse$KBAQuestion$Builder builderForValue) {
        return setKBAQuestions(index, builderForValue.build());
    }

    /**
     * Appends a question; no presence bit exists for lists, only the ownership bit 1024.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addKBAQuestions(DeleteBankAccountResponse$KBAQuestion value) {
        if (this.kBAQuestionsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKBAQuestionsIsMutable();
            this.kBAQuestions_.add(value);
            onChanged();
        } else {
            this.kBAQuestionsBuilder_.addMessage(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addKBAQuestions(DeleteBankAccountResponse$KBAQuestion$Builder builderForValue) {
        return addKBAQuestions(builderForValue.build());
    }

    /**
     * Adds the values one by one through addKBAQuestions; an iterable that throws partway leaves
     * the earlier items added.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addAllKBAQuestions(Iterable<? extends DeleteBankAccountResponse$KBAQuestion> values) {
        for (DeleteBankAccountResponse$KBAQuestion value : values) {
            addKBAQuestions(value);
        }
        return this;
    }

    /**
     * Empties the questions, either by going back to the shared empty list with bit 1024 cleared,
     * or through the field builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearKBAQuestions() {
        if (this.kBAQuestionsBuilder_ == null) {
            this.kBAQuestions_ = Collections.emptyList();
            this.bitField0_ &= ~1024;
            onChanged();
        } else {
            this.kBAQuestionsBuilder_.clear();
        }
        return this;
    }

    /**
     * Moves the questions into field-builder mode permanently and returns the sub-builder at
     * index.
     */
    public final DeleteBankAccountResponse$KBAQuestion$Builder getKBAQuestionsBuilder(int index) {
        return getKBAQuestionsFieldBuilder().getBuilder(index);
    }

    /**
     * Appends a default KBAQuestion and returns its live sub-builder.
     */
    public final DeleteBankAccountResponse$KBAQuestion$Builder addKBAQuestionsBuilder() {
        return getKBAQuestionsFieldBuilder().addBuilder(DeleteBankAccountResponse$KBAQuestion.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$KBAQuestionOrBuilder getKBAQuestionsOrBuilder(int index) {
        return this.kBAQuestionsBuilder_ == null ? this.kBAQuestions_.get(index) : this.kBAQuestionsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$KBAQuestionOrBuilder> getKBAQuestionsOrBuilderList() {
        return this.kBAQuestionsBuilder_ == null ? Collections.unmodifiableList(this.kBAQuestions_) : this.kBAQuestionsBuilder_.getMessageOrBuilderList();
    }

    /**
     * Creates the RepeatedFieldBuilder with the list and its ownership flag from bit 1024, then
     * sets the plain field to null.
     */
    private RepeatedFieldBuilder<DeleteBankAccountResponse$KBAQuestion, DeleteBankAccountResponse$KBAQuestion$Builder, DeleteBankAccountResponse$KBAQuestionOrBuilder> getKBAQuestionsFieldBuilder() {
        if (this.kBAQuestionsBuilder_ == null) {
            this.kBAQuestionsBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$KBAQuestion, DeleteBankAccountResponse$KBAQuestion$Builder, DeleteBankAccountResponse$KBAQuestionOrBuilder>(this.kBAQuestions_,
                    (this.bitField0_ & 1024) == 1024, getParentForChildren(), isClean());
            this.kBAQuestions_ = null;
        }
        return this.kBAQuestionsBuilder_;
    }

    @Override
    public final boolean hasKBAReferenceNumber() {
        // Bit 2048 marks the KBA reference number as present.
        return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public final int getKBAReferenceNumber() {
        return this.kBAReferenceNumber_;
    }

    /**
     * Sets bit 2048 with the value; zero set this way still counts as present.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setKBAReferenceNumber(int value) {
        this.bitField0_ |= 2048;
        this.kBAReferenceNumber_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 2048 and resets the number to zero.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearKBAReferenceNumber() {
        this.bitField0_ &= ~2048;
        this.kBAReferenceNumber_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasParentAccountId() {
        // Bit 4096 marks the parent account id as present.
        return (this.bitField0_ & 4096) == 4096;
    }

    @Override
    public final int getParentAccountId() {
        return this.parentAccountId_;
    }

    /**
     * Sets bit 4096 with the id.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setParentAccountId(int value) {
        this.bitField0_ |= 4096;
        this.parentAccountId_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 4096 and resets the id to zero.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearParentAccountId() {
        this.bitField0_ &= ~4096;
        this.parentAccountId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasPendingBalance() {
        // Bit 8192 marks the pending balance as present.
        return (this.bitField0_ & 8192) == 8192;
    }

    @Override
    public final bcl$Decimal getPendingBalance() {
        return this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.getMessage();
    }

    /**
     * Replaces the pending balance and sets bit 8192; in plain mode, null throws first.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPendingBalance(bcl$Decimal value) {
        if (this.pendingBalanceBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.pendingBalance_ = value;
            onChanged();
        } else {
            this.pendingBalanceBuilder_.setMessage(value);
        }
        this.bitField0_ |= 8192;
        return this;
    }

    /**
     * Stores a snapshot built from the given bcl$Decimal builder and sets bit 8192.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPendingBalance(bcl$Decimal$Builder builderForValue) {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = builderForValue.build();
            onChanged();
        } else {
            this.pendingBalanceBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8192;
        return this;
    }

    /**
     * Example: if bit 8192 is set and a non-default decimal is stored, the fields set in value
     * overwrite the matching fields of the stored one. If bit 8192 is clear, value is stored as it
     * is.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergePendingBalance(bcl$Decimal value) {
        if (this.pendingBalanceBuilder_ == null) {
            if ((this.bitField0_ & 8192) == 8192 && this.pendingBalance_ != bcl$Decimal.getDefaultInstance()) {
                this.pendingBalance_ = bcl$Decimal.newBuilder(this.pendingBalance_).mergeFrom(value).buildPartial();
            } else {
                this.pendingBalance_ = value;
            }
            onChanged();
        } else {
            this.pendingBalanceBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 8192;
        return this;
    }

    /**
     * Resets to the default decimal and clears bit 8192, keeping any field builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearPendingBalance() {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
            onChanged();
        } else {
            this.pendingBalanceBuilder_.clear();
        }
        this.bitField0_ &= ~8192;
        return this;
    }

    /**
     * Marks the pending balance present and returns a live sub-builder, creating the field builder
     * on first call.
     */
    public final bcl$Decimal$Builder getPendingBalanceBuilder() {
        this.bitField0_ |= 8192;
        onChanged();
        return getPendingBalanceFieldBuilder().getBuilder();
    }

    @Override
    public final bcl$DecimalOrBuilder getPendingBalanceOrBuilder() {
        return this.pendingBalanceBuilder_ == null ? this.pendingBalance_ : this.pendingBalanceBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves the pending balance into a SingleFieldBuilder and sets the plain field to null from
     * then on.
     */
    private SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder> getPendingBalanceFieldBuilder() {
        if (this.pendingBalanceBuilder_ == null) {
            this.pendingBalanceBuilder_ = new SingleFieldBuilder<bcl$Decimal, bcl$Decimal$Builder, bcl$DecimalOrBuilder>(this.pendingBalance_, getParentForChildren(), isClean());
            this.pendingBalance_ = null;
        }
        return this.pendingBalanceBuilder_;
    }

    @Override
    public final boolean hasPendingIncomingTransactionCount() {
        // Bit 16384 marks the pending incoming transaction count as present.
        return (this.bitField0_ & 16384) == 16384;
    }

    @Override
    public final int getPendingIncomingTransactionCount() {
        return this.pendingIncomingTransactionCount_;
    }

    /**
     * Sets bit 16384 with the count; negative values are stored unchanged.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPendingIncomingTransactionCount(int value) {
        this.bitField0_ |= 16384;
        this.pendingIncomingTransactionCount_ = value;
        onChanged();
        return this;
    }

    /**
     * Clears bit 16384 and resets the count to zero.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearPendingIncomingTransactionCount() {
        this.bitField0_ &= ~16384;
        this.pendingIncomingTransactionCount_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasPrimaryAddress() {
        // Bit 32768 marks the primary address as present.
        return (this.bitField0_ & 32768) == 32768;
    }

    @Override
    public final DeleteBankAccountResponse$Address getPrimaryAddress() {
        return this.primaryAddressBuilder_ == null ? this.primaryAddress_ : this.primaryAddressBuilder_.getMessage();
    }

    /**
     * Replaces the Address and sets bit 32768; null is rejected on the plain path.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPrimaryAddress(DeleteBankAccountResponse$Address value) {
        if (this.primaryAddressBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.primaryAddress_ = value;
            onChanged();
        } else {
            this.primaryAddressBuilder_.setMessage(value);
        }
        this.bitField0_ |= 32768;
        return this;
    }

    /**
     * Builds the given Address builder once and stores the result with bit 32768.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPrimaryAddress(DeleteBankAccountResponse$Address$Builder builderForValue) {
        if (this.primaryAddressBuilder_ == null) {
            this.primaryAddress_ = builderForValue.build();
            onChanged();
        } else {
            this.primaryAddressBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 32768;
        return this;
    }

    /**
     * Merges into a present, non-default Address through a fresh builder; otherwise value replaces
     * the stored one. Bit 32768 is set afterwards.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergePrimaryAddress(DeleteBankAccountResponse$Address value) {
        if (this.primaryAddressBuilder_ == null) {
            if ((this.bitField0_ & 32768) == 32768 && this.primaryAddress_ != DeleteBankAccountResponse$Address.getDefaultInstance()) {
                this.primaryAddress_ = DeleteBankAccountResponse$Address.newBuilder(this.primaryAddress_).mergeFrom(value).buildPartial();
            } else {
                this.primaryAddress_ = value;
            }
            onChanged();
        } else {
            this.primaryAddressBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 32768;
        return this;
    }

    /**
     * Resets to the default Address and clears bit 32768.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearPrimaryAddress() {
        if (this.primaryAddressBuilder_ == null) {
            this.primaryAddress_ = DeleteBankAccountResponse$Address.getDefaultInstance();
            onChanged();
        } else {
            this.primaryAddressBuilder_.clear();
        }
        this.bitField0_ &= ~32768;
        return this;
    }

    /**
     * Sets bit 32768 and hands out the live Address sub-builder.
     */
    public final DeleteBankAccountResponse$Address$Builder getPrimaryAddressBuilder() {
        this.bitField0_ |= 32768;
        onChanged();
        return getPrimaryAddressFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$AddressOrBuilder getPrimaryAddressOrBuilder() {
        return this.primaryAddressBuilder_ == null ? this.primaryAddress_ : this.primaryAddressBuilder_.getMessageOrBuilder();
    }

    /**
     * Hands the Address over to a SingleFieldBuilder and sets the plain field to null.
     */
    private SingleFieldBuilder<DeleteBankAccountResponse$Address, DeleteBankAccountResponse$Address$Builder, DeleteBankAccountResponse$AddressOrBuilder> getPrimaryAddressFieldBuilder() {
        if (this.primaryAddressBuilder_ == null) {
            this.primaryAddressBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$Address, DeleteBankAccountResponse$Address$Builder, DeleteBankAccountResponse$AddressOrBuilder>(this.primaryAddress_, getParentForChildren(), isClean());
            this.primaryAddress_ = null;
        }
        return this.primaryAddressBuilder_;
    }

    /**
     * Copies into a new LazyStringArrayList, which keeps String and ByteString entries in the form
     * they were stored, and marks ownership with bit 65536.
     */
    private void ensureSecurityFunctionsIsMutable() {
        if ((this.bitField0_ & 65536) != 65536) {
            this.securityFunctions_ = new LazyStringArrayList(this.securityFunctions_);
            this.bitField0_ |= 65536;
        }
    }

    @Override
    public final List<String> getSecurityFunctionsList() {
        // The only mode for this list: an unmodifiable view of the list object held at call time.
        return Collections.unmodifiableList(this.securityFunctions_);
    }

    @Override
    public final int getSecurityFunctionsCount() {
        return this.securityFunctions_.size();
    }

    @Override
    public final String getSecurityFunctions(int index) {
        // Returns the entry as a String; the lazy list converts an entry that was stored as bytes.
        return this.securityFunctions_.get(index);
    }

    @Override
    public final ByteString getSecurityFunctionsBytes(int index) {
        // Returns the entry as a ByteString; the lazy list converts an entry that was stored as a
        // String.
        return this.securityFunctions_.getByteString(index);
    }

    /**
     * Replaces the entry at index after making the list owned; a null value throws before the
     * copy.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setSecurityFunctions(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSecurityFunctionsIsMutable();
        this.securityFunctions_.set(index, value);
        onChanged();
        return this;
    }

    /**
     * Appends after the null check and the copy-on-write step.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addSecurityFunctions(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSecurityFunctionsIsMutable();
        this.securityFunctions_.add(value);
        onChanged();
        return this;
    }

    /**
     * Adds each string through addSecurityFunctions, so a null entry throws after the earlier
     * entries were added.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addAllSecurityFunctions(Iterable<String> values) {
        for (String value : values) {
            addSecurityFunctions(value);
        }
        return this;
    }

    /**
     * Back to the shared empty list, with ownership bit 65536 cleared.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearSecurityFunctions() {
        this.securityFunctions_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= ~65536;
        onChanged();
        return this;
    }

    /**
     * Stores the raw bytes; conversion to a String waits until the entry is read as a String.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addSecurityFunctionsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSecurityFunctionsIsMutable();
        this.securityFunctions_.add(value);
        onChanged();
        return this;
    }

    /**
     * Copy-on-write guard for nested accounts, keyed on bit 131072.
     */
    private void ensureSubAccountsIsMutable() {
        if ((this.bitField0_ & 131072) != 131072) {
            this.subAccounts_ = new ArrayList<DeleteBankAccountResponse$AccountDetailsV2>(this.subAccounts_);
            this.bitField0_ |= 131072;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$AccountDetailsV2> getSubAccountsList() {
        // Unmodifiable view of nested accounts in plain mode, or the field builder's message list.
        return this.subAccountsBuilder_ == null ? Collections.unmodifiableList(this.subAccounts_) : this.subAccountsBuilder_.getMessageList();
    }

    @Override
    public final int getSubAccountsCount() {
        return this.subAccountsBuilder_ == null ? this.subAccounts_.size() : this.subAccountsBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 getSubAccounts(int index) {
        return this.subAccountsBuilder_ == null ? this.subAccounts_.get(index) : this.subAccountsBuilder_.getMessage(index);
    }

    /**
     * Each element is a whole AccountDetailsV2, so accounts can nest to any depth; null is
     * rejected in plain mode.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setSubAccounts(int index, DeleteBankAccountResponse$AccountDetailsV2 value) {
        if (this.subAccountsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubAccountsIsMutable();
            this.subAccounts_.set(index, value);
            onChanged();
        } else {
            this.subAccountsBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * Builds the nested account's builder, then stores the snapshot at index.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setSubAccounts(int index, DeleteBankAccountResponse$AccountDetailsV2$Builder builderForValue) {
        return setSubAccounts(index, builderForValue.build());
    }

    /**
     * Appends a nested account after making the list owned.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addSubAccounts(DeleteBankAccountResponse$AccountDetailsV2 value) {
        if (this.subAccountsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubAccountsIsMutable();
            this.subAccounts_.add(value);
            onChanged();
        } else {
            this.subAccountsBuilder_.addMessage(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addSubAccounts(DeleteBankAccountResponse$AccountDetailsV2$Builder builderForValue) {
        return addSubAccounts(builderForValue.build());
    }

    /**
     * Adds each account through addSubAccounts, one at a time.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addAllSubAccounts(Iterable<? extends DeleteBankAccountResponse$AccountDetailsV2> values) {
        for (DeleteBankAccountResponse$AccountDetailsV2 value : values) {
            addSubAccounts(value);
        }
        return this;
    }

    /**
     * Clears the nested accounts, either by returning to the shared empty list with bit 131072
     * cleared, or through the field builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearSubAccounts() {
        if (this.subAccountsBuilder_ == null) {
            this.subAccounts_ = Collections.emptyList();
            this.bitField0_ &= ~131072;
            onChanged();
        } else {
            this.subAccountsBuilder_.clear();
        }
        return this;
    }

    /**
     * Returns a builder of this same class for the nested account at index, parented through the
     * field builder; the list stays in field-builder mode from then on.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder getSubAccountsBuilder(int index) {
        return getSubAccountsFieldBuilder().getBuilder(index);
    }

    /**
     * Appends a default nested account and returns its builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addSubAccountsBuilder() {
        return getSubAccountsFieldBuilder().addBuilder(DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2OrBuilder getSubAccountsOrBuilder(int index) {
        return this.subAccountsBuilder_ == null ? this.subAccounts_.get(index) : this.subAccountsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$AccountDetailsV2OrBuilder> getSubAccountsOrBuilderList() {
        return this.subAccountsBuilder_ == null ? Collections.unmodifiableList(this.subAccounts_) : this.subAccountsBuilder_.getMessageOrBuilderList();
    }

    /**
     * Hands the nested-account list and its ownership flag from bit 131072 to a
     * RepeatedFieldBuilder, then sets the plain field to null.
     */
    private RepeatedFieldBuilder<DeleteBankAccountResponse$AccountDetailsV2, DeleteBankAccountResponse$AccountDetailsV2$Builder, DeleteBankAccountResponse$AccountDetailsV2OrBuilder> getSubAccountsFieldBuilder() {
        if (this.subAccountsBuilder_ == null) {
            this.subAccountsBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$AccountDetailsV2, DeleteBankAccountResponse$AccountDetailsV2$Builder, DeleteBankAccountResponse$AccountDetailsV2OrBuilder>(this.subAccounts_,
                    (this.bitField0_ & 131072) == 131072, getParentForChildren(), isClean());
            this.subAccounts_ = null;
        }
        return this.subAccountsBuilder_;
    }

    @Override
    public final boolean hasTransactionDescription() {
        // Bit 262144 marks the transaction description as present.
        return (this.bitField0_ & 262144) == 262144;
    }

    @Override
    public final String getTransactionDescription() {
        // If a ByteString is stored (for example from setTransactionDescriptionBytes or a merged
        // message), it is decoded as UTF-8 and the String is cached in its place; the presence bit
        // is untouched.
        Object ref = this.transactionDescription_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.transactionDescription_ = s;
        return s;
    }

    @Override
    public final ByteString getTransactionDescriptionBytes() {
        // The reverse of the getter: a stored String is encoded as UTF-8 once and the ByteString
        // is cached for later calls.
        Object ref = this.transactionDescription_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.transactionDescription_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Stores the String and sets bit 262144; null throws before any change.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setTransactionDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 262144;
        this.transactionDescription_ = value;
        onChanged();
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearTransactionDescription() {
        this.bitField0_ &= ~262144;
        // Takes the default from the default instance's getter rather than from a literal; bit
        // 262144 is cleared first.
        this.transactionDescription_ = DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance().getTransactionDescription();
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given and sets bit 262144; decoding waits until
     * getTransactionDescription is called.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setTransactionDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 262144;
        this.transactionDescription_ = value;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasCardStatus() {
        // Bit 524288 marks the card status as present.
        return (this.bitField0_ & 524288) == 524288;
    }

    @Override
    public final DeleteBankAccountResponse$CardStatus getCardStatus() {
        return this.cardStatus_;
    }

    /**
     * Enum setter: rejects null and sets bit 524288.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setCardStatus(DeleteBankAccountResponse$CardStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 524288;
        this.cardStatus_ = value;
        onChanged();
        return this;
    }

    /**
     * Back to UNKNOWN with bit 524288 clear, so an explicit UNKNOWN and an unset status stay
     * distinguishable.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearCardStatus() {
        this.bitField0_ &= ~524288;
        this.cardStatus_ = DeleteBankAccountResponse$CardStatus.UNKNOWN;
        onChanged();
        return this;
    }

    @Override
    public final boolean hasProgramDetails() {
        // Bit 1048576 marks the program details as present.
        return (this.bitField0_ & 1048576) == 1048576;
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetails getProgramDetails() {
        return this.programDetailsBuilder_ == null ? this.programDetails_ : this.programDetailsBuilder_.getMessage();
    }

    /**
     * Replaces the ProgramDetails and sets bit 1048576; null is rejected on the plain path.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setProgramDetails(DeleteBankAccountResponse$ProgramDetails value) {
        if (this.programDetailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.programDetails_ = value;
            onChanged();
        } else {
            this.programDetailsBuilder_.setMessage(value);
        }
        this.bitField0_ |= 1048576;
        return this;
    }

    /**
     * Stores a snapshot built from the given ProgramDetails builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setProgramDetails(DeleteBankAccountResponse$ProgramDetails$Builder builderForValue) {
        if (this.programDetailsBuilder_ == null) {
            this.programDetails_ = builderForValue.build();
            onChanged();
        } else {
            this.programDetailsBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1048576;
        return this;
    }

    /**
     * Merges into present, non-default ProgramDetails through a fresh builder; otherwise value
     * replaces the field. Bit 1048576 is set either way.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeProgramDetails(DeleteBankAccountResponse$ProgramDetails value) {
        if (this.programDetailsBuilder_ == null) {
            if ((this.bitField0_ & 1048576) == 1048576 && this.programDetails_ != DeleteBankAccountResponse$ProgramDetails.getDefaultInstance()) {
                this.programDetails_ = DeleteBankAccountResponse$ProgramDetails.newBuilder(this.programDetails_).mergeFrom(value).buildPartial();
            } else {
                this.programDetails_ = value;
            }
            onChanged();
        } else {
            this.programDetailsBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 1048576;
        return this;
    }

    /**
     * Resets to the default ProgramDetails and clears bit 1048576.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearProgramDetails() {
        if (this.programDetailsBuilder_ == null) {
            this.programDetails_ = DeleteBankAccountResponse$ProgramDetails.getDefaultInstance();
            onChanged();
        } else {
            this.programDetailsBuilder_.clear();
        }
        this.bitField0_ &= ~1048576;
        return this;
    }

    /**
     * Marks the program details present and returns their live sub-builder.
     */
    public final DeleteBankAccountResponse$ProgramDetails$Builder getProgramDetailsBuilder() {
        this.bitField0_ |= 1048576;
        onChanged();
        return getProgramDetailsFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$ProgramDetailsOrBuilder getProgramDetailsOrBuilder() {
        return this.programDetailsBuilder_ == null ? this.programDetails_ : this.programDetailsBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves the ProgramDetails into a SingleFieldBuilder and sets the plain field to null.
     */
    private SingleFieldBuilder<DeleteBankAccountResponse$ProgramDetails, DeleteBankAccountResponse$ProgramDetails$Builder, DeleteBankAccountResponse$ProgramDetailsOrBuilder> getProgramDetailsFieldBuilder() {
        if (this.programDetailsBuilder_ == null) {
            this.programDetailsBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$ProgramDetails, DeleteBankAccountResponse$ProgramDetails$Builder, DeleteBankAccountResponse$ProgramDetailsOrBuilder>(this.programDetails_, getParentForChildren(), isClean());
            this.programDetails_ = null;
        }
        return this.programDetailsBuilder_;
    }

    /**
     * Copy-on-write guard for the PDA details list, keyed on bit 2097152.
     */
    private void ensurePDADetailsIsMutable() {
        if ((this.bitField0_ & 2097152) != 2097152) {
            this.pDADetails_ = new ArrayList<DeleteBankAccountResponse$PDADetails>(this.pDADetails_);
            this.bitField0_ |= 2097152;
        }
    }

    @Override
    public final List<DeleteBankAccountResponse$PDADetails> getPDADetailsList() {
        // Unmodifiable view in plain mode, or the field builder's message list.
        return this.pDADetailsBuilder_ == null ? Collections.unmodifiableList(this.pDADetails_) : this.pDADetailsBuilder_.getMessageList();
    }

    @Override
    public final int getPDADetailsCount() {
        return this.pDADetailsBuilder_ == null ? this.pDADetails_.size() : this.pDADetailsBuilder_.getCount();
    }

    @Override
    public final DeleteBankAccountResponse$PDADetails getPDADetails(int index) {
        return this.pDADetailsBuilder_ == null ? this.pDADetails_.get(index) : this.pDADetailsBuilder_.getMessage(index);
    }

    /**
     * Replaces one PDADetails entry after making the list owned; null is rejected in plain mode.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPDADetails(int index, DeleteBankAccountResponse$PDADetails value) {
        if (this.pDADetailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePDADetailsIsMutable();
            this.pDADetails_.set(index, value);
            onChanged();
        } else {
            this.pDADetailsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setPDADetails(int index, DeleteBankAccountResponse$PDADetails$Builder builderForValue) {
        return setPDADetails(index, builderForValue.build());
    }

    /**
     * Appends one PDADetails entry; the list has no presence bit, only ownership bit 2097152.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addPDADetails(DeleteBankAccountResponse$PDADetails value) {
        if (this.pDADetailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePDADetailsIsMutable();
            this.pDADetails_.add(value);
            onChanged();
        } else {
            this.pDADetailsBuilder_.addMessage(value);
        }
        return this;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addPDADetails(DeleteBankAccountResponse$PDADetails$Builder builderForValue) {
        return addPDADetails(builderForValue.build());
    }

    /**
     * Adds each entry through addPDADetails, so a failure partway keeps the entries added before
     * it.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder addAllPDADetails(Iterable<? extends DeleteBankAccountResponse$PDADetails> values) {
        for (DeleteBankAccountResponse$PDADetails value : values) {
            addPDADetails(value);
        }
        return this;
    }

    /**
     * Empties the list, either by returning to the shared empty list with bit 2097152 cleared, or
     * through the field builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearPDADetails() {
        if (this.pDADetailsBuilder_ == null) {
            this.pDADetails_ = Collections.emptyList();
            this.bitField0_ &= ~2097152;
            onChanged();
        } else {
            this.pDADetailsBuilder_.clear();
        }
        return this;
    }

    /**
     * Switches the PDA list to field-builder mode for good and returns the sub-builder at index.
     */
    public final DeleteBankAccountResponse$PDADetails$Builder getPDADetailsBuilder(int index) {
        return getPDADetailsFieldBuilder().getBuilder(index);
    }

    /**
     * Appends a default PDADetails and returns its sub-builder.
     */
    public final DeleteBankAccountResponse$PDADetails$Builder addPDADetailsBuilder() {
        return getPDADetailsFieldBuilder().addBuilder(DeleteBankAccountResponse$PDADetails.getDefaultInstance());
    }

    @Override
    public final DeleteBankAccountResponse$PDADetailsOrBuilder getPDADetailsOrBuilder(int index) {
        return this.pDADetailsBuilder_ == null ? this.pDADetails_.get(index) : this.pDADetailsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends DeleteBankAccountResponse$PDADetailsOrBuilder> getPDADetailsOrBuilderList() {
        return this.pDADetailsBuilder_ == null ? Collections.unmodifiableList(this.pDADetails_) : this.pDADetailsBuilder_.getMessageOrBuilderList();
    }

    /**
     * Creates the RepeatedFieldBuilder with the list and the ownership flag from bit 2097152, then
     * sets the plain field to null.
     */
    private RepeatedFieldBuilder<DeleteBankAccountResponse$PDADetails, DeleteBankAccountResponse$PDADetails$Builder, DeleteBankAccountResponse$PDADetailsOrBuilder> getPDADetailsFieldBuilder() {
        if (this.pDADetailsBuilder_ == null) {
            this.pDADetailsBuilder_ = new RepeatedFieldBuilder<DeleteBankAccountResponse$PDADetails, DeleteBankAccountResponse$PDADetails$Builder, DeleteBankAccountResponse$PDADetailsOrBuilder>(this.pDADetails_,
                    (this.bitField0_ & 2097152) == 2097152, getParentForChildren(), isClean());
            this.pDADetails_ = null;
        }
        return this.pDADetailsBuilder_;
    }

    @Override
    public final boolean hasSmartPurseDetails() {
        // Bit 4194304 marks the smart purse details as present.
        return (this.bitField0_ & 4194304) == 4194304;
    }

    @Override
    public final DeleteBankAccountResponse$SmartPurseDetails getSmartPurseDetails() {
        return this.smartPurseDetailsBuilder_ == null ? this.smartPurseDetails_ : this.smartPurseDetailsBuilder_.getMessage();
    }

    /**
     * Replaces the SmartPurseDetails and sets bit 4194304.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setSmartPurseDetails(DeleteBankAccountResponse$SmartPurseDetails value) {
        if (this.smartPurseDetailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.smartPurseDetails_ = value;
            onChanged();
        } else {
            this.smartPurseDetailsBuilder_.setMessage(value);
        }
        this.bitField0_ |= 4194304;
        return this;
    }

    /**
     * Stores a snapshot built from the given SmartPurseDetails builder.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setSmartPurseDetails(DeleteBankAccountResponse$SmartPurseDetails$Builder builderForValue) {
        if (this.smartPurseDetailsBuilder_ == null) {
            this.smartPurseDetails_ = builderForValue.build();
            onChanged();
        } else {
            this.smartPurseDetailsBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 4194304;
        return this;
    }

    /**
     * Merges into present, non-default SmartPurseDetails through a fresh builder; otherwise value
     * replaces the field, and bit 4194304 ends up set.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeSmartPurseDetails(DeleteBankAccountResponse$SmartPurseDetails value) {
        if (this.smartPurseDetailsBuilder_ == null) {
            if ((this.bitField0_ & 4194304) == 4194304 && this.smartPurseDetails_ != DeleteBankAccountResponse$SmartPurseDetails.getDefaultInstance()) {
                this.smartPurseDetails_ = DeleteBankAccountResponse$SmartPurseDetails.newBuilder(this.smartPurseDetails_).mergeFrom(value).buildPartial();
            } else {
                this.smartPurseDetails_ = value;
            }
            onChanged();
        } else {
            this.smartPurseDetailsBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 4194304;
        return this;
    }

    /**
     * Resets to the default SmartPurseDetails and clears bit 4194304.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearSmartPurseDetails() {
        if (this.smartPurseDetailsBuilder_ == null) {
            this.smartPurseDetails_ = DeleteBankAccountResponse$SmartPurseDetails.getDefaultInstance();
            onChanged();
        } else {
            this.smartPurseDetailsBuilder_.clear();
        }
        this.bitField0_ &= ~4194304;
        return this;
    }

    /**
     * Marks the smart purse details present and returns their live sub-builder.
     */
    public final DeleteBankAccountResponse$SmartPurseDetails$Builder getSmartPurseDetailsBuilder() {
        this.bitField0_ |= 4194304;
        onChanged();
        return getSmartPurseDetailsFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$SmartPurseDetailsOrBuilder getSmartPurseDetailsOrBuilder() {
        return this.smartPurseDetailsBuilder_ == null ? this.smartPurseDetails_ : this.smartPurseDetailsBuilder_.getMessageOrBuilder();
    }

    /**
     * Hands the SmartPurseDetails to a SingleFieldBuilder and sets the plain field to null.
     */
    private SingleFieldBuilder<DeleteBankAccountResponse$SmartPurseDetails, DeleteBankAccountResponse$SmartPurseDetails$Builder, DeleteBankAccountResponse$SmartPurseDetailsOrBuilder> getSmartPurseDetailsFieldBuilder() {
        if (this.smartPurseDetailsBuilder_ == null) {
            this.smartPurseDetailsBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$SmartPurseDetails, DeleteBankAccountResponse$SmartPurseDetails$Builder, DeleteBankAccountResponse$SmartPurseDetailsOrBuilder>(this.smartPurseDetails_, getParentForChildren(), isClean());
            this.smartPurseDetails_ = null;
        }
        return this.smartPurseDetailsBuilder_;
    }

    @Override
    public final boolean hasParentInfo() {
        // Bit 8388608, the highest bit used here, marks the parent info as present.
        return (this.bitField0_ & 8388608) == 8388608;
    }

    @Override
    public final DeleteBankAccountResponse$Contact getParentInfo() {
        return this.parentInfoBuilder_ == null ? this.parentInfo_ : this.parentInfoBuilder_.getMessage();
    }

    /**
     * Replaces the parent Contact and sets bit 8388608; this field is separate from accountOwner
     * although both hold a Contact.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setParentInfo(DeleteBankAccountResponse$Contact value) {
        if (this.parentInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.parentInfo_ = value;
            onChanged();
        } else {
            this.parentInfoBuilder_.setMessage(value);
        }
        this.bitField0_ |= 8388608;
        return this;
    }

    /**
     * Stores a Contact built once from the given builder and sets bit 8388608.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder setParentInfo(DeleteBankAccountResponse$Contact$Builder builderForValue) {
        if (this.parentInfoBuilder_ == null) {
            this.parentInfo_ = builderForValue.build();
            onChanged();
        } else {
            this.parentInfoBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 8388608;
        return this;
    }

    /**
     * Same rule as mergeAccountOwner, on bit 8388608: a present, non-default Contact is merged
     * into, and anything else is replaced by value.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder mergeParentInfo(DeleteBankAccountResponse$Contact value) {
        if (this.parentInfoBuilder_ == null) {
            if ((this.bitField0_ & 8388608) == 8388608 && this.parentInfo_ != DeleteBankAccountResponse$Contact.getDefaultInstance()) {
                this.parentInfo_ = DeleteBankAccountResponse$Contact.newBuilder(this.parentInfo_).mergeFrom(value).buildPartial();
            } else {
                this.parentInfo_ = value;
            }
            onChanged();
        } else {
            this.parentInfoBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 8388608;
        return this;
    }

    /**
     * Resets to the default Contact and clears bit 8388608.
     */
    public final DeleteBankAccountResponse$AccountDetailsV2$Builder clearParentInfo() {
        if (this.parentInfoBuilder_ == null) {
            this.parentInfo_ = DeleteBankAccountResponse$Contact.getDefaultInstance();
            onChanged();
        } else {
            this.parentInfoBuilder_.clear();
        }
        this.bitField0_ &= ~8388608;
        return this;
    }

    /**
     * Marks the parent info present and returns the live Contact sub-builder.
     */
    public final DeleteBankAccountResponse$Contact$Builder getParentInfoBuilder() {
        this.bitField0_ |= 8388608;
        onChanged();
        return getParentInfoFieldBuilder().getBuilder();
    }

    @Override
    public final DeleteBankAccountResponse$ContactOrBuilder getParentInfoOrBuilder() {
        return this.parentInfoBuilder_ == null ? this.parentInfo_ : this.parentInfoBuilder_.getMessageOrBuilder();
    }

    /**
     * Moves the parent Contact into its own SingleFieldBuilder and sets the plain field to null.
     */
    private SingleFieldBuilder<DeleteBankAccountResponse$Contact, DeleteBankAccountResponse$Contact$Builder, DeleteBankAccountResponse$ContactOrBuilder> getParentInfoFieldBuilder() {
        if (this.parentInfoBuilder_ == null) {
            this.parentInfoBuilder_ = new SingleFieldBuilder<DeleteBankAccountResponse$Contact, DeleteBankAccountResponse$Contact$Builder, DeleteBankAccountResponse$ContactOrBuilder>(this.parentInfo_, getParentForChildren(), isClean());
            this.parentInfo_ = null;
        }
        return this.parentInfoBuilder_;
    }
}
