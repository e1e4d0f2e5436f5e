/*
 * Holds an immutable message of three optional 32-bit counts, for debit cards, credit cards and
 * bank accounts, and converts it to and from the protocol buffer wire format. Bytes come in
 * through PARSER and the private stream constructor, which reads each varint, stores it and sets
 * its bit in bitField0_. getSerializedSize and writeTo emit only fields whose bit is set, so an
 * unset count and a count explicitly set to 0 stay distinct. Unknown fields survive a parse and
 * write round trip, and changed copies are made through builders from newBuilder or toBuilder.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

  public final class AccountDetailsV2Proto$ProgramDetails extends
      GeneratedMessage
      implements AccountDetailsV2Proto$ProgramDetailsOrBuilder {
    // Use AccountDetailsV2Proto$ProgramDetails.newBuilder() to construct.
    AccountDetailsV2Proto$ProgramDetails(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields, so fields this class does not recognize are written
      // back unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    private AccountDetailsV2Proto$ProgramDetails(boolean noInit) {
      // Only the static block uses this constructor; no presence bits are set, and initFields
      // zeroes the counts afterwards.
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty instance: every has method returns false, and every count reads 0.
     */
    private static final AccountDetailsV2Proto$ProgramDetails defaultInstance;
    public static AccountDetailsV2Proto$ProgramDetails getDefaultInstance() {
      return defaultInstance;
    }
    
    public AccountDetailsV2Proto$ProgramDetails getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    // Parses the message straight from the stream; unknown fields are kept even when parsing fails.
    private AccountDetailsV2Proto$ProgramDetails(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Zeroes the counts first, so any count missing from the input reads as 0.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is the only normal way out of the loop
          // besides an end-group tag.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unmatched tags, including a known field number sent with an unexpected wire type,
              // are kept in unknownFields instead of causing an error.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0). A repeated occurrence
            // overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              numberOfDebitCardsAllowed_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 (2 << 3 | 0), handled like field 1.
            case 16: {
              bitField0_ |= 0x00000002;
              numberOfCreditCardsAllowed_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 (3 << 3 | 0), handled like field 1.
            case 24: {
              bitField0_ |= 0x00000004;
              numberOfBankAccountsAllowed_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message to the exception, so the caller can see the counts
        // decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // I/O failures are rewrapped, so callers see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the unknown fields are always frozen before the
        // message is used.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection table to this class and its builder on first use; later calls reuse
      // that binding.
      return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccountDetailsV2Proto$ProgramDetails.class, AccountDetailsV2Proto$ProgramDetails$Builder.class);
    }
    
    /**
     * Shared by every static parse overload; each parse builds a fresh message through the stream
     * constructor.
     */
    public static Parser<AccountDetailsV2Proto$ProgramDetails> PARSER =
        new AbstractParser<AccountDetailsV2Proto$ProgramDetails>() {
      public AccountDetailsV2Proto$ProgramDetails parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$ProgramDetails(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<AccountDetailsV2Proto$ProgramDetails> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 debit cards, 0x2 credit cards, 0x4 bank accounts. The getters alone
     * cannot tell an unset count from 0; the has methods can.
     */
    int bitField0_;
    // optional int32 numberOfDebitCardsAllowed = 1;
    public static final int NUMBEROFDEBITCARDSALLOWED_FIELD_NUMBER = 1;
    int numberOfDebitCardsAllowed_;
    public boolean hasNumberOfDebitCardsAllowed() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getNumberOfDebitCardsAllowed() {
      return numberOfDebitCardsAllowed_;
    }
    
    // optional int32 numberOfCreditCardsAllowed = 2;
    public static final int NUMBEROFCREDITCARDSALLOWED_FIELD_NUMBER = 2;
    int numberOfCreditCardsAllowed_;
    public boolean hasNumberOfCreditCardsAllowed() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNumberOfCreditCardsAllowed() {
      return numberOfCreditCardsAllowed_;
    }
    
    // optional int32 numberOfBankAccountsAllowed = 3;
    public static final int NUMBEROFBANKACCOUNTSALLOWED_FIELD_NUMBER = 3;
    int numberOfBankAccountsAllowed_;
    public boolean hasNumberOfBankAccountsAllowed() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNumberOfBankAccountsAllowed() {
      return numberOfBankAccountsAllowed_;
    }
    
    /**
     * Used before parsing and for the default instance; it leaves bitField0_ untouched, so no
     * field counts as present.
     */
    private void initFields() {
      numberOfDebitCardsAllowed_ = 0;
      numberOfCreditCardsAllowed_ = 0;
      numberOfBankAccountsAllowed_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // With no required fields the result is always true; -1 marks that nothing has been cached
      // yet.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache before writing, so a later getSerializedSize call returns at once.
      getSerializedSize();
      // Counts are written in field-number order, and the unknown fields follow them.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, numberOfDebitCardsAllowed_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, numberOfCreditCardsAllowed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, numberOfBankAccountsAllowed_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the message never changes after construction, so the cached value
     * stays correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each count costs one tag byte plus its varint: 5 takes 2 bytes, 300 takes 3, and a
        // negative value such as -1 takes 11, because int32 negatives are sign-extended to a
        // 10-byte varint.
        size += CodedOutputStream
          .computeInt32Size(1, numberOfDebitCardsAllowed_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, numberOfCreditCardsAllowed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, numberOfBankAccountsAllowed_);
      }
      // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload hands its input to PARSER; the library's initialization check never
     * fails here because isInitialized always returns true.
     */
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message, which lets several messages share one
     * stream.
     */
    public static AccountDetailsV2Proto$ProgramDetails parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AccountDetailsV2Proto$ProgramDetails parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static AccountDetailsV2Proto$ProgramDetails$Builder newBuilder() { return AccountDetailsV2Proto$ProgramDetails$Builder.create(); }
    public AccountDetailsV2Proto$ProgramDetails$Builder newBuilderForType() { return newBuilder(); }
    public static AccountDetailsV2Proto$ProgramDetails$Builder newBuilder(AccountDetailsV2Proto$ProgramDetails prototype) {
      // Starts a builder holding the prototype's set counts and unknown fields; toBuilder uses
      // this to edit a copy of the current message.
      return newBuilder().mergeFrom(prototype);
    }
    public AccountDetailsV2Proto$ProgramDetails$Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected AccountDetailsV2Proto$ProgramDetails$Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // Builder linked to a parent builder, for editing this message as a nested field of an
      // enclosing builder.
      AccountDetailsV2Proto$ProgramDetails$Builder builder = new AccountDetailsV2Proto$ProgramDetails$Builder(parent);
      return builder;
    }
    
    static {
      // Builds the default instance without a stream and then zeroes its counts; bitField0_ stays
      // 0, so nothing reads as present.
      defaultInstance = new AccountDetailsV2Proto$ProgramDetails(true);
      defaultInstance.initFields();
    }
  }
