/*
 * Holds one account record as an immutable protocol buffer message and converts it to and from the
 * wire format. The stream constructor is reached through PARSER and every static parseFrom
 * overload. It reads tagged fields into the instance fields and records in bitField0_ which
 * singular fields it saw. writeTo and getSerializedSize later walk the same fields in ascending
 * field-number order. They emit only singular fields whose presence bit is set, plus every element
 * of the five repeated lists and any preserved unknown fields. Sub-accounts use this same type, so
 * records can nest.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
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
 * Presence of a singular field is tracked by a bit rather than by comparing values, so a field
 * explicitly set to its default, such as accountId 0, still reports has true and is still written.
 */
public final class AccountDetailsV2Proto$AccountDetailsV2 extends GeneratedMessage
  implements AccountDetailsV2Proto$AccountDetailsV2OrBuilder
{
  /**
   * These are wire field numbers and differ from the bit positions in bitField0_: field 8 (hasSSN)
   * uses bit 0x40 and field 20 (cardStatus) uses 0x8000, because the repeated fields 7, 11, 17, 18
   * and 22 take no presence bit.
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
  private static final long serialVersionUID = 0L;
  /**
   * Every static parse method delegates here; parsePartialFrom builds through the stream
   * constructor, and the library's parseFrom wrappers then check isInitialized, which for this
   * type always returns true.
   */
  public static Parser<AccountDetailsV2Proto$AccountDetailsV2> PARSER = new AbstractParser<AccountDetailsV2Proto$AccountDetailsV2>()
  {
    public AccountDetailsV2Proto$AccountDetailsV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new AccountDetailsV2Proto$AccountDetailsV2(input, extensionRegistry);
    }
  };
  /**
   * Built with the no-init constructor and filled by the static block below; its bitField0_ stays
   * 0, so every has method reports false on it.
   */
  private static final AccountDetailsV2Proto$AccountDetailsV2 defaultInstance = new AccountDetailsV2Proto$AccountDetailsV2(true);
  /**
   * -1 means not yet computed and 1 means initialized; isInitialized fills it on first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; once set, every later getSerializedSize call returns this cached
   * total, so it reflects the field values at first computation.
   */
  private int memoizedSerializedSize = -1;
  bcl$Decimal availableBalance_;
  /**
   * One presence bit per singular field, in declaration order from 0x1 (availableBalance) to
   * 0x40000 (parentInfo); repeated fields have no bit and are judged by list size alone.
   */
  int bitField0_;
  List<AccountDetailsV2Proto$FundingSourceV2> fundingSources_;
  List<AccountDetailsV2Proto$KBAQuestion> kBAQuestions_;
  LazyStringList securityFunctions_;
  List<AccountDetailsV2Proto$AccountDetailsV2> subAccounts_;
  List<AccountDetailsV2Proto$PDADetails> pDADetails_;
  /**
   * Keeps tags this class does not recognize and enum numbers with no matching constant, so they
   * survive a parse-then-write round trip.
   */
  private final UnknownFieldSet unknownFields;
  int accountId_;
  int accountLevel_;
  AccountDetailsV2Proto$Contact accountOwner_;
  AccountDetailsV2Proto$AccountStatusV2 accountStatus_;
  AccountDetailsV2Proto$BBContact bBAccountOwner_;
  boolean hasSSN_;
  boolean isPrimaryEmailVerified_;
  boolean isSubaccount_;
  int kBAReferenceNumber_;
  int parentAccountId_;
  bcl$Decimal pendingBalance_;
  int pendingIncomingTransactionCount_;
  AccountDetailsV2Proto$Address primaryAddress_;
  /**
   * Holds either a String or a ByteString; the two transactionDescription getters convert between
   * them and cache the converted form here.
   */
  Object transactionDescription_;
  AccountDetailsV2Proto$CardStatus cardStatus_;
  AccountDetailsV2Proto$ProgramDetails programDetails_;
  AccountDetailsV2Proto$SmartPurseDetails smartPurseDetails_;
  AccountDetailsV2Proto$Contact parentInfo_;

  static
  {
    // Runs after defaultInstance exists; until then its message, list and enum fields are still
    // null from the no-init constructor.
    defaultInstance.initFields();
  }

  /**
   * Copies only the builder's unknown fields; this constructor sets no other instance field
   * itself.
   */
  AccountDetailsV2Proto$AccountDetailsV2(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Called only for defaultInstance; leaves every value field at its Java default until initFields
   * runs in the static block.
   */
  private AccountDetailsV2Proto$AccountDetailsV2(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 getDefaultInstance()
  {
    return defaultInstance;
  }

  public final AccountDetailsV2Proto$AccountDetailsV2 getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  // Reads fields tag by tag; repeated lists are frozen once parsing ends, even on failure.
  private AccountDetailsV2Proto$AccountDetailsV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults go in first so any field absent from the input reads as its default instead of
    // null.
    initFields();
    // Local mask of which repeated lists got a fresh growable list during this parse; its bits are
    // independent of bitField0_ even where values match, e.g. 0x40 here means fundingSources while
    // in bitField0_ it means hasSSN.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        // readTag returns 0 at end of input, which ends the loop; each tag is the field number
        // shifted left three bits plus the wire type, e.g. 34 = 4 << 3 | 2 for the
        // length-delimited accountOwner.
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          // Unrecognized tags go into the unknown-field builder; parseUnknownField returns false
          // on an end-group tag, which also stops the loop.
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            break;
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2. If the field already appeared earlier in the same
        // input, the new value is merged into the old one through a builder instead of replacing
        // it, so two availableBalance entries combine.
        case 10:
          bcl$Decimal$Builder subBuilder = null;
          if ((this.bitField0_ & 0x1) == 1)
            subBuilder = this.availableBalance_.toBuilder();
          this.availableBalance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.availableBalance_);
            this.availableBalance_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 1;
          break;
        // Scalar varint fields simply overwrite, so if accountId appears twice the last value
        // wins.
        case 16:
          this.bitField0_ |= 2;
          this.accountId_ = input.readInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.accountLevel_ = input.readInt32();
          break;
        case 34:
          AccountDetailsV2Proto$Contact$Builder subBuilder2 = null;
          if ((this.bitField0_ & 0x8) == 8)
            subBuilder2 = this.accountOwner_.toBuilder();
          this.accountOwner_ = input.readMessage(AccountDetailsV2Proto$Contact.PARSER, extensionRegistry);
          if (subBuilder2 != null)
          {
            subBuilder2.mergeFrom(this.accountOwner_);
            this.accountOwner_ = subBuilder2.buildPartial();
          }
          this.bitField0_ |= 8;
          break;
        // Tag 40 is field 5 as a varint. A number with no AccountStatusV2 constant is kept under
        // field 5 in unknownFields and the bit stays clear, so hasAccountStatus is false and
        // getAccountStatus returns New while the raw number is still written back out.
        case 40:
        {
          int rawValue = input.readEnum();
          AccountDetailsV2Proto$AccountStatusV2 value = AccountDetailsV2Proto$AccountStatusV2.valueOf(rawValue);
          if (value == null)
          {
            unknownFields.mergeVarintField(5, rawValue);
          }
          else
          {
            this.bitField0_ |= 16;
            this.accountStatus_ = value;
          }
          break;
        }
        case 50:
          AccountDetailsV2Proto$BBContact$Builder subBuilder3 = null;
          if ((this.bitField0_ & 0x20) == 32)
            subBuilder3 = this.bBAccountOwner_.toBuilder();
          this.bBAccountOwner_ = input.readMessage(AccountDetailsV2Proto$BBContact.PARSER, extensionRegistry);
          if (subBuilder3 != null)
          {
            subBuilder3.mergeFrom(this.bBAccountOwner_);
            this.bBAccountOwner_ = subBuilder3.buildPartial();
          }
          this.bitField0_ |= 32;
          break;
        // Tag 58 is field 7. The first element swaps the shared empty list for a new ArrayList and
        // later elements append, keeping wire order.
        case 58:
          if ((mutable_bitField0_ & 0x40) != 64)
          {
            this.fundingSources_ = new ArrayList();
            mutable_bitField0_ |= 64;
          }
          this.fundingSources_.add(input.readMessage(AccountDetailsV2Proto$FundingSourceV2.PARSER, extensionRegistry));
          break;
        case 64:
          this.bitField0_ |= 64;
          this.hasSSN_ = input.readBool();
          break;
        case 72:
          this.bitField0_ |= 128;
          this.isPrimaryEmailVerified_ = input.readBool();
          break;
        case 80:
          this.bitField0_ |= 256;
          this.isSubaccount_ = input.readBool();
          break;
        case 90:
          if ((mutable_bitField0_ & 0x400) != 1024)
          {
            this.kBAQuestions_ = new ArrayList();
            mutable_bitField0_ |= 1024;
          }
          this.kBAQuestions_.add(input.readMessage(AccountDetailsV2Proto$KBAQuestion.PARSER, extensionRegistry));
          break;
        case 96:
          this.bitField0_ |= 512;
          this.kBAReferenceNumber_ = input.readInt32();
          break;
        case 104:
          this.bitField0_ |= 1024;
          this.parentAccountId_ = input.readInt32();
          break;
        case 114:
          bcl$Decimal$Builder subBuilder4 = null;
          if ((this.bitField0_ & 0x800) == 2048)
            subBuilder4 = this.pendingBalance_.toBuilder();
          this.pendingBalance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
          if (subBuilder4 != null)
          {
            subBuilder4.mergeFrom(this.pendingBalance_);
            this.pendingBalance_ = subBuilder4.buildPartial();
          }
          this.bitField0_ |= 2048;
          break;
        case 120:
          this.bitField0_ |= 4096;
          this.pendingIncomingTransactionCount_ = input.readInt32();
          break;
        case 130:
          AccountDetailsV2Proto$Address$Builder subBuilder5 = null;
          if ((this.bitField0_ & 0x2000) == 8192)
            subBuilder5 = this.primaryAddress_.toBuilder();
          this.primaryAddress_ = input.readMessage(AccountDetailsV2Proto$Address.PARSER, extensionRegistry);
          if (subBuilder5 != null)
          {
            subBuilder5.mergeFrom(this.primaryAddress_);
            this.primaryAddress_ = subBuilder5.buildPartial();
          }
          this.bitField0_ |= 8192;
          break;
        // Tag 138 (17 << 3 | 2) stores raw bytes without UTF-8 checking, so invalid text does not
        // fail the parse; decoding waits until a String is requested.
        case 138:
          if ((mutable_bitField0_ & 0x10000) != 65536)
          {
            this.securityFunctions_ = new LazyStringArrayList();
            mutable_bitField0_ |= 65536;
          }
          this.securityFunctions_.add(input.readBytes());
          break;
        case 146:
          if ((mutable_bitField0_ & 0x20000) != 131072)
          {
            this.subAccounts_ = new ArrayList();
            mutable_bitField0_ |= 131072;
          }
          // Tag 146 parses a nested record with this same PARSER, so nesting depth is bounded only
          // by the input stream's recursion limit.
          this.subAccounts_.add(input.readMessage(PARSER, extensionRegistry));
          break;
        // Stored as a ByteString; getTransactionDescription decodes it on first use.
        case 154:
          this.bitField0_ |= 16384;
          this.transactionDescription_ = input.readBytes();
          break;
        // Tag 160 is field 20 as a varint (20 << 3 = 160); unmatched numbers go to unknownFields
        // as for accountStatus, leaving getCardStatus at UNKNOWN.
        case 160:
        {
          int rawValue = input.readEnum();
          AccountDetailsV2Proto$CardStatus value = AccountDetailsV2Proto$CardStatus.valueOf(rawValue);
          if (value == null)
          {
            unknownFields.mergeVarintField(20, rawValue);
          }
          else
          {
            this.bitField0_ |= 32768;
            this.cardStatus_ = value;
          }
          break;
        }
        case 170:
          AccountDetailsV2Proto$ProgramDetails$Builder subBuilder6 = null;
          if ((this.bitField0_ & 0x10000) == 65536)
            subBuilder6 = this.programDetails_.toBuilder();
          this.programDetails_ = input.readMessage(AccountDetailsV2Proto$ProgramDetails.PARSER, extensionRegistry);
          if (subBuilder6 != null)
          {
            subBuilder6.mergeFrom(this.programDetails_);
            this.programDetails_ = subBuilder6.buildPartial();
          }
          this.bitField0_ |= 65536;
          break;
        case 178:
          if ((mutable_bitField0_ & 0x200000) != 2097152)
          {
            this.pDADetails_ = new ArrayList();
            mutable_bitField0_ |= 2097152;
          }
          this.pDADetails_.add(input.readMessage(AccountDetailsV2Proto$PDADetails.PARSER, extensionRegistry));
          break;
        case 186:
          AccountDetailsV2Proto$SmartPurseDetails$Builder subBuilder7 = null;
          if ((this.bitField0_ & 0x20000) == 131072)
            subBuilder7 = this.smartPurseDetails_.toBuilder();
          this.smartPurseDetails_ = input.readMessage(AccountDetailsV2Proto$SmartPurseDetails.PARSER, extensionRegistry);
          if (subBuilder7 != null)
          {
            subBuilder7.mergeFrom(this.smartPurseDetails_);
            this.smartPurseDetails_ = subBuilder7.buildPartial();
          }
          this.bitField0_ |= 131072;
          break;
        // Tag 194 (24 << 3 | 2) is the last case, so it ends without a break.
        case 194:
          AccountDetailsV2Proto$Contact$Builder subBuilder8 = null;
          if ((this.bitField0_ & 0x40000) == 262144)
            subBuilder8 = this.parentInfo_.toBuilder();
          this.parentInfo_ = input.readMessage(AccountDetailsV2Proto$Contact.PARSER, extensionRegistry);
          if (subBuilder8 != null)
          {
            subBuilder8.mergeFrom(this.parentInfo_);
            this.parentInfo_ = subBuilder8.buildPartial();
          }
          this.bitField0_ |= 262144;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached so a caller can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e) {
      // Other I/O failures are rewrapped with the same message text and the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally { if ((mutable_bitField0_ & 0x40) == 64)
        this.fundingSources_ = Collections.unmodifiableList(this.fundingSources_);
      if ((mutable_bitField0_ & 0x400) == 1024)
        this.kBAQuestions_ = Collections.unmodifiableList(this.kBAQuestions_);
      if ((mutable_bitField0_ & 0x10000) == 65536)
        this.securityFunctions_ = new UnmodifiableLazyStringList(this.securityFunctions_);
      if ((mutable_bitField0_ & 0x20000) == 131072)
        this.subAccounts_ = Collections.unmodifiableList(this.subAccounts_);
      if ((mutable_bitField0_ & 0x200000) == 2097152)
        this.pDADetails_ = Collections.unmodifiableList(this.pDADetails_);
      // Built in finally, so the partial message attached in the catch blocks, being this same
      // object, also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable(); }
  }

  public static final Descriptors.Descriptor
    getDescriptor()
  {
    // The descriptor lives in the outer AccountDetailsV2Proto class; reflection-based APIs use it
    // to find fields by name or number.
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_AccountDetailsV2_descriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable()
  {
    // Binds the reflection table to this class and its builder on first use; later calls return
    // the already bound table.
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_AccountDetailsV2_fieldAccessorTable
      .ensureFieldAccessorsInitialized(AccountDetailsV2Proto$AccountDetailsV2.class, AccountDetailsV2Proto$AccountDetailsV2$Builder.class);
  }

  public final Parser<AccountDetailsV2Proto$AccountDetailsV2> getParserForType()
  {
    return PARSER;
  }

  /**
   * For an absent message field the getter returns the default instance set by initFields, so
   * check hasAvailableBalance to tell an absent value from an empty one.
   */
  public final boolean hasAvailableBalance() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final bcl$Decimal getAvailableBalance() {
    return this.availableBalance_;
  }

  /**
   * Returns the same object as the plain getter, typed as the read-only interface.
   */
  public final bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
    return this.availableBalance_;
  }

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

  public final AccountDetailsV2Proto$Contact getAccountOwner() {
    return this.accountOwner_;
  }

  public final AccountDetailsV2Proto$ContactOrBuilder getAccountOwnerOrBuilder() {
    return this.accountOwner_;
  }

  public final boolean hasAccountStatus() {
    return (this.bitField0_ & 0x10) == 16;
  }

  public final AccountDetailsV2Proto$AccountStatusV2 getAccountStatus() {
    return this.accountStatus_;
  }

  public final boolean hasBBAccountOwner() {
    return (this.bitField0_ & 0x20) == 32;
  }

  public final AccountDetailsV2Proto$BBContact getBBAccountOwner() {
    return this.bBAccountOwner_;
  }

  public final AccountDetailsV2Proto$BBContactOrBuilder getBBAccountOwnerOrBuilder() {
    return this.bBAccountOwner_;
  }

  /**
   * Returns the list itself, not a copy; after parsing it is an unmodifiable wrapper, and on the
   * default instance it is the shared empty list.
   */
  public final List<AccountDetailsV2Proto$FundingSourceV2> getFundingSourcesList() {
    return this.fundingSources_;
  }

  public final List<? extends AccountDetailsV2Proto$FundingSourceV2OrBuilder> getFundingSourcesOrBuilderList() {
    return this.fundingSources_;
  }

  public final int getFundingSourcesCount() {
    return this.fundingSources_.size();
  }

  /**
   * An out-of-range index throws IndexOutOfBoundsException from List.get.
   */
  public final AccountDetailsV2Proto$FundingSourceV2 getFundingSources(int index) {
    return this.fundingSources_.get(index);
  }

  public final AccountDetailsV2Proto$FundingSourceV2OrBuilder getFundingSourcesOrBuilder(int index) {
    return this.fundingSources_.get(index);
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

  public final List<AccountDetailsV2Proto$KBAQuestion> getKBAQuestionsList() {
    return this.kBAQuestions_;
  }

  public final List<? extends AccountDetailsV2Proto$KBAQuestionOrBuilder> getKBAQuestionsOrBuilderList() {
    return this.kBAQuestions_;
  }

  public final int getKBAQuestionsCount() {
    return this.kBAQuestions_.size();
  }

  public final AccountDetailsV2Proto$KBAQuestion getKBAQuestions(int index) {
    return this.kBAQuestions_.get(index);
  }

  public final AccountDetailsV2Proto$KBAQuestionOrBuilder getKBAQuestionsOrBuilder(int index) {
    return this.kBAQuestions_.get(index);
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

  public final AccountDetailsV2Proto$Address getPrimaryAddress() {
    return this.primaryAddress_;
  }

  public final AccountDetailsV2Proto$AddressOrBuilder getPrimaryAddressOrBuilder() {
    return this.primaryAddress_;
  }

  /**
   * Returns the lazy list itself; element reads decode stored bytes to String.
   */
  public final List<String> getSecurityFunctionsList() {
    return this.securityFunctions_;
  }

  public final int getSecurityFunctionsCount() {
    return this.securityFunctions_.size();
  }

  public final String getSecurityFunctions(int index) {
    return this.securityFunctions_.get(index);
  }

  /**
   * Returns the stored bytes, avoiding a decode and re-encode when the raw form is wanted.
   */
  public final ByteString getSecurityFunctionsBytes(int index) {
    return this.securityFunctions_.getByteString(index);
  }

  public final List<AccountDetailsV2Proto$AccountDetailsV2> getSubAccountsList() {
    return this.subAccounts_;
  }

  public final List<? extends AccountDetailsV2Proto$AccountDetailsV2OrBuilder> getSubAccountsOrBuilderList() {
    return this.subAccounts_;
  }

  public final int getSubAccountsCount() {
    return this.subAccounts_.size();
  }

  public final AccountDetailsV2Proto$AccountDetailsV2 getSubAccounts(int index) {
    return this.subAccounts_.get(index);
  }

  public final AccountDetailsV2Proto$AccountDetailsV2OrBuilder getSubAccountsOrBuilder(int index) {
    return this.subAccounts_.get(index);
  }

  /**
   * Presence comes from bit 0x4000, so an explicitly set empty string still counts as present.
   */
  public final boolean hasTransactionDescription() {
    return (this.bitField0_ & 0x4000) == 16384;
  }

  /**
   * Decodes bytes as UTF-8 and caches the String only when the bytes are valid UTF-8. Invalid
   * bytes are decoded with replacement characters on every call, and the original bytes are kept
   * so writing reproduces them exactly.
   */
  public final String getTransactionDescription() {
    Object ref = this.transactionDescription_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.transactionDescription_ = s;
    return s;
  }

  /**
   * Encodes a cached String back to UTF-8 and stores the ByteString in its place, so the field can
   * flip between forms; writeTo and getSerializedSize call this, leaving the bytes form cached
   * after serializing.
   */
  public final ByteString getTransactionDescriptionBytes()
  {
    Object ref = this.transactionDescription_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.transactionDescription_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasCardStatus()
  {
    return (this.bitField0_ & 0x8000) == 32768;
  }

  public final AccountDetailsV2Proto$CardStatus getCardStatus() {
    return this.cardStatus_;
  }

  public final boolean hasProgramDetails() {
    return (this.bitField0_ & 0x10000) == 65536;
  }

  public final AccountDetailsV2Proto$ProgramDetails getProgramDetails() {
    return this.programDetails_;
  }

  public final AccountDetailsV2Proto$ProgramDetailsOrBuilder getProgramDetailsOrBuilder() {
    return this.programDetails_;
  }

  public final List<AccountDetailsV2Proto$PDADetails> getPDADetailsList() {
    return this.pDADetails_;
  }

  public final List<? extends AccountDetailsV2Proto$PDADetailsOrBuilder> getPDADetailsOrBuilderList() {
    return this.pDADetails_;
  }

  public final int getPDADetailsCount() {
    return this.pDADetails_.size();
  }

  public final AccountDetailsV2Proto$PDADetails getPDADetails(int index) {
    return this.pDADetails_.get(index);
  }

  public final AccountDetailsV2Proto$PDADetailsOrBuilder getPDADetailsOrBuilder(int index) {
    return this.pDADetails_.get(index);
  }

  public final boolean hasSmartPurseDetails() {
    return (this.bitField0_ & 0x20000) == 131072;
  }

  public final AccountDetailsV2Proto$SmartPurseDetails getSmartPurseDetails() {
    return this.smartPurseDetails_;
  }

  public final AccountDetailsV2Proto$SmartPurseDetailsOrBuilder getSmartPurseDetailsOrBuilder() {
    return this.smartPurseDetails_;
  }

  public final boolean hasParentInfo() {
    return (this.bitField0_ & 0x40000) == 262144;
  }

  public final AccountDetailsV2Proto$Contact getParentInfo() {
    return this.parentInfo_;
  }

  public final AccountDetailsV2Proto$ContactOrBuilder getParentInfoOrBuilder() {
    return this.parentInfo_;
  }

  /**
   * Default values: messages get their default instances, enums start at New and UNKNOWN, lists
   * are shared empty lists, and transactionDescription_ is the empty string.
   */
  private void initFields() {
    this.availableBalance_ = bcl$Decimal.getDefaultInstance();
    this.accountId_ = 0;
    this.accountLevel_ = 0;
    this.accountOwner_ = AccountDetailsV2Proto$Contact.getDefaultInstance();
    this.accountStatus_ = AccountDetailsV2Proto$AccountStatusV2.New;
    this.bBAccountOwner_ = AccountDetailsV2Proto$BBContact.getDefaultInstance();
    this.fundingSources_ = Collections.emptyList();
    this.hasSSN_ = false;
    this.isPrimaryEmailVerified_ = false;
    this.isSubaccount_ = false;
    this.kBAQuestions_ = Collections.emptyList();
    this.kBAReferenceNumber_ = 0;
    this.parentAccountId_ = 0;
    this.pendingBalance_ = bcl$Decimal.getDefaultInstance();
    this.pendingIncomingTransactionCount_ = 0;
    this.primaryAddress_ = AccountDetailsV2Proto$Address.getDefaultInstance();
    this.securityFunctions_ = LazyStringArrayList.EMPTY;
    this.subAccounts_ = Collections.emptyList();
    this.transactionDescription_ = "";
    this.cardStatus_ = AccountDetailsV2Proto$CardStatus.UNKNOWN;
    this.programDetails_ = AccountDetailsV2Proto$ProgramDetails.getDefaultInstance();
    this.pDADetails_ = Collections.emptyList();
    this.smartPurseDetails_ = AccountDetailsV2Proto$SmartPurseDetails.getDefaultInstance();
    this.parentInfo_ = AccountDetailsV2Proto$Contact.getDefaultInstance();
  }

  /**
   * No required fields are checked here, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Computing the size first memoizes it before writing. Fields then go out in ascending number
   * order, singular ones only when their bit is set and repeated ones once per element. Unknown
   * fields come last, so preserved unknown tags end up after the known ones.
   */
  public final void writeTo(CodedOutputStream output) throws IOException
  {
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
    // Each element becomes its own tagged entry; an empty list writes nothing.
    for (int i = 0; i < this.fundingSources_.size(); i++)
      output.writeMessage(7, this.fundingSources_.get(i));
    if ((this.bitField0_ & 0x40) == 64)
      output.writeBool(8, this.hasSSN_);
    if ((this.bitField0_ & 0x80) == 128)
      output.writeBool(9, this.isPrimaryEmailVerified_);
    if ((this.bitField0_ & 0x100) == 256)
      output.writeBool(10, this.isSubaccount_);
    for (int i = 0; i < this.kBAQuestions_.size(); i++)
      output.writeMessage(11, this.kBAQuestions_.get(i));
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
    for (int i = 0; i < this.securityFunctions_.size(); i++)
      output.writeBytes(17, this.securityFunctions_.getByteString(i));
    for (int i = 0; i < this.subAccounts_.size(); i++)
      output.writeMessage(18, this.subAccounts_.get(i));
    // Writes through the bytes getter, which may replace a cached String with its encoded bytes.
    if ((this.bitField0_ & 0x4000) == 16384)
      output.writeBytes(19, getTransactionDescriptionBytes());
    if ((this.bitField0_ & 0x8000) == 32768)
      output.writeEnum(20, this.cardStatus_.getNumber());
    if ((this.bitField0_ & 0x10000) == 65536)
      output.writeMessage(21, this.programDetails_);
    for (int i = 0; i < this.pDADetails_.size(); i++)
      output.writeMessage(22, this.pDADetails_.get(i));
    if ((this.bitField0_ & 0x20000) == 131072)
      output.writeMessage(23, this.smartPurseDetails_);
    if ((this.bitField0_ & 0x40000) == 262144)
      output.writeMessage(24, this.parentInfo_);
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums tag plus payload for each field using the same bit checks as writeTo. For example,
   * accountId 5 adds 1 tag byte plus 1 value byte = 2, while a negative int32 takes 10 value bytes
   * because it is sign-extended to 64 bits.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
      size += CodedOutputStream.computeMessageSize(1, this.availableBalance_);
    if ((this.bitField0_ & 0x2) == 2)
      size += CodedOutputStream.computeInt32Size(2, this.accountId_);
    if ((this.bitField0_ & 0x4) == 4)
      size += CodedOutputStream.computeInt32Size(3, this.accountLevel_);
    if ((this.bitField0_ & 0x8) == 8)
      size += CodedOutputStream.computeMessageSize(4, this.accountOwner_);
    if ((this.bitField0_ & 0x10) == 16)
      size += CodedOutputStream.computeEnumSize(5, this.accountStatus_.getNumber());
    if ((this.bitField0_ & 0x20) == 32)
      size += CodedOutputStream.computeMessageSize(6, this.bBAccountOwner_);
    for (int i = 0; i < this.fundingSources_.size(); i++)
      size += CodedOutputStream.computeMessageSize(7, this.fundingSources_.get(i));
    if ((this.bitField0_ & 0x40) == 64)
      size += CodedOutputStream.computeBoolSize(8, this.hasSSN_);
    if ((this.bitField0_ & 0x80) == 128)
      size += CodedOutputStream.computeBoolSize(9, this.isPrimaryEmailVerified_);
    if ((this.bitField0_ & 0x100) == 256)
      size += CodedOutputStream.computeBoolSize(10, this.isSubaccount_);
    for (int i = 0; i < this.kBAQuestions_.size(); i++)
      size += CodedOutputStream.computeMessageSize(11, this.kBAQuestions_.get(i));
    if ((this.bitField0_ & 0x200) == 512)
      size += CodedOutputStream.computeInt32Size(12, this.kBAReferenceNumber_);
    if ((this.bitField0_ & 0x400) == 1024)
      size += CodedOutputStream.computeInt32Size(13, this.parentAccountId_);
    if ((this.bitField0_ & 0x800) == 2048)
      size += CodedOutputStream.computeMessageSize(14, this.pendingBalance_);
    if ((this.bitField0_ & 0x1000) == 4096)
      size += CodedOutputStream.computeInt32Size(15, this.pendingIncomingTransactionCount_);
    if ((this.bitField0_ & 0x2000) == 8192)
      size += CodedOutputStream.computeMessageSize(16, this.primaryAddress_);
    {
      // Example: a single element "abc" gives dataSize 1 length byte + 3 = 4, and the tag adds 2
      // more, for 6 in total, since tag 138 is at least 128 and needs two varint bytes.
      int dataSize = 0;
      for (int i = 0; i < this.securityFunctions_.size(); i++)
        dataSize += CodedOutputStream.computeBytesSizeNoTag(this.securityFunctions_.getByteString(i));
      size += dataSize;
      // each element carries a two-byte tag for field 17
      size += 2 * getSecurityFunctionsList().size();
    }
    for (int i = 0; i < this.subAccounts_.size(); i++)
      size += CodedOutputStream.computeMessageSize(18, this.subAccounts_.get(i));
    if ((this.bitField0_ & 0x4000) == 16384)
      size += CodedOutputStream.computeBytesSize(19, getTransactionDescriptionBytes());
    if ((this.bitField0_ & 0x8000) == 32768)
      size += CodedOutputStream.computeEnumSize(20, this.cardStatus_.getNumber());
    if ((this.bitField0_ & 0x10000) == 65536)
      size += CodedOutputStream.computeMessageSize(21, this.programDetails_);
    for (int i = 0; i < this.pDADetails_.size(); i++)
      size += CodedOutputStream.computeMessageSize(22, this.pDADetails_.get(i));
    if ((this.bitField0_ & 0x20000) == 131072)
      size += CodedOutputStream.computeMessageSize(23, this.smartPurseDetails_);
    if ((this.bitField0_ & 0x40000) == 262144)
      size += CodedOutputStream.computeMessageSize(24, this.parentInfo_);
    // Unknown fields are counted so the cached size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization calls this; it delegates to GeneratedMessage, which supplies the object
   * actually written.
   */
  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * These overloads throw InvalidProtocolBufferException on malformed input; the variants with an
   * ExtensionRegistryLite pass it to nested message reads.
   */
  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end, so it cannot pick one message out of several back-to-back; the
   * delimited form handles that.
   */
  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream; returns null if the stream is already at its end.
   */
  public static AccountDetailsV2Proto$AccountDetailsV2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static AccountDetailsV2Proto$AccountDetailsV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Returns an empty builder made through the builder's create factory.
   */
  public static AccountDetailsV2Proto$AccountDetailsV2$Builder newBuilder() {
    return AccountDetailsV2Proto$AccountDetailsV2$Builder.create();
  }

  public final AccountDetailsV2Proto$AccountDetailsV2$Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Copies the prototype's set fields into a fresh builder via mergeFrom; toBuilder below does
   * this with the current message.
   */
  public static AccountDetailsV2Proto$AccountDetailsV2$Builder newBuilder(AccountDetailsV2Proto$AccountDetailsV2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final AccountDetailsV2Proto$AccountDetailsV2$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Returns a builder tied to a parent, used when this message is edited as a nested field inside
   * another builder.
   */
  protected final AccountDetailsV2Proto$AccountDetailsV2$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new AccountDetailsV2Proto$AccountDetailsV2$Builder(parent);
  }
}
