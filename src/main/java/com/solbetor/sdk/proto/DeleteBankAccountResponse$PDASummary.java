/*
 * Holds a record with a text name, a Decimal balance and a text account ID, and converts it to and
 * from the protobuf wire format. The static parseFrom methods hand bytes to PARSER, whose parsing
 * constructor fills the fields and sets one bit in bitField0_ for each field it reads. writeTo and
 * getSerializedSize emit only the fields whose bit is set, followed by any unknown fields kept
 * from parsing. The two text fields hold either a String or a ByteString, and the getters convert
 * between them on demand. A shared default instance holds empty values with no bits set.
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

public final class DeleteBankAccountResponse$PDASummary extends GeneratedMessage
  implements DeleteBankAccountResponse$PDASummaryOrBuilder
{
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int BALANCE_FIELD_NUMBER = 2;
  public static final int ACCOUNTID_FIELD_NUMBER = 3;
  /**
   * Shared empty instance. The static block at the end of the class builds it, and it is returned
   * by getDefaultInstance and getDefaultInstanceForType.
   */
  private static final DeleteBankAccountResponse$PDASummary defaultInstance;
  /**
   * Fields whose tags this type does not recognize. They are written back out by writeTo, so a
   * round trip keeps them.
   */
  private final UnknownFieldSet unknownFields;

  /**
   * Used when a Builder builds the message; it takes the builder's field values and unknown
   * fields.
   */
  DeleteBankAccountResponse$PDASummary(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields(); }

  /**
   * Skips initFields, so the static block must call initFields afterwards to give the default
   * instance non-null values.
   */
  private DeleteBankAccountResponse$PDASummary(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static DeleteBankAccountResponse$PDASummary getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final DeleteBankAccountResponse$PDASummary getDefaultInstanceForType() {
    return defaultInstance; }
  @Override
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields;
  }


  // Reads tagged fields until the end of input; unrecognized tags are kept as unknown fields.
  DeleteBankAccountResponse$PDASummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    // Runs first so that fields absent from the input read as empty strings and a default Decimal
    // rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Stores the unrecognized field in unknownFields; a false return, for example at an
          // end-group tag, ends the loop.
          if (parseUnknownField(input, unknownFields, 
            extensionRegistry, tag)) break;
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited value.
        case 10:
          this.bitField0_ |= 1;
          // Stores raw bytes; UTF-8 decoding is left to getName.
          this.name_ = input.readBytes();
          break;
        case 18:
          // If field 2 occurs more than once, the new Decimal is merged into the earlier one
          // rather than replacing it.
          bcl$Decimal$Builder subBuilder = null;
          if ((this.bitField0_ & 0x2) == 2) {
            subBuilder = this.balance_.toBuilder();
          }
          this.balance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.balance_);
            this.balance_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 2;
          break;
        case 26:
          this.bitField0_ |= 4;
          this.accountID_ = input.readBytes();
        }

      }

    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message to the exception so callers can inspect what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so unknownFields is never left unset.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$PDASummary.class, DeleteBankAccountResponse$PDASummary$Builder.class);
  }

  /**
   * PARSER of {@link DeleteBankAccountResponse$PDASummary}: runs its parsing constructor.
   */
  public static Parser<DeleteBankAccountResponse$PDASummary> PARSER = new AbstractParser<DeleteBankAccountResponse$PDASummary>() {

    @Override
    public final DeleteBankAccountResponse$PDASummary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeleteBankAccountResponse$PDASummary(input, extensionRegistry);
    }
  };

  /**
   * Presence bits: 0x1 for name, 0x2 for balance and 0x4 for accountID. The has methods, writeTo
   * and getSerializedSize all test these bits.
   */
  int bitField0_;
  /**
   * Holds a String or a ByteString, depending on which getter ran last; accountID_ works the same
   * way.
   */
  Object name_;
  bcl$Decimal balance_;
  Object accountID_;
  /**
   * -1 means not yet computed; otherwise 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. The value is cached after the first call, which is only correct
   * because the message does not change once built.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  @Override
  public final Parser<DeleteBankAccountResponse$PDASummary> getParserForType() { return PARSER; }

  @Override
  public final boolean hasName()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final String getName() {
    Object ref = this.name_;
    // Returns the cached String if the value was already decoded.
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay a
    // ByteString and are decoded again on every call.
    if (bs.isValidUtf8()) {
      this.name_ = s;
    }
    return s;
  }

  @Override
  public final ByteString getNameBytes() {
    Object ref = this.name_;
    // Encodes the String once and caches the ByteString, so later serialization calls skip the
    // re-encoding.
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  @Override
  public final boolean hasBalance() {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final bcl$Decimal getBalance() {
    return this.balance_;
  }

  @Override
  public final bcl$DecimalOrBuilder getBalanceOrBuilder() {
    return this.balance_;
  }

  @Override
  public final boolean hasAccountID() {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final String getAccountID() {
    Object ref = this.accountID_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.accountID_ = s;
    }
    return s;
  }

  @Override
  public final ByteString getAccountIDBytes() {
    Object ref = this.accountID_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.accountID_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Defaults are an empty string for both text fields and Decimal's default instance for the
   * balance.
   */
  private void initFields() {
    this.name_ = "";
    this.balance_ = bcl$Decimal.getDefaultInstance();
    this.accountID_ = "";
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    // The first call caches 1. There are no required fields, so the result is always true.
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.balance_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getAccountIDBytes());
    }
    // Unknown fields go last, after the three known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // Returns the cached size after the first call.
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // For example, a name of "abc" adds 5 bytes: 1 for the tag, 1 for the length and 3 for the
      // data.
      size += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.balance_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getAccountIDBytes());
    }
    // Unknown fields kept from parsing count toward the total.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    // Java serialization goes through the superclass's replacement object.
    return super.writeReplace();
  }

  public static DeleteBankAccountResponse$PDASummary parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom and parseDelimitedFrom overload delegates to PARSER. The delimited forms
    // first read a varint length prefix.
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDASummary parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static DeleteBankAccountResponse$PDASummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$PDASummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static DeleteBankAccountResponse$PDASummary$Builder newBuilder() {
    return DeleteBankAccountResponse$PDASummary$Builder.create();
  }
  @Override
  public final DeleteBankAccountResponse$PDASummary$Builder newBuilderForType() { return newBuilder(); }
  public static DeleteBankAccountResponse$PDASummary$Builder newBuilder(DeleteBankAccountResponse$PDASummary prototype) {
    // Starts from an empty builder and merges in the prototype's set fields.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final DeleteBankAccountResponse$PDASummary$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final DeleteBankAccountResponse$PDASummary$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Used when this message is edited as a nested field of a parent builder.
    DeleteBankAccountResponse$PDASummary$Builder builder = new DeleteBankAccountResponse$PDASummary$Builder(parent);
    return builder;
  }

  static
  {
    // The noInit constructor followed by initFields gives empty values with bitField0_ at 0, so
    // every has method returns false.
    defaultInstance = new DeleteBankAccountResponse$PDASummary(true);
    defaultInstance.initFields();
  }
}
