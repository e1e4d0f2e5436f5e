/*
 * Holds one account's details as a protobuf message that does not change once built, and converts
 * it to and from the wire format. The parsing constructor reads tags until the input ends. It
 * records each singular field's presence as a bit in bitField0_, gathers repeated fields into
 * lists that it seals afterwards, and keeps tags it does not recognise in unknownFields. writeTo
 * and getSerializedSize walk the same fields in field-number order, guided by those presence bits.
 * Sub-accounts are nested instances of this same type read through the shared PARSER, and the
 * default instance supplies what getters return for absent fields.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field numbers 1 to 24 each map to one field. Apart from the cached size, the cached init flag
 * and the String or ByteString swap in transactionDescription_, no method here changes an instance
 * after construction. That is why getSerializedSize can cache its answer once.
 */
public final class DeleteBankAccountResponse$AccountDetailsV2 extends GeneratedMessage
        implements DeleteBankAccountResponse$AccountDetailsV2OrBuilder {
    /**
     * These are the numbers used on the wire. Each tag is number << 3 | wire type, so ACCOUNTID
     * (2) read as a varint gives tag 16, and AVAILABLEBALANCE (1) as a length-delimited message
     * gives tag 10, the case labels in the parser.
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    public static final int ACCOUNTLEVEL_FIELD_NUMBER = 3;
    public static final int ACCOUNTOWNER_FIELD_NUMBER = 4;
    public static final int ACCOUNTSTATUS_FIELD_NUMBER = 5;
    public static final int AVAILABLEBALANCE_FIELD_NUMBER = 1;
    public static final int BBACCOUNTOWNER_FIELD_NUMBER = 6;
    public static final int CARDSTATUS_FIELD_NUMBER = 20;
    public static final int FUNDINGSOURCES_FIELD_NUMBER = 7;
    public static final int HASSSN_FIELD_NUMBER = 8;
    public static final int ISPRIMARYEMAILVERIFIED_FIELD_NUMBER = 9;
    public static final int ISSUBACCOUNT_FIELD_NUMBER = 10;
    public static final int KBAQUESTIONS_FIELD_NUMBER = 11;
    public static final int KBAREFERENCENUMBER_FIELD_NUMBER = 12;
    public static final int PARENTACCOUNTID_FIELD_NUMBER = 13;
    public static final int PARENTINFO_FIELD_NUMBER = 24;
    public static final int PDADETAILS_FIELD_NUMBER = 22;
    public static final int PENDINGBALANCE_FIELD_NUMBER = 14;
    public static final int PENDINGINCOMINGTRANSACTIONCOUNT_FIELD_NUMBER = 15;
    public static final int PRIMARYADDRESS_FIELD_NUMBER = 16;
    public static final int PROGRAMDETAILS_FIELD_NUMBER = 21;
    public static final int SECURITYFUNCTIONS_FIELD_NUMBER = 17;
    public static final int SMARTPURSEDETAILS_FIELD_NUMBER = 23;
    public static final int SUBACCOUNTS_FIELD_NUMBER = 18;
    public static final int TRANSACTIONDESCRIPTION_FIELD_NUMBER = 19;
    /**
     * Every static parseFrom and parseDelimitedFrom method delegates to this parser. The parsing
     * constructor also uses it for each field-18 entry, so nested sub-accounts are read exactly
     * like the outer message.
     */
    public static Parser<DeleteBankAccountResponse$AccountDetailsV2> PARSER = new DeleteBankAccountResponse$AccountDetailsV2$1();
    private static final long serialVersionUID = 0L;
    /**
     * Built with the constructor that sets no fields. Its values stay null until the static block
     * below runs initFields, because static initializers run in source order.
     */
    private static final DeleteBankAccountResponse$AccountDetailsV2 defaultInstance = new DeleteBankAccountResponse$AccountDetailsV2(
            true);
    /**
     * Holds every tag the parser did not match, plus enum numbers that the enum types do not
     * define. writeTo appends them after the known fields, so they survive a parse-and-write round
     * trip.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits for the 19 singular fields. Repeated fields get no bit, so positions skip
     * them: field 1 is 0x1, field 6 is 0x20, field 8 is 0x40, field 12 is 0x200, field 19 is
     * 0x4000 and field 24 is 0x40000.
     */
    int bitField0_;
    bcl$Decimal availableBalance_;
    int accountId_;
    int accountLevel_;
    DeleteBankAccountResponse$Contact accountOwner_;
    DeleteBankAccountResponse$AccountStatusV2 accountStatus_;
    DeleteBankAccountResponse$BBContact bBAccountOwner_;
    List<DeleteBankAccountResponse$FundingSourceV2> fundingSources_;
    boolean hasSSN_;
    boolean isPrimaryEmailVerified_;
    boolean isSubaccount_;
    List<DeleteBankAccountResponse$KBAQuestion> kBAQuestions_;
    int kBAReferenceNumber_;
    int parentAccountId_;
    bcl$Decimal pendingBalance_;
    int pendingIncomingTransactionCount_;
    DeleteBankAccountResponse$Address primaryAddress_;
    /**
     * Entries may be held as raw bytes straight from the input and turned into Strings only when
     * read.
     */
    LazyStringList securityFunctions_;
    List<DeleteBankAccountResponse$AccountDetailsV2> subAccounts_;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms and
     * cache the result.
     */
    Object transactionDescription_;
    DeleteBankAccountResponse$CardStatus cardStatus_;
    DeleteBankAccountResponse$ProgramDetails programDetails_;
    List<DeleteBankAccountResponse$PDADetails> pDADetails_;
    DeleteBankAccountResponse$SmartPurseDetails smartPurseDetails_;
    DeleteBankAccountResponse$Contact parentInfo_;
    /**
     * -1 means not yet computed; the only other value ever stored is 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; otherwise this is the cached byte count from getSerializedSize.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes only the unknown fields from the builder. This constructor does not call initFields or
     * set any other field.
     */
    DeleteBankAccountResponse$AccountDetailsV2(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored. Every field except unknownFields is left unset, which is why the static
     * block must call initFields on the instance made here.
     */
    private DeleteBankAccountResponse$AccountDetailsV2(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The same instance is returned on every call: all values at their defaults and no presence
     * bit set.
     */
    public static DeleteBankAccountResponse$AccountDetailsV2 getDefaultInstance() {
        return defaultInstance;
    }

    public final DeleteBankAccountResponse$AccountDetailsV2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Starts from the defaults and fills fields as their tags appear. A tag whose wire type does
     * not match its field, for example field 2 sent length-delimited as tag 18, matches no case
     * and is kept as an unknown field. A singular field that appears more than once is overwritten
     * if it is a scalar, or merged if it is a message.
     */
    DeleteBankAccountResponse$AccountDetailsV2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Must run first, so that fields never seen in the input read as defaults and repeated
        // fields start as the shared empty lists.
        initFields();
        // tracks which repeated fields have been given a mutable list while parsing
        int i = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                bcl$Decimal$Builder decimalBuilder;
                DeleteBankAccountResponse$Contact$Builder accountOwnerBuilder;
                DeleteBankAccountResponse$AccountStatusV2 accountStatus;
                DeleteBankAccountResponse$BBContact$Builder bbContactBuilder;
                DeleteBankAccountResponse$Address$Builder addressBuilder;
                DeleteBankAccountResponse$ProgramDetails$Builder programDetailsBuilder;
                DeleteBankAccountResponse$SmartPurseDetails$Builder smartPurseDetailsBuilder;
                DeleteBankAccountResponse$Contact$Builder parentInfoBuilder;
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Copies the unmatched field into unknownFieldsBuilder. It returns false
                        // on an end-group tag, which also ends this message.
                        if (!parseUnknownField(
                                input, unknownFieldsBuilder,
                                extensionRegistry, tag))
                            done = true;
                        break;
                    // Tag 10 is field 1. If the field was already seen, the earlier value becomes
                    // a builder and the new value is merged on top, so fields set in the later
                    // occurrence win while the rest of the earlier one are kept.
                    case 10:
                        decimalBuilder = null;
                        if ((this.bitField0_ & 0x1) == 1) {
                            decimalBuilder = this.availableBalance_.toBuilder();
                        }
                        this.availableBalance_ = input
                                .readMessage(bcl$Decimal.PARSER,
                                        extensionRegistry);
                        if (decimalBuilder != null) {
                            decimalBuilder.mergeFrom(this.availableBalance_);
                            this.availableBalance_ = decimalBuilder
                                    .buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    // Tag 16 is field 2 as a varint. Scalars that repeat in the input are simply
                    // overwritten by the last value.
                    case 16:
                        this.bitField0_ |= 2;
                        this.accountId_ = input.readInt32();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.accountLevel_ = input.readInt32();
                        break;
                    case 34:
                        accountOwnerBuilder = null;
                        if ((this.bitField0_ & 0x8) == 8) {
                            accountOwnerBuilder = this.accountOwner_.toBuilder();
                        }
                        this.accountOwner_ = input
                                .readMessage(DeleteBankAccountResponse$Contact.PARSER,
                                        extensionRegistry);
                        if (accountOwnerBuilder != null) {
                            accountOwnerBuilder.mergeFrom(this.accountOwner_);
                            this.accountOwner_ = accountOwnerBuilder.buildPartial();
                        }
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        // A number that AccountStatusV2 does not define makes valueOf return null.
                        // The raw number is then kept under field 5 in the unknown fields, bit
                        // 0x10 stays clear and getAccountStatus keeps returning the default New.
                        int accountStatusValue = input.readEnum();
                        accountStatus = DeleteBankAccountResponse$AccountStatusV2
                                .valueOf(accountStatusValue);
                        if (accountStatus == null)
                            unknownFieldsBuilder.mergeVarintField(5, accountStatusValue);
                        else {
                            this.bitField0_ |= 16;
                            this.accountStatus_ = accountStatus;
                        }
                        break;
                    case 50:
                        bbContactBuilder = null;
                        if ((this.bitField0_ & 0x20) == 32) {
                            bbContactBuilder = this.bBAccountOwner_
                                    .toBuilder();
                        }
                        this.bBAccountOwner_ = input
                                .readMessage(DeleteBankAccountResponse$BBContact.PARSER,
                                        extensionRegistry);
                        if (bbContactBuilder != null) {
                            bbContactBuilder.mergeFrom(this.bBAccountOwner_);
                            this.bBAccountOwner_ = bbContactBuilder
                                    .buildPartial();
                        }
                        this.bitField0_ |= 32;
                        break;
                    // The first entry replaces the shared immutable empty list with a new
                    // ArrayList. Bit 0x40 of the local i records that this was done, so later
                    // entries append to it and the finally block knows to seal it. These i bits
                    // are unrelated to the bitField0_ positions.
                    case 58:
                        if ((i & 0x40) != 64) {
                            this.fundingSources_ = new ArrayList();
                            i |= 64;
                        }
                        this.fundingSources_
                                .add(input
                                        .readMessage(
                                                DeleteBankAccountResponse$FundingSourceV2.PARSER,
                                                extensionRegistry));
                        break;
                    // Tags 64, 72 and 80 are fields 8, 9 and 10, each read as a bool with presence
                    // bits 0x40, 0x80 and 0x100.
                    case 64:
                        this.bitField0_ |= 64;
                        this.hasSSN_ = input.readBool();
                        break;
                    case 72:
                        this.bitField0_ |= 128;
                        this.isPrimaryEmailVerified_ = input
                                .readBool();
                        break;
                    case 80:
                        this.bitField0_ |= 256;
                        this.isSubaccount_ = input.readBool();
                        break;
                    // Same pattern as field 7, with local bit 0x400 marking that the question list
                    // has been created.
                    case 90:
                        if ((i & 0x400) != 1024) {
                            this.kBAQuestions_ = new ArrayList();
                            i |= 1024;
                        }
                        this.kBAQuestions_.add(input.readMessage(
                                DeleteBankAccountResponse$KBAQuestion.PARSER,
                                extensionRegistry));
                        break;
                    case 96:
                        this.bitField0_ |= 512;
                        this.kBAReferenceNumber_ = input
                                .readInt32();
                        break;
                    case 104:
                        this.bitField0_ |= 1024;
                        this.parentAccountId_ = input.readInt32();
                        break;
                    // Tag 114 is field 14; its merge on repeat works like field 1 but uses
                    // presence bit 0x800.
                    case 114:
                        decimalBuilder = null;
                        if ((this.bitField0_ & 0x800) == 2048) {
                            decimalBuilder = this.pendingBalance_.toBuilder();
                        }
                        this.pendingBalance_ = input
                                .readMessage(bcl$Decimal.PARSER,
                                        extensionRegistry);
                        if (decimalBuilder != null) {
                            decimalBuilder.mergeFrom(this.pendingBalance_);
                            this.pendingBalance_ = decimalBuilder.buildPartial();
                        }
                        this.bitField0_ |= 2048;
                        break;
                    case 120:
                        this.bitField0_ |= 4096;
                        this.pendingIncomingTransactionCount_ = input
                                .readInt32();
                        break;
                    case 130:
                        addressBuilder = null;
                        if ((this.bitField0_ & 0x2000) == 8192) {
                            addressBuilder = this.primaryAddress_.toBuilder();
                        }
                        this.primaryAddress_ = input
                                .readMessage(DeleteBankAccountResponse$Address.PARSER,
                                        extensionRegistry);
                        if (addressBuilder != null) {
                            addressBuilder.mergeFrom(this.primaryAddress_);
                            this.primaryAddress_ = addressBuilder
                                    .buildPartial();
                        }
                        this.bitField0_ |= 8192;
                        break;
                    // Stores the raw bytes without any UTF-8 check. Decoding happens only when an
                    // entry is read as a String.
                    case 138:
                        if ((i & 0x10000) != 65536) {
                            this.securityFunctions_ = new LazyStringArrayList();
                            i |= 65536;
                        }
                        this.securityFunctions_.add(input.readBytes());
                        break;
                    // Reads each sub-account with this class's own PARSER, so sub-accounts may
                    // themselves hold sub-accounts as deep as the input nests them, within
                    // CodedInputStream's recursion limit.
                    case 146:
                        if ((i & 0x20000) != 131072) {
                            this.subAccounts_ = new ArrayList();
                            i |= 131072;
                        }
                        this.subAccounts_.add(input.readMessage(
                                PARSER, extensionRegistry));
                        break;
                    // Kept as bytes here; getTransactionDescription turns them into a String on
                    // first use.
                    case 154:
                        this.bitField0_ |= 16384;
                        this.transactionDescription_ = input
                                .readBytes();
                        break;
                    // Tag 160 is field 20. Handled like field 5: an undefined number goes to the
                    // unknown fields under 20, and cardStatus_ stays UNKNOWN.
                    case 160:
                        int cardStatusValue = input.readEnum();
                        DeleteBankAccountResponse$CardStatus cardStatus = DeleteBankAccountResponse$CardStatus
                                .valueOf(cardStatusValue);
                        if (cardStatus == null)
                            unknownFieldsBuilder.mergeVarintField(20, cardStatusValue);
                        else {
                            this.bitField0_ |= 32768;
                            this.cardStatus_ = cardStatus;
                        }
                        break;
                    case 170:
                        programDetailsBuilder = null;
                        if ((this.bitField0_ & 0x10000) == 65536) {
                            programDetailsBuilder = this.programDetails_
                                    .toBuilder();
                        }
                        this.programDetails_ = input
                                .readMessage(DeleteBankAccountResponse$ProgramDetails.PARSER,
                                        extensionRegistry);
                        if (programDetailsBuilder != null) {
                            programDetailsBuilder.mergeFrom(this.programDetails_);
                            this.programDetails_ = programDetailsBuilder
                                    .buildPartial();
                        }
                        this.bitField0_ |= 65536;
                        break;
                    // Local bit 0x200000 marks that the PDA list has been created.
                    case 178:
                        if ((i & 0x200000) != 2097152) {
                            this.pDADetails_ = new ArrayList();
                            i |= 2097152;
                        }
                        this.pDADetails_.add(input.readMessage(
                                DeleteBankAccountResponse$PDADetails.PARSER,
                                extensionRegistry));
                        break;
                    case 186:
                        smartPurseDetailsBuilder = null;
                        if ((this.bitField0_ & 0x20000) == 131072) {
                            smartPurseDetailsBuilder = this.smartPurseDetails_
                                    .toBuilder();
                        }
                        this.smartPurseDetails_ = input
                                .readMessage(
                                        DeleteBankAccountResponse$SmartPurseDetails.PARSER,
                                        extensionRegistry);
                        if (smartPurseDetailsBuilder != null) {
                            smartPurseDetailsBuilder
                                    .mergeFrom(this.smartPurseDetails_);
                            this.smartPurseDetails_ = smartPurseDetailsBuilder
                                    .buildPartial();
                        }
                        this.bitField0_ |= 131072;
                        break;
                    // Tag 194 is field 24, the last case. No break is needed because control
                    // leaves the switch at its end.
                    case 194:
                        parentInfoBuilder = null;
                        if ((this.bitField0_ & 0x40000) == 262144) {
                            parentInfoBuilder = this.parentInfo_.toBuilder();
                        }
                        this.parentInfo_ = input
                                .readMessage(DeleteBankAccountResponse$Contact.PARSER,
                                        extensionRegistry);
                        if (parentInfoBuilder != null) {
                            parentInfoBuilder.mergeFrom(this.parentInfo_);
                            this.parentInfo_ = parentInfoBuilder
                                    .buildPartial();
                        }
                        this.bitField0_ |= 262144;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller catching the exception can see the
            // fields read before the bad input.
            throw e
                    .setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read error is turned into InvalidProtocolBufferException with the same
            // message text, and the partial message is attached the same way.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs after both success and failure. It seals only the lists the parser created;
            // lists never touched are still the shared immutable empties. For example, after three
            // field-7 entries getFundingSourcesList returns a three-element list whose add throws
            // UnsupportedOperationException.
            if ((i & 0x40) == 64)
                this.fundingSources_ = Collections
                        .unmodifiableList(this.fundingSources_);
            if ((i & 0x400) == 1024)
                this.kBAQuestions_ = Collections
                        .unmodifiableList(this.kBAQuestions_);
            if ((i & 0x10000) == 65536)
                this.securityFunctions_ = new UnmodifiableLazyStringList(
                        this.securityFunctions_);
            if ((i & 0x20000) == 131072)
                this.subAccounts_ = Collections
                        .unmodifiableList(this.subAccounts_);
            if ((i & 0x200000) == 2097152)
                this.pDADetails_ = Collections
                        .unmodifiableList(this.pDADetails_);
            // Built after the loop, so it includes the undefined enum numbers kept for fields 5
            // and 20.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is held by the outer DeleteBankAccountResponse class and is what
     * reflection-based protobuf calls use for this message.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor;
    }

    /**
     * Binds the reflection accessor table to this class and its Builder on first use; later calls
     * return the already-bound table.
     */
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeleteBankAccountResponse$AccountDetailsV2.class,
                        DeleteBankAccountResponse$AccountDetailsV2$Builder.class);
    }

    public final Parser<DeleteBankAccountResponse$AccountDetailsV2> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests its own bit in bitField0_. A getter still returns a value when the bit
     * is clear (0, false, an enum default or a default message), so use has where absent and zero
     * must be told apart.
     */
    public final boolean hasAvailableBalance() {
        return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * After parsing this is never null. When field 1 is absent it is bcl.Decimal's default
     * instance, so use hasAvailableBalance to tell an absent value from an empty one.
     */
    public final bcl$Decimal getAvailableBalance() {
        return this.availableBalance_;
    }

    public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
        return this.availableBalance_;
    }

    /**
     * Bit 0x2 is set whenever field 2 was in the input, even with value 0. An account id of 0 sent
     * on the wire therefore gives true here, while an absent one gives false.
     */
    public final boolean hasAccountId() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public final int getAccountId() {
        return this.accountId_;
    }

    public final boolean hasAccountLevel() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public final int getAccountLevel() {
        return this.accountLevel_;
    }

    public final boolean hasAccountOwner() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public final DeleteBankAccountResponse$Contact getAccountOwner() {
        return this.accountOwner_;
    }

    public final DeleteBankAccountResponse$ContactOrBuilder getAccountOwnerOrBuilder() {
        return this.accountOwner_;
    }

    public final boolean hasAccountStatus() {
        return (this.bitField0_ & 0x10) == 16;
    }

    /**
     * Returns New both when field 5 was absent and when it carried a number the enum does not
     * define.
     */
    public final DeleteBankAccountResponse$AccountStatusV2 getAccountStatus() {
        return this.accountStatus_;
    }

    public final boolean hasBBAccountOwner() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public final DeleteBankAccountResponse$BBContact getBBAccountOwner() {
        return this.bBAccountOwner_;
    }

    public final DeleteBankAccountResponse$BBContactOrBuilder getBBAccountOwnerOrBuilder() {
        return this.bBAccountOwner_;
    }

    /**
     * Returns the stored list itself, not a copy. After parsing it is unmodifiable, and when no
     * field-7 entry was read it is the shared empty list.
     */
    public final List<DeleteBankAccountResponse$FundingSourceV2> getFundingSourcesList() {
        return this.fundingSources_;
    }

    public final List<? extends DeleteBankAccountResponse$FundingSourceV2OrBuilder> getFundingSourcesOrBuilderList() {
        return this.fundingSources_;
    }

    public final int getFundingSourcesCount() {
        return this.fundingSources_.size();
    }

    /**
     * An index outside 0 to getFundingSourcesCount() - 1 throws IndexOutOfBoundsException from
     * List.get.
     */
    public final DeleteBankAccountResponse$FundingSourceV2 getFundingSources(
            int index) {
        return this.fundingSources_
                .get(index);
    }

    public final DeleteBankAccountResponse$FundingSourceV2OrBuilder getFundingSourcesOrBuilder(
            int index) {
        return this.fundingSources_
                .get(index);
    }

    public final boolean hasHasSSN() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public final boolean getHasSSN() {
        return this.hasSSN_;
    }

    public final boolean hasIsPrimaryEmailVerified() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public final boolean getIsPrimaryEmailVerified() {
        return this.isPrimaryEmailVerified_;
    }

    public final boolean hasIsSubaccount() {
        return (this.bitField0_ & 0x100) == 256;
    }

    public final boolean getIsSubaccount() {
        return this.isSubaccount_;
    }

    /**
     * Behaves like the funding-source list: the stored list itself, unmodifiable after parsing,
     * empty when field 11 never appeared.
     */
    public final List<DeleteBankAccountResponse$KBAQuestion> getKBAQuestionsList() {
        return this.kBAQuestions_;
    }

    public final List<? extends DeleteBankAccountResponse$KBAQuestionOrBuilder> getKBAQuestionsOrBuilderList() {
        return this.kBAQuestions_;
    }

    public final int getKBAQuestionsCount() {
        return this.kBAQuestions_.size();
    }

    public final DeleteBankAccountResponse$KBAQuestion getKBAQuestions(
            int index) {
        return this.kBAQuestions_
                .get(index);
    }

    public final DeleteBankAccountResponse$KBAQuestionOrBuilder getKBAQuestionsOrBuilder(
            int index) {
        return this.kBAQuestions_
                .get(index);
    }

    public final boolean hasKBAReferenceNumber() {
        return (this.bitField0_ & 0x200) == 512;
    }

    public final int getKBAReferenceNumber() {
        return this.kBAReferenceNumber_;
    }

    public final boolean hasParentAccountId() {
        return (this.bitField0_ & 0x400) == 1024;
    }

    public final int getParentAccountId() {
        return this.parentAccountId_;
    }

    public final boolean hasPendingBalance() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    public final bcl$Decimal getPendingBalance() {
        return this.pendingBalance_;
    }

    public final bcl$DecimalOrBuilder getPendingBalanceOrBuilder() {
        return this.pendingBalance_;
    }

    public final boolean hasPendingIncomingTransactionCount() {
        return (this.bitField0_ & 0x1000) == 4096;
    }

    public final int getPendingIncomingTransactionCount() {
        return this.pendingIncomingTransactionCount_;
    }

    public final boolean hasPrimaryAddress() {
        return (this.bitField0_ & 0x2000) == 8192;
    }

    public final DeleteBankAccountResponse$Address getPrimaryAddress() {
        return this.primaryAddress_;
    }

    public final DeleteBankAccountResponse$AddressOrBuilder getPrimaryAddressOrBuilder() {
        return this.primaryAddress_;
    }

    /**
     * Returns the LazyStringList itself typed as List<String>; entries held as bytes are decoded
     * as each one is read.
     */
    public final List<String> getSecurityFunctionsList() {
        return this.securityFunctions_;
    }

    public final int getSecurityFunctionsCount() {
        return this.securityFunctions_.size();
    }

    /**
     * Decodes the entry from UTF-8 on access if it is still held as bytes.
     * getSecurityFunctionsBytes returns the byte form instead.
     */
    public final String getSecurityFunctions(int index) {
        return this.securityFunctions_.get(index);
    }

    public final ByteString getSecurityFunctionsBytes(int index) {
        return this.securityFunctions_.getByteString(index);
    }

    /**
     * Each element is a full AccountDetailsV2, so the same getters apply one level down, including
     * further sub-accounts.
     */
    public final List<DeleteBankAccountResponse$AccountDetailsV2> getSubAccountsList() {
        return this.subAccounts_;
    }

    public final List<? extends DeleteBankAccountResponse$AccountDetailsV2OrBuilder> getSubAccountsOrBuilderList() {
        return this.subAccounts_;
    }

    public final int getSubAccountsCount() {
        return this.subAccounts_.size();
    }

    public final DeleteBankAccountResponse$AccountDetailsV2 getSubAccounts(
            int index) {
        return this.subAccounts_
                .get(index);
    }

    public final DeleteBankAccountResponse$AccountDetailsV2OrBuilder getSubAccountsOrBuilder(
            int index) {
        return this.subAccounts_
                .get(index);
    }

    public final boolean hasTransactionDescription() {
        return (this.bitField0_ & 0x4000) == 16384;
    }

    /**
     * If the stored value is already a String it is returned directly. Otherwise the bytes are
     * decoded, and the String replaces them only when the bytes are valid UTF-8. Invalid bytes are
     * decoded again with replacement characters on each call and kept as they are, so writeTo
     * still emits exactly the bytes that were read.
     */
    public final String getTransactionDescription() {
        Object value = this.transactionDescription_;
        if ((value instanceof String))
            return (String) value;
        ByteString bytes = (ByteString) value;
        String str = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
            this.transactionDescription_ = str;
        return str;
    }

    /**
     * Encodes a stored String as UTF-8 and stores the bytes in its place, so the field flips
     * between String and ByteString depending on which getter ran last.
     */
    public final ByteString getTransactionDescriptionBytes() {
        Object value = this.transactionDescription_;
        if ((value instanceof String)) {
            ByteString bytes = ByteString
                    .copyFromUtf8((String) value);
            this.transactionDescription_ = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final boolean hasCardStatus() {
        return (this.bitField0_ & 0x8000) == 32768;
    }

    /**
     * Returns UNKNOWN when field 20 was absent or carried a number the enum does not define.
     */
    public final DeleteBankAccountResponse$CardStatus getCardStatus() {
        return this.cardStatus_;
    }

    public final boolean hasProgramDetails() {
        return (this.bitField0_ & 0x10000) == 65536;
    }

    public final DeleteBankAccountResponse$ProgramDetails getProgramDetails() {
        return this.programDetails_;
    }

    public final DeleteBankAccountResponse$ProgramDetailsOrBuilder getProgramDetailsOrBuilder() {
        return this.programDetails_;
    }

    public final List<DeleteBankAccountResponse$PDADetails> getPDADetailsList() {
        return this.pDADetails_;
    }

    public final List<? extends DeleteBankAccountResponse$PDADetailsOrBuilder> getPDADetailsOrBuilderList() {
        return this.pDADetails_;
    }

    public final int getPDADetailsCount() {
        return this.pDADetails_.size();
    }

    public final DeleteBankAccountResponse$PDADetails getPDADetails(
            int index) {
        return this.pDADetails_
                .get(index);
    }

    public final DeleteBankAccountResponse$PDADetailsOrBuilder getPDADetailsOrBuilder(
            int index) {
        return this.pDADetails_
                .get(index);
    }

    public final boolean hasSmartPurseDetails() {
        return (this.bitField0_ & 0x20000) == 131072;
    }

    public final DeleteBankAccountResponse$SmartPurseDetails getSmartPurseDetails() {
        return this.smartPurseDetails_;
    }

    public final DeleteBankAccountResponse$SmartPurseDetailsOrBuilder getSmartPurseDetailsOrBuilder() {
        return this.smartPurseDetails_;
    }

    public final boolean hasParentInfo() {
        return (this.bitField0_ & 0x40000) == 262144;
    }

    public final DeleteBankAccountResponse$Contact getParentInfo() {
        return this.parentInfo_;
    }

    public final DeleteBankAccountResponse$ContactOrBuilder getParentInfoOrBuilder() {
        return this.parentInfo_;
    }

    /**
     * Sets the values that getters return for absent fields: 0, false, an empty string, New and
     * UNKNOWN for the two enums, each message type's default instance, and shared immutable empty
     * lists. Because those lists cannot grow, the parser swaps in its own list before adding.
     */
    private void initFields() {
        this.availableBalance_ = bcl$Decimal.getDefaultInstance();
        this.accountId_ = 0;
        this.accountLevel_ = 0;
        this.accountOwner_ = DeleteBankAccountResponse$Contact
                .getDefaultInstance();
        this.accountStatus_ = DeleteBankAccountResponse$AccountStatusV2.New;
        this.bBAccountOwner_ = DeleteBankAccountResponse$BBContact
                .getDefaultInstance();
        this.fundingSources_ = Collections.emptyList();
        this.hasSSN_ = false;
        this.isPrimaryEmailVerified_ = false;
        this.isSubaccount_ = false;
        this.kBAQuestions_ = Collections.emptyList();
        this.kBAReferenceNumber_ = 0;
        this.parentAccountId_ = 0;
        this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
        this.pendingIncomingTransactionCount_ = 0;
        this.primaryAddress_ = DeleteBankAccountResponse$Address
                .getDefaultInstance();
        this.securityFunctions_ = LazyStringArrayList.EMPTY;
        this.subAccounts_ = Collections.emptyList();
        this.transactionDescription_ = "";
        this.cardStatus_ = DeleteBankAccountResponse$CardStatus.UNKNOWN;
        this.programDetails_ = DeleteBankAccountResponse$ProgramDetails
                .getDefaultInstance();
        this.pDADetails_ = Collections.emptyList();
        this.smartPurseDetails_ = DeleteBankAccountResponse$SmartPurseDetails
                .getDefaultInstance();
        this.parentInfo_ = DeleteBankAccountResponse$Contact
                .getDefaultInstance();
    }

    /**
     * memoizedIsInitialized is only ever set to 1, so this always returns true. The method checks
     * neither this message's fields nor its nested messages.
     */
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i != -1)
            return i == 1;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number. Each singular field is written only when its
     * presence bit is set, each repeated entry becomes its own record, and unknown fields come
     * last.
     */
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is discarded. The call only fills memoizedSerializedSize before any output is
        // written.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
            output.writeMessage(1, this.availableBalance_);
        if ((this.bitField0_ & 0x2) == 2)
            output.writeInt32(2, this.accountId_);
        if ((this.bitField0_ & 0x4) == 4)
            output.writeInt32(3, this.accountLevel_);
        if ((this.bitField0_ & 0x8) == 8)
            output.writeMessage(4, this.accountOwner_);
        if ((this.bitField0_ & 0x10) == 16)
            output.writeEnum(5, this.accountStatus_.getNumber());
        if ((this.bitField0_ & 0x20) == 32)
            output.writeMessage(6, this.bBAccountOwner_);
        // One field-7 record per list entry; an empty list writes nothing.
        int i = 0;
        while (true) {
            if (i >= this.fundingSources_.size())
                break;
            output.writeMessage(7, this.fundingSources_
                    .get(i));
            i++;
        }
        if ((this.bitField0_ & 0x40) == 64)
            output.writeBool(8, this.hasSSN_);

        if ((this.bitField0_ & 0x80) == 128)
            output.writeBool(9, this.isPrimaryEmailVerified_);

        if ((this.bitField0_ & 0x100) == 256)
            output.writeBool(10, this.isSubaccount_);

        for (int i2 = 0; i2 < this.kBAQuestions_.size(); i2++)
            output.writeMessage(11, this.kBAQuestions_
                    .get(i2));

        if ((this.bitField0_ & 0x200) == 512)
            output.writeInt32(12, this.kBAReferenceNumber_);

        if ((this.bitField0_ & 0x400) == 1024)
            output.writeInt32(13, this.parentAccountId_);

        if ((this.bitField0_ & 0x800) == 2048)
            output.writeMessage(14, this.pendingBalance_);

        if ((this.bitField0_ & 0x1000) == 4096)
            output.writeInt32(15, this.pendingIncomingTransactionCount_);

        if ((this.bitField0_ & 0x2000) == 8192)
            output.writeMessage(16, this.primaryAddress_);

        // Writes from the byte form, so entries never decoded go out exactly as they were
        // received.
        for (int i4 = 0; i4 < this.securityFunctions_.size(); i4++)
            output.writeBytes(17, this.securityFunctions_
                    .getByteString(i4));

        for (int i5 = 0; i5 < this.subAccounts_.size(); i5++)
            output.writeMessage(18, this.subAccounts_
                    .get(i5));

        // Goes through getTransactionDescriptionBytes, which may store the bytes form as a side
        // effect.
        if ((this.bitField0_ & 0x4000) == 16384)
            output.writeBytes(19, getTransactionDescriptionBytes());

        if ((this.bitField0_ & 0x8000) == 32768)
            output.writeEnum(20, this.cardStatus_.getNumber());

        if ((this.bitField0_ & 0x10000) == 65536)
            output.writeMessage(21, this.programDetails_);

        for (int i6 = 0; i6 < this.pDADetails_.size(); i6++)
            output.writeMessage(22, this.pDADetails_
                    .get(i6));

        if ((this.bitField0_ & 0x20000) == 131072)
            output.writeMessage(23, this.smartPurseDetails_);

        if ((this.bitField0_ & 0x40000) == 262144)
            output.writeMessage(24, this.parentInfo_);

        // Unknown fields are always appended after the known ones. If unknown tags were
        // interleaved in the input, the rewritten message orders its fields differently from the
        // original.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the encoded size of exactly the records writeTo writes and caches the total. Because
     * writeTo only writes fields and does not change them, the cached value stays correct for the
     * life of the instance.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1)
            return i;
        int j = 0;
        // Each term is tag bytes plus payload. For example, accountId 300 costs 1 tag byte plus 2
        // varint bytes, 3 in all, while accountId -1 costs 1 + 10 = 11, since negative int32
        // values are sign-extended to 10 varint bytes.
        if ((0x1 & this.bitField0_) == 1)
            j += CodedOutputStream.computeMessageSize(1, this.availableBalance_);

        if ((this.bitField0_ & 0x2) == 2)
            j += CodedOutputStream.computeInt32Size(2, this.accountId_);

        if ((this.bitField0_ & 0x4) == 4)
            j += CodedOutputStream.computeInt32Size(3, this.accountLevel_);

        if ((this.bitField0_ & 0x8) == 8)
            j += CodedOutputStream.computeMessageSize(4, this.accountOwner_);

        if ((this.bitField0_ & 0x10) == 16)
            j += CodedOutputStream.computeEnumSize(5, this.accountStatus_.getNumber());

        if ((this.bitField0_ & 0x20) == 32)
            j += CodedOutputStream.computeMessageSize(6, this.bBAccountOwner_);

        // The running total passes from j to m to i4 to i7 without loss; each step just continues
        // the same sum.
        int m = j;
        for (int n = 0; n < this.fundingSources_.size(); n++)
            m += CodedOutputStream.computeMessageSize(7, this.fundingSources_
                    .get(n));

        if ((this.bitField0_ & 0x40) == 64)
            m += CodedOutputStream.computeBoolSize(8, this.hasSSN_);

        if ((this.bitField0_ & 0x80) == 128)
            m += CodedOutputStream.computeBoolSize(9, this.isPrimaryEmailVerified_);

        if ((this.bitField0_ & 0x100) == 256)
            m += CodedOutputStream.computeBoolSize(10, this.isSubaccount_);

        for (int i1 = 0; i1 < this.kBAQuestions_.size(); i1++)
            m += CodedOutputStream.computeMessageSize(11, this.kBAQuestions_
                    .get(i1));

        if ((this.bitField0_ & 0x200) == 512)
            m += CodedOutputStream.computeInt32Size(12, this.kBAReferenceNumber_);

        if ((this.bitField0_ & 0x400) == 1024)
            m += CodedOutputStream.computeInt32Size(13, this.parentAccountId_);

        if ((this.bitField0_ & 0x800) == 2048)
            m += CodedOutputStream.computeMessageSize(14, this.pendingBalance_);

        if ((this.bitField0_ & 0x1000) == 4096)
            m += CodedOutputStream.computeInt32Size(15,
                    this.pendingIncomingTransactionCount_);

        if ((this.bitField0_ & 0x2000) == 8192)
            m += CodedOutputStream.computeMessageSize(16, this.primaryAddress_);

        // i2 counts only the length prefix and payload of each entry; the tag bytes are added on
        // the next statement. For example, entries "ab" and "xyz" give (1 + 2) + (1 + 3) = 7, and
        // with 2 * 2 tag bytes the field adds 11.
        int i2 = 0;
        for (int i3 = 0; i3 < this.securityFunctions_.size(); i3++)
            i2 += CodedOutputStream.computeBytesSizeNoTag(this.securityFunctions_
                    .getByteString(i3));

        // two tag bytes per entry of field 17
        int i4 = m + i2 + 2 * getSecurityFunctionsList().size();
        for (int i5 = 0; i5 < this.subAccounts_.size(); i5++)
            i4 += CodedOutputStream.computeMessageSize(18, this.subAccounts_
                    .get(i5));

        // Computing this size may store the bytes form of transactionDescription_ as a side
        // effect.
        if ((this.bitField0_ & 0x4000) == 16384)
            i4 += CodedOutputStream.computeBytesSize(19,
                    getTransactionDescriptionBytes());

        if ((this.bitField0_ & 0x8000) == 32768)
            i4 += CodedOutputStream.computeEnumSize(20, this.cardStatus_.getNumber());

        if ((this.bitField0_ & 0x10000) == 65536)
            i4 += CodedOutputStream.computeMessageSize(21, this.programDetails_);

        for (int i6 = 0; i6 < this.pDADetails_.size(); i6++)
            i4 += CodedOutputStream.computeMessageSize(22, this.pDADetails_
                    .get(i6));

        if ((this.bitField0_ & 0x20000) == 131072)
            i4 += CodedOutputStream.computeMessageSize(23, this.smartPurseDetails_);

        if ((this.bitField0_ & 0x40000) == 262144)
            i4 += CodedOutputStream.computeMessageSize(24, this.parentInfo_);

        // Unknown fields count toward the total. Storing the sum lets later calls, including the
        // one at the start of writeTo, return it at once.
        int i7 = i4 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i7;
        return i7;
    }

    /**
     * Java serialization goes through the GeneratedMessage replacement, which writes the message
     * in its protobuf byte form rather than field by field.
     */
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data);
    }

    /**
     * The registry is passed into every nested readMessage call made by the parsing constructor.
     */
    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(
                data, extensionRegistry);
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(data);
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(
                data, extensionRegistry);
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(
                input, extensionRegistry);
    }

    /**
     * Reads a varint length first, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream. It returns null if the stream is
     * already at its end.
     */
    public static DeleteBankAccountResponse$AccountDetailsV2 parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input);
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseDelimitedFrom(input,
                        extensionRegistry);
    }

    /**
     * Reads from the stream's current position until the end of input or an end-group tag.
     */
    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input);
    }

    public static DeleteBankAccountResponse$AccountDetailsV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER
                .parseFrom(input, extensionRegistry);
    }

    /**
     * The new builder starts with every field at its default and no presence bit set.
     */
    public static DeleteBankAccountResponse$AccountDetailsV2$Builder newBuilder() {
        return DeleteBankAccountResponse$AccountDetailsV2$Builder.create();
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's values into a fresh builder through mergeFrom. toBuilder uses this
     * with the current instance, which itself stays unchanged.
     */
    public static DeleteBankAccountResponse$AccountDetailsV2$Builder newBuilder(
            DeleteBankAccountResponse$AccountDetailsV2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final DeleteBankAccountResponse$AccountDetailsV2$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to the given parent, used when this message is edited as a nested
     * field of another builder.
     */
    protected final DeleteBankAccountResponse$AccountDetailsV2$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return new DeleteBankAccountResponse$AccountDetailsV2$Builder(parent);
    }
}
