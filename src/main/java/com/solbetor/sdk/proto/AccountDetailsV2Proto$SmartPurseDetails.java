/*
 * Holds an immutable protobuf message with a repeated list of SmartPurseAccount messages (field 1)
 * and an optional bcl$Decimal balance (field 2). Every parseFrom and parseDelimitedFrom overload
 * goes through PARSER, which calls the private stream constructor; that constructor reads tags
 * until end of input and then freezes the list. writeTo and getSerializedSize emit the fields in
 * ascending field-number order, followed by any unknown fields. They share a memoized size. New or
 * changed instances are made through the separate Builder class, reached via newBuilder or
 * toBuilder.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccountDetailsV2Proto$SmartPurseDetails extends GeneratedMessage implements AccountDetailsV2Proto$SmartPurseDetailsOrBuilder  {
    // Use SmartPurseDetails.newBuilder() to construct.
    AccountDetailsV2Proto$SmartPurseDetails(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes the builder's unknown fields, so fields this schema does not know survive a build
      // and are written out again by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips initFields, so this constructor is usable only for the default instance, whose fields
     * the static block fills in next.
     */
    private AccountDetailsV2Proto$SmartPurseDetails(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final AccountDetailsV2Proto$SmartPurseDetails defaultInstance = new AccountDetailsV2Proto$SmartPurseDetails(true);
    static {
      // Gives the shared default instance an empty list and a default decimal instead of nulls.
      defaultInstance.initFields();
    }
    public static AccountDetailsV2Proto$SmartPurseDetails getDefaultInstance() {
      return defaultInstance;
    }
    
    public AccountDetailsV2Proto$SmartPurseDetails getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private AccountDetailsV2Proto$SmartPurseDetails(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts every field at its default so that a field absent from the input reads as an empty
      // list or a default decimal, not null.
      initFields();
      // Bit 0 records whether the list has already been replaced by a private ArrayList; this is
      // separate from bitField0_, which records field presence.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Keeps unrecognised fields in unknownFields; a false result (an end-group tag)
              // stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one more
            // account, so the list keeps input order.
            case 10: {
              // The list starts as the shared Collections.emptyList(), which cannot be added to,
              // so the first occurrence swaps in a fresh ArrayList.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                smartPurseAccountDetail_ = new ArrayList<AccountDetailsV2Proto$SmartPurseAccount>();
                mutable_bitField0_ |= 0x00000001;
              }
              smartPurseAccountDetail_.add(input.readMessage(AccountDetailsV2Proto$SmartPurseAccount.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
            case 18: {
              bcl$Decimal$Builder subBuilder = null;
              // If field 2 has already appeared, the new value is merged into the earlier one
              // rather than replacing it, as protobuf does for repeated singular message fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = totalAvailableBalance_.toBuilder();
              }
              totalAvailableBalance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(totalAvailableBalance_);
                totalAvailableBalance_ = subBuilder.buildPartial();
              }
              // Marks the balance as present; hasTotalAvailableBalance, writeTo and
              // getSerializedSize all test this bit.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message, so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even after a parse error, so the list is frozen both in the returned message and in
        // any unfinished message attached to an exception.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          smartPurseAccountDetail_ = Collections.unmodifiableList(smartPurseAccountDetail_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccountDetailsV2Proto$SmartPurseDetails.class, AccountDetailsV2Proto$SmartPurseDetails$Builder.class);
    }
    
    /**
     * Stateless; each parse builds a new message from the given stream.
     */
    public static Parser<AccountDetailsV2Proto$SmartPurseDetails> PARSER =
        new AbstractParser<AccountDetailsV2Proto$SmartPurseDetails>() {
      public AccountDetailsV2Proto$SmartPurseDetails parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$SmartPurseDetails(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<AccountDetailsV2Proto$SmartPurseDetails> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bit 0 means totalAvailableBalance was set; the list has no presence bit, and an empty list
     * means field 1 is absent.
     */
    int bitField0_;
    public static final int SMARTPURSEACCOUNTDETAIL_FIELD_NUMBER = 1;
    List<AccountDetailsV2Proto$SmartPurseAccount> smartPurseAccountDetail_;
    /**
     * Returns the internal list itself; for a parsed message it is unmodifiable, so attempts to
     * change it throw.
     */
    public List<AccountDetailsV2Proto$SmartPurseAccount> getSmartPurseAccountDetailList() {
      return smartPurseAccountDetail_;
    }
    public List<? extends AccountDetailsV2Proto$SmartPurseAccountOrBuilder> 
        getSmartPurseAccountDetailOrBuilderList() {
      return smartPurseAccountDetail_;
    }
    public int getSmartPurseAccountDetailCount() {
      return smartPurseAccountDetail_.size();
    }
    public AccountDetailsV2Proto$SmartPurseAccount getSmartPurseAccountDetail(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
      return smartPurseAccountDetail_.get(index);
    }
    public AccountDetailsV2Proto$SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(
        int index) {
      return smartPurseAccountDetail_.get(index);
    }
    
    public static final int TOTALAVAILABLEBALANCE_FIELD_NUMBER = 2;
    bcl$Decimal totalAvailableBalance_;
    /**
     * Needed to tell an absent balance from an explicitly sent default, because the getter returns
     * a default decimal in both cases after initFields.
     */
    public boolean hasTotalAvailableBalance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public bcl$Decimal getTotalAvailableBalance() {
      return totalAvailableBalance_;
    }
    public bcl$DecimalOrBuilder getTotalAvailableBalanceOrBuilder() {
      return totalAvailableBalance_;
    }
    
    private void initFields() {
      smartPurseAccountDetail_ = Collections.emptyList();
      totalAvailableBalance_ = bcl$Decimal.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the check always succeeds; -1 means not yet computed
     * and 1 means true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first, so the length prefixes that writeMessage puts before
      // each nested message are already known.
      getSerializedSize();
      for (int i = 0; i < smartPurseAccountDetail_.size(); i++) {
        output.writeMessage(1, smartPurseAccountDetail_.get(i));
      }
      // An absent balance is left out entirely rather than written as a default value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, totalAvailableBalance_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; after the first call the cached value is returned, so the fields
     * must not change afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < smartPurseAccountDetail_.size(); i++) {
        // For example, one account that encodes to 5 bytes adds 7: one tag byte, one length byte
        // and the 5 body bytes.
        size += CodedOutputStream
          .computeMessageSize(1, smartPurseAccountDetail_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(2, totalAvailableBalance_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Defers to GeneratedMessage, which substitutes a replacement object for this message during
      // Java serialization.
      return super.writeReplace();
    }
    
    /**
     * All of these overloads forward to PARSER and throw InvalidProtocolBufferException on
     * malformed input; the registry variants also resolve extensions.
     */
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static AccountDetailsV2Proto$SmartPurseDetails parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AccountDetailsV2Proto$SmartPurseDetails parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static AccountDetailsV2Proto$SmartPurseDetails$Builder newBuilder() { return AccountDetailsV2Proto$SmartPurseDetails$Builder.create(); }
    public AccountDetailsV2Proto$SmartPurseDetails$Builder newBuilderForType() { return newBuilder(); }
    public static AccountDetailsV2Proto$SmartPurseDetails$Builder newBuilder(AccountDetailsV2Proto$SmartPurseDetails prototype) {
      // Copies every field of prototype, including set presence bits and unknown fields, into a
      // new builder.
      return newBuilder().mergeFrom(prototype);
    }
    public AccountDetailsV2Proto$SmartPurseDetails$Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected AccountDetailsV2Proto$SmartPurseDetails$Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // The parent is notified of changes when this builder is nested inside another message's
      // builder.
      AccountDetailsV2Proto$SmartPurseDetails$Builder builder = new AccountDetailsV2Proto$SmartPurseDetails$Builder(parent);
      return builder;
    }
  }
