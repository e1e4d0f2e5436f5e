/*
 * Represents one contact record as a protobuf message with two int32 fields and five string
 * fields, and tracks which fields are present in a single bit mask. Parsing goes through PARSER
 * into the stream constructor. That constructor reads tags until input ends, stores each known
 * field and sets its presence bit, and keeps all other tags in an unknown-field set. String fields
 * hold either a String or a ByteString and are converted lazily, in whichever direction a getter
 * needs, with the result cached. Serialization first computes and memoizes the size, then writes
 * only fields whose bit is set, followed by the unknown fields.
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
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code AccountDetailsV2Proto.Contact}
 */
public  final class AccountDetailsV2Proto$Contact extends
        GeneratedMessage implements AccountDetailsV2Proto$ContactOrBuilder {
  // Use Contact.newBuilder() to construct.
  AccountDetailsV2Proto$Contact(GeneratedMessage.Builder<?> builder) {
    // This constructor copies only the builder's unknown fields; it assigns no field values or
    // presence bits itself.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer calls this private constructor; fields stay at Java defaults (null
   * or 0) until initFields runs on the instance.
   */
  private AccountDetailsV2Proto$Contact(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared instance whose fields all hold 0 or the empty string and whose presence mask is zero,
   * so every has method returns false on it.
   */
  private static final AccountDetailsV2Proto$Contact defaultInstance;
  public static AccountDetailsV2Proto$Contact getDefaultInstance() {
    return defaultInstance;
  }

  public final AccountDetailsV2Proto$Contact getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  AccountDetailsV2Proto$Contact(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs before reading so that fields absent from the input read as 0 or "" rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which is how the case 0 branch ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in the unknown-field set; a false return ends the loop
            // without reading further input.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left three bits, ORed with the wire type; 8 = (1 <<
          // 3) | 0 is field 1 as a varint.
          case 8: {
            bitField0_ |= 0x00000001;
            userId_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            emailId_ = input.readInt32();
            break;
          }
          // 26 = (3 << 3) | 2, so field 3 arrives length-delimited.
          case 26: {
            bitField0_ |= 0x00000004;
            // Raw bytes are stored without decoding, so invalid UTF-8 does not fail parsing;
            // decoding happens later in getNickname.
            nickname_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            firstName_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            lastName_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            email_ = input.readBytes();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            match_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so callers can see the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception still
      // has a non-null unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer AccountDetailsV2Proto class and is shared by every
    // instance.
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_descriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties the reflective accessor table to this class and its builder the first time it is
    // requested.
    return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccountDetailsV2Proto$Contact.class, AccountDetailsV2Proto$Contact$Builder.class);
  }

  /**
   * PARSER of {@link AccountDetailsV2Proto$Contact}: runs its parsing constructor.
   */
  public static Parser<AccountDetailsV2Proto$Contact> PARSER =
      new AbstractParser<AccountDetailsV2Proto$Contact>() {

    @Override
    public final AccountDetailsV2Proto$Contact parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Partial parsing checks no required fields; this message has none, so the result is the
      // same as a full parse.
      return new AccountDetailsV2Proto$Contact(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<AccountDetailsV2Proto$Contact> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x01 marks userId, 0x02 emailId, 0x04 nickname, 0x08 firstName, 0x10 lastName, 0x20 email
   * and 0x40 match. A bit is set only when its tag is read, so an explicitly sent 0 still reports
   * present.
   */
  int bitField0_;
  // optional int32 userId = 1;
  public static final int USERID_FIELD_NUMBER = 1;
  int userId_;
  /**
   * <code>optional int32 userId = 1;</code>
   */
  public final boolean hasUserId() {
    // Presence depends only on the mask, not on the value; a parsed userId of 0 gives true here.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 userId = 1;</code>
   */
  public final int getUserId() {
    return userId_;
  }

  // optional int32 emailId = 2;
  public static final int EMAILID_FIELD_NUMBER = 2;
  int emailId_;
  /**
   * <code>optional int32 emailId = 2;</code>
   */
  public final boolean hasEmailId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 emailId = 2;</code>
   */
  public final int getEmailId() {
    return emailId_;
  }

  // optional string nickname = 3;
  public static final int NICKNAME_FIELD_NUMBER = 3;
  Object nickname_;
  /**
   * <code>optional string nickname = 3;</code>
   */
  public final boolean hasNickname() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string nickname = 3;</code>
   */
  public final String getNickname() {
    // If the field holds bytes, they are decoded as UTF-8. The String replaces the bytes only when
    // they are valid, so invalid input keeps its original bytes and is decoded again on each call.
    Object ref = nickname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nickname_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string nickname = 3;</code>
   */
  public final ByteString
      getNicknameBytes() {
    // Encodes and caches the ByteString in place of the String, so writeTo and getSerializedSize
    // reuse it; a later getNickname call decodes it back.
    Object ref = nickname_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      nickname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string firstName = 4;
  public static final int FIRSTNAME_FIELD_NUMBER = 4;
  Object firstName_;
  /**
   * <code>optional string firstName = 4;</code>
   */
  public final boolean hasFirstName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string firstName = 4;</code>
   */
  public final String getFirstName() {
    // Uses the same lazy decode-and-cache scheme as getNickname.
    Object ref = firstName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        firstName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string firstName = 4;</code>
   */
  public final ByteString
      getFirstNameBytes() {
    // Uses the same encode-and-cache scheme as getNicknameBytes.
    Object ref = firstName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      firstName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string lastName = 5;
  public static final int LASTNAME_FIELD_NUMBER = 5;
  Object lastName_;
  /**
   * <code>optional string lastName = 5;</code>
   */
  public final boolean hasLastName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string lastName = 5;</code>
   */
  public final String getLastName() {
    // Uses the same lazy decode-and-cache scheme as getNickname.
    Object ref = lastName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        lastName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string lastName = 5;</code>
   */
  public final ByteString
      getLastNameBytes() {
    Object ref = lastName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      lastName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string email = 6;
  public static final int EMAIL_FIELD_NUMBER = 6;
  Object email_;
  /**
   * <code>optional string email = 6;</code>
   */
  public final boolean hasEmail() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string email = 6;</code>
   */
  public final String getEmail() {
    // Uses the same lazy decode-and-cache scheme as getNickname.
    Object ref = email_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        email_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string email = 6;</code>
   */
  public final ByteString
      getEmailBytes() {
    Object ref = email_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      email_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string match = 7;
  public static final int MATCH_FIELD_NUMBER = 7;
  Object match_;
  /**
   * <code>optional string match = 7;</code>
   */
  public final boolean hasMatch() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string match = 7;</code>
   */
  public final String getMatch() {
    // Uses the same lazy decode-and-cache scheme as getNickname.
    Object ref = match_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        match_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string match = 7;</code>
   */
  public final ByteString
      getMatchBytes() {
    Object ref = match_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      match_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets values only; the presence mask is untouched, so defaults set here never count as present.
   */
  private void initFields() {
    userId_ = 0;
    emailId_ = 0;
    nickname_ = "";
    firstName_ = "";
    lastName_ = "";
    email_ = "";
    match_ = "";
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the check always
   * ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effects: it memoizes the size and converts each present string field to
    // cached bytes before they are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, emailId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getNicknameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getFirstNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getLastNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getEmailBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getMatchBytes());
    }
    // Unknown fields are written last, so tags this class does not recognise survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counts the tag byte plus the varint value; userId 300 gives 1 + 2 = 3 bytes, and a
      // negative int32 takes 10 value bytes.
      size += CodedOutputStream
        .computeInt32Size(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, emailId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Counts tag, length prefix and payload; a nickname "abc" gives 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(3, getNicknameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getFirstNameBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getLastNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getEmailBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getMatchBytes());
    }
    size += getUnknownFields().getSerializedSize();
    // Later calls return this value directly, without walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace()
      throws ObjectStreamException {
    // Delegates Java serialization to GeneratedMessage's replacement object.
    return super.writeReplace();
  }

  public static AccountDetailsV2Proto$Contact parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the stream constructor.
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$Contact parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return PARSER.parseDelimitedFrom(input);
  }
  public static AccountDetailsV2Proto$Contact parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$Contact parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AccountDetailsV2Proto$Contact$Builder newBuilder() { return AccountDetailsV2Proto$Contact$Builder.create(); }
  public final AccountDetailsV2Proto$Contact$Builder newBuilderForType() { return newBuilder(); }
  public static AccountDetailsV2Proto$Contact$Builder newBuilder(AccountDetailsV2Proto$Contact prototype) {
    // Starts from an empty builder and merges in the prototype's fields.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The builder starts as a copy of this message, so edits leave this instance unchanged.
   */
  public final AccountDetailsV2Proto$Contact$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final AccountDetailsV2Proto$Contact$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent is passed so a builder nested inside another builder can report changes upward.
    AccountDetailsV2Proto$Contact$Builder builder = new AccountDetailsV2Proto$Contact$Builder(parent);
    return builder;
  }
  static {
    // Built through the no-init constructor, then given its default values on the next line; the
    // order matters, because before initFields the string fields are null.
    defaultInstance = new AccountDetailsV2Proto$Contact(true);
    defaultInstance.initFields();
  }
}
