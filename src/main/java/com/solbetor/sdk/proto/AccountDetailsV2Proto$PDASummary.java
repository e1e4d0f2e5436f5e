/*
 * Holds an immutable message with an optional text name, an optional nested decimal balance and an
 * optional text account ID, and converts it to and from the protocol buffer wire format. Bytes
 * come in through PARSER and the private stream constructor, which fills each field and sets its
 * presence bit in bitField0_. getSerializedSize and writeTo read the same bits, so only fields
 * that were set are written out. The text fields are held as either String or ByteString and
 * switch form lazily when read. Changed copies are made through builders from newBuilder or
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
import java.io.InputStream;

  public final class AccountDetailsV2Proto$PDASummary extends
      GeneratedMessage
      implements AccountDetailsV2Proto$PDASummaryOrBuilder {
    // Use AccountDetailsV2Proto$PDASummary.newBuilder() to construct.
    AccountDetailsV2Proto$PDASummary(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields gathered by the builder carry over, so they are written back out unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    private AccountDetailsV2Proto$PDASummary(boolean noInit) {
      // Only the static block uses this constructor; it sets no presence bits, and initFields
      // fills the defaults afterwards.
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty instance: every has method returns false, and the getters return empty text or
     * the default decimal.
     */
    private static final AccountDetailsV2Proto$PDASummary defaultInstance;
    public static AccountDetailsV2Proto$PDASummary getDefaultInstance() {
      return defaultInstance;
    }
    
    public AccountDetailsV2Proto$PDASummary getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    // Parses the message straight from the stream; unknown fields are kept even when parsing fails.
    private AccountDetailsV2Proto$PDASummary(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so a field missing from the input still reads as empty text or the
      // default decimal instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; any other tag is the field number shifted left
          // three bits plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched by a case below is kept in unknownFields; parseUnknownField
              // returns false on an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the name as length-delimited bytes,
            // kept raw until getName decodes them. If the field appears again, the later value
            // replaces the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2). When a balance was already read, the new one is
            // merged into it rather than replacing it, so values set only in the earlier copy
            // survive.
            case 18: {
              bcl$Decimal$Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = balance_.toBuilder();
              }
              balance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(balance_);
                balance_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2), the account ID, kept raw like the name.
            case 26: {
              bitField0_ |= 0x00000004;
              accountID_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels on the exception, so a caller can still look at what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor taken from the outer file class; reflection-based access, such as looking up
      // fields by name, starts from it.
      return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDASummary_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection table to this class and its builder on first use; later calls reuse
      // that binding.
      return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDASummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccountDetailsV2Proto$PDASummary.class, AccountDetailsV2Proto$PDASummary$Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
     * builds each message with the stream constructor.
     */
    public static Parser<AccountDetailsV2Proto$PDASummary> PARSER =
        new AbstractParser<AccountDetailsV2Proto$PDASummary>() {
      public AccountDetailsV2Proto$PDASummary parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AccountDetailsV2Proto$PDASummary(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<AccountDetailsV2Proto$PDASummary> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 name, 0x2 balance, 0x4 accountID. A field is written only when its bit is
     * set, so an empty name that was explicitly parsed is still serialized.
     */
    int bitField0_;
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; either getter may swap it for the other form.
     */
    java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay, so getNameBytes and serialization return them rather than the replacement
        // characters that toStringUtf8 produced.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded form, so later size and write calls skip re-encoding.
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional .bcl.Decimal balance = 2;
    public static final int BALANCE_FIELD_NUMBER = 2;
    bcl$Decimal balance_;
    public boolean hasBalance() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public bcl$Decimal getBalance() {
      // Never null: initFields places the default decimal here before any parsing.
      return balance_;
    }
    public bcl$DecimalOrBuilder getBalanceOrBuilder() {
      return balance_;
    }
    
    // optional string accountID = 3;
    public static final int ACCOUNTID_FIELD_NUMBER = 3;
    java.lang.Object accountID_;
    public boolean hasAccountID() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getAccountID() {
      java.lang.Object ref = accountID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as getName: only valid UTF-8 is cached as a String.
        if (bs.isValidUtf8()) {
          accountID_ = s;
        }
        return s;
      }
    }
    public ByteString
        getAccountIDBytes() {
      java.lang.Object ref = accountID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        accountID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Runs before parsing and for the default instance; it leaves the presence bits untouched.
     */
    private void initFields() {
      name_ = "";
      balance_ = bcl$Decimal.getDefaultInstance();
      accountID_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // There are no required fields, so the answer is always true; the byte caches it, with -1
      // meaning not yet checked.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the sizes first; writeMessage prefixes the balance with its length,
      // which comes from the nested message's cached size.
      getSerializedSize();
      // Fields are written in field-number order, followed by any unknown fields kept from
      // parsing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, balance_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getAccountIDBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the cache stays valid because the message never changes after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: the name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in
        // total.
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, balance_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getAccountIDBytes());
      }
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
     * All parseFrom overloads delegate to PARSER. The library's parseFrom also rejects
     * uninitialized results, which cannot happen here because isInitialized always returns true.
     */
    public static AccountDetailsV2Proto$PDASummary parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so several messages can follow one another
     * in a single stream.
     */
    public static AccountDetailsV2Proto$PDASummary parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AccountDetailsV2Proto$PDASummary parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static AccountDetailsV2Proto$PDASummary parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static AccountDetailsV2Proto$PDASummary$Builder newBuilder() { return AccountDetailsV2Proto$PDASummary$Builder.create(); }
    public AccountDetailsV2Proto$PDASummary$Builder newBuilderForType() { return newBuilder(); }
    public static AccountDetailsV2Proto$PDASummary$Builder newBuilder(AccountDetailsV2Proto$PDASummary prototype) {
      // Copies the prototype's set fields and unknown fields into a fresh builder; toBuilder uses
      // this to start an edit from the current values.
      return newBuilder().mergeFrom(prototype);
    }
    public AccountDetailsV2Proto$PDASummary$Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected AccountDetailsV2Proto$PDASummary$Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // This builder is tied to a parent builder and is used when this message is edited as a
      // nested field of another message.
      AccountDetailsV2Proto$PDASummary$Builder builder = new AccountDetailsV2Proto$PDASummary$Builder(parent);
      return builder;
    }
    
    static {
      // Uses the no-init constructor and then sets defaults directly, because the parsing
      // constructor needs an input stream.
      defaultInstance = new AccountDetailsV2Proto$PDASummary(true);
      defaultInstance.initFields();
    }
  }
