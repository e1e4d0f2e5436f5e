/*
 * Protocol buffer message with six optional fields (five text fields and one boolean) that
 * converts to and from the protobuf wire format. Every static parseFrom and parseDelimitedFrom
 * goes through PARSER to the stream constructor, which reads tags, stores each field's raw bytes
 * and sets a presence bit in bitField0_. The String getters decode those bytes lazily and cache
 * the result, and the byte getters cache the encoded form, so each text field can switch between
 * the two representations. writeTo and getSerializedSize test the same presence bits, and writeTo
 * calls getSerializedSize first.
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

public final class DeleteBankAccountResponse$FundingSourceV2 extends GeneratedMessage
  implements DeleteBankAccountResponse$FundingSourceV2OrBuilder
{
  /**
   * Presence bits: 1 accountLast4Digits, 2 fundingSourceName, 4 fundingSourceID, 8
   * fundingSourceType, 16 isVerified, 32 statusFlag; the parser sets a bit when it reads that tag,
   * and the has methods, writeTo and getSerializedSize test the same masks.
   */
  int bitField0_;
  public static final int ACCOUNTLAST4DIGITS_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the getters swap between them, so code that reads
   * this field directly must handle both types; the other text fields below work the same way.
   */
  Object accountLast4Digits_;
  public static final int FUNDINGSOURCENAME_FIELD_NUMBER = 2;
  Object fundingSourceName_;
  public static final int FUNDINGSOURCEID_FIELD_NUMBER = 3;
  Object fundingSourceID_;
  public static final int FUNDINGSOURCETYPE_FIELD_NUMBER = 4;
  Object fundingSourceType_;
  public static final int ISVERIFIED_FIELD_NUMBER = 5;
  boolean isVerified_;
  public static final int STATUSFLAG_FIELD_NUMBER = 6;
  Object statusFlag_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, isInitialized only
   * ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it on first call and returns the stored
   * value afterwards.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared parser behind every static parse method; parsePartialFrom simply runs the
   * stream-reading constructor.
   */
  public static Parser<DeleteBankAccountResponse$FundingSourceV2> PARSER = new AbstractParser<DeleteBankAccountResponse$FundingSourceV2>()
  {
    public DeleteBankAccountResponse$FundingSourceV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return new DeleteBankAccountResponse$FundingSourceV2(input, extensionRegistry);
    }
  };
  /**
   * Built with the no-init constructor, so its fields stay null until the static block below runs
   * initFields and sets them to empty strings and false.
   */
  private static final DeleteBankAccountResponse$FundingSourceV2 defaultInstance = new DeleteBankAccountResponse$FundingSourceV2(true);

  static {
    defaultInstance.initFields();
  }

  /**
   * Only the builder's unknown fields are copied here.
   */
  DeleteBankAccountResponse$FundingSourceV2(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for defaultInstance; it skips initFields so the static block can run it afterwards.
   */
  private DeleteBankAccountResponse$FundingSourceV2(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static DeleteBankAccountResponse$FundingSourceV2 getDefaultInstance()
  {
    return defaultInstance;
  }

  public final DeleteBankAccountResponse$FundingSourceV2 getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * initFields runs first so absent fields read as "" or false. Each tag is (field number << 3) |
   * wire type, so 10 = 1<<3|2 is length-delimited field 1 and 40 = 5<<3|0 is varint field 5. Tag 0
   * ends the input; any other tag goes to parseUnknownField, and when that returns false the loop
   * stops. If a tag repeats, the later value overwrites the earlier one.
   */
  private DeleteBankAccountResponse$FundingSourceV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
          break;
        case 10:
          this.bitField0_ |= 1;
          this.accountLast4Digits_ = input.readBytes();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.fundingSourceName_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.fundingSourceID_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.fundingSourceType_ = input.readBytes();
          break;
        case 40:
          this.bitField0_ |= 16;
          this.isVerified_ = input.readBool();
          break;
        case 50:
          this.bitField0_ |= 32;
          this.statusFlag_ = input.readBytes();
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches this partially filled message so the caller can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeds or throws, so unknown fields collected so far are kept even
      // on the unfinished message.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    } }

  public static final Descriptors.Descriptor getDescriptor()
  {
    // The descriptor is held by the outer DeleteBankAccountResponse class.
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_FundingSourceV2_descriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection accessor table, bound to this class and its builder on first use.
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_FundingSourceV2_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$FundingSourceV2.class, DeleteBankAccountResponse$FundingSourceV2$Builder.class);
  }

  public final Parser<DeleteBankAccountResponse$FundingSourceV2> getParserForType()
  {
    return PARSER;
  }

  public final boolean hasAccountLast4Digits()
  {
    // True only when the tag was present, even if it carried an empty string;
    // getAccountLast4Digits returns "" in both the absent and the empty case.
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * Decodes the stored bytes on first call. The String is cached only when the bytes are valid
   * UTF-8, so invalid input is decoded again on every call while the original bytes stay stored
   * for re-serialization.
   */
  public final String getAccountLast4Digits() {
    Object ref = this.accountLast4Digits_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.accountLast4Digits_ = s;
    }
    return s;
  }

  /**
   * Encodes a cached String back to UTF-8 and stores the ByteString, so repeated calls from
   * getSerializedSize and writeTo encode only once.
   */
  public final ByteString getAccountLast4DigitsBytes() {
    Object ref = this.accountLast4Digits_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.accountLast4Digits_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasFundingSourceName()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Same decode-and-cache scheme as getAccountLast4Digits.
   */
  public final String getFundingSourceName() {
    Object ref = this.fundingSourceName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.fundingSourceName_ = s;
    }
    return s;
  }

  public final ByteString getFundingSourceNameBytes() {
    Object ref = this.fundingSourceName_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.fundingSourceName_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasFundingSourceID()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * Same decode-and-cache scheme as getAccountLast4Digits.
   */
  public final String getFundingSourceID() {
    Object ref = this.fundingSourceID_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.fundingSourceID_ = s;
    }
    return s;
  }

  public final ByteString getFundingSourceIDBytes() {
    Object ref = this.fundingSourceID_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.fundingSourceID_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasFundingSourceType()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * Same decode-and-cache scheme as getAccountLast4Digits.
   */
  public final String getFundingSourceType() {
    Object ref = this.fundingSourceType_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.fundingSourceType_ = s;
    }
    return s;
  }

  public final ByteString getFundingSourceTypeBytes() {
    Object ref = this.fundingSourceType_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.fundingSourceType_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasIsVerified()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  /**
   * Returns false when the field is absent; only hasIsVerified tells absent apart from an explicit
   * false.
   */
  public final boolean getIsVerified() {
    return this.isVerified_;
  }

  public final boolean hasStatusFlag()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  /**
   * Same decode-and-cache scheme as getAccountLast4Digits.
   */
  public final String getStatusFlag() {
    Object ref = this.statusFlag_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.statusFlag_ = s;
    }
    return s;
  }

  public final ByteString getStatusFlagBytes() {
    Object ref = this.statusFlag_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.statusFlag_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Defaults that absent fields report; the parsing constructor and the static block both depend
   * on it.
   */
  private void initFields() {
    this.accountLast4Digits_ = "";
    this.fundingSourceName_ = "";
    this.fundingSourceID_ = "";
    this.fundingSourceType_ = "";
    this.isVerified_ = false;
    this.statusFlag_ = "";
  }
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // No field is required, so there is nothing to check and the answer is always true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Calling this first stores the size and turns cached Strings into ByteStrings before writing.
    // Fields then go out in field-number order, only when their bit is set, followed by the
    // unknown fields unchanged.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getAccountLast4DigitsBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getFundingSourceNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getFundingSourceIDBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getFundingSourceTypeBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeBool(5, this.isVerified_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeBytes(6, getStatusFlagBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums tag, length and payload for each present field. For example, accountLast4Digits "1234"
   * costs 1 tag byte + 1 length byte + 4 = 6, and a present isVerified adds 2 more, so the total
   * is 8 plus the unknown fields.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getAccountLast4DigitsBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getFundingSourceNameBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getFundingSourceIDBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeBytesSize(4, getFundingSourceTypeBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeBoolSize(5, this.isVerified_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeBytesSize(6, getStatusFlagBytes());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Hands Java serialization to GeneratedMessage, which substitutes the message's encoded byte
   * form.
   */
  protected final Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed data.
   */
  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(InputStream input) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes; returns null if the stream is already
   * at its end.
   */
  public static DeleteBankAccountResponse$FundingSourceV2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static DeleteBankAccountResponse$FundingSourceV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Starts an empty builder; build values there and call build to get a message.
   */
  public static DeleteBankAccountResponse$FundingSourceV2$Builder newBuilder()
  {
    return DeleteBankAccountResponse$FundingSourceV2$Builder.create();
  }

  public final DeleteBankAccountResponse$FundingSourceV2$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * The builder starts with a copy of the prototype's fields through mergeFrom.
   */
  public static DeleteBankAccountResponse$FundingSourceV2$Builder newBuilder(DeleteBankAccountResponse$FundingSourceV2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final DeleteBankAccountResponse$FundingSourceV2$Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Used by the protobuf runtime when this message is nested; the parent is passed to the builder.
   */
  protected final DeleteBankAccountResponse$FundingSourceV2$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    DeleteBankAccountResponse$FundingSourceV2$Builder builder = new DeleteBankAccountResponse$FundingSourceV2$Builder(parent);
    return builder;
  }
}
