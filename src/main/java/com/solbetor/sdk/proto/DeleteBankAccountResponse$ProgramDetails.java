/*
 * Holds three int32 counts, the allowed numbers of debit cards, credit cards and bank accounts,
 * and converts them to and from the protobuf wire format. The static parseFrom methods pass bytes
 * to PARSER, whose parsing constructor reads varint fields and records each one it sees as a bit
 * in bitField0_. writeTo and getSerializedSize emit only the counts whose bit is set, followed by
 * any unknown fields kept from parsing. A count that was never set reads as 0, and its has method
 * tells that apart from an explicit 0.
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

public final class DeleteBankAccountResponse$ProgramDetails extends GeneratedMessage
  implements DeleteBankAccountResponse$ProgramDetailsOrBuilder
{
  public static final int NUMBEROFDEBITCARDSALLOWED_FIELD_NUMBER = 1;
  public static final int NUMBEROFCREDITCARDSALLOWED_FIELD_NUMBER = 2;
  public static final int NUMBEROFBANKACCOUNTSALLOWED_FIELD_NUMBER = 3;
  /**
   * Shared instance with all counts at 0 and no presence bits set, built in the static block.
   */
  private static final DeleteBankAccountResponse$ProgramDetails defaultInstance;
  /**
   * Unrecognized fields from parsing, written back out unchanged by writeTo.
   */
  private final UnknownFieldSet unknownFields;

  DeleteBankAccountResponse$ProgramDetails(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields(); }

  /**
   * Leaves the counts at Java's default of 0; the static block still calls initFields.
   */
  private DeleteBankAccountResponse$ProgramDetails(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static DeleteBankAccountResponse$ProgramDetails getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final DeleteBankAccountResponse$ProgramDetails getDefaultInstanceForType() {
    return defaultInstance; }
  @Override
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields;
  }


  // Reads tagged fields until the end of input; unrecognized tags are kept as unknown fields.
  DeleteBankAccountResponse$ProgramDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    // Sets all counts to 0 before reading, so counts absent from the input stay 0.
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the end of input; any other tag encodes (field number << 3) | wire
        // type.
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Keeps unrecognized fields in unknownFields; a false return, such as at an end-group
          // tag, stops parsing.
          if (parseUnknownField(input, unknownFields, 
            extensionRegistry, tag)) break;
          done = true;
          break;
        // Tag 8 is field 1 with wire type 0 (a varint); tags 16 and 24 are fields 2 and 3.
        case 8:
          this.bitField0_ |= 1;
          // If a field repeats, the last value read wins.
          this.numberOfDebitCardsAllowed_ = input.readInt32();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.numberOfCreditCardsAllowed_ = input.readInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.numberOfBankAccountsAllowed_ = input.readInt32();
        }

      }

    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches whatever was parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Builds the unknown-field set even when parsing throws.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteBankAccountResponse$ProgramDetails.class, DeleteBankAccountResponse$ProgramDetails$Builder.class);
  }

  /**
   * PARSER of {@link DeleteBankAccountResponse$ProgramDetails}: runs its parsing constructor.
   */
  public static Parser<DeleteBankAccountResponse$ProgramDetails> PARSER = new AbstractParser<DeleteBankAccountResponse$ProgramDetails>() {

    @Override
    public final DeleteBankAccountResponse$ProgramDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeleteBankAccountResponse$ProgramDetails(input, extensionRegistry);
    }
  };

  /**
   * Bit 0x1 marks debit cards, 0x2 credit cards and 0x4 bank accounts. The has methods and the
   * serialization methods all read these bits.
   */
  int bitField0_;
  int numberOfDebitCardsAllowed_;
  int numberOfCreditCardsAllowed_;
  int numberOfBankAccountsAllowed_;
  /**
   * -1 means not yet computed; both caches rely on the message not changing once built.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  @Override
  public final Parser<DeleteBankAccountResponse$ProgramDetails> getParserForType() { return PARSER; }

  @Override
  public final boolean hasNumberOfDebitCardsAllowed()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final int getNumberOfDebitCardsAllowed() {
    // Returns 0 when the field is absent; use hasNumberOfDebitCardsAllowed to distinguish an
    // explicit 0.
    return this.numberOfDebitCardsAllowed_;
  }

  @Override
  public final boolean hasNumberOfCreditCardsAllowed() {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final int getNumberOfCreditCardsAllowed() {
    return this.numberOfCreditCardsAllowed_;
  }

  @Override
  public final boolean hasNumberOfBankAccountsAllowed() {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final int getNumberOfBankAccountsAllowed() {
    return this.numberOfBankAccountsAllowed_;
  }

  private void initFields() {
    this.numberOfDebitCardsAllowed_ = 0;
    this.numberOfCreditCardsAllowed_ = 0;
    this.numberOfBankAccountsAllowed_ = 0;
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required, so the first call caches 1 and the result is always true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the total size before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeInt32(1, this.numberOfDebitCardsAllowed_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.numberOfCreditCardsAllowed_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.numberOfBankAccountsAllowed_);
    }
    // Unknown fields are written after the known counts.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // Returns the cached size after the first call.
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // For example, a value of 5 adds 2 bytes (tag plus a one-byte varint), while a negative
      // value such as -1 adds 11, because negative int32 values are encoded as 10-byte varints.
      size += CodedOutputStream.computeInt32Size(1, this.numberOfDebitCardsAllowed_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.numberOfCreditCardsAllowed_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, this.numberOfBankAccountsAllowed_);
    }
    // Adds the bytes needed by fields kept from parsing.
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

  public static DeleteBankAccountResponse$ProgramDetails parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each static parse overload delegates to PARSER; the delimited versions first read a varint
    // length prefix.
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$ProgramDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static DeleteBankAccountResponse$ProgramDetails$Builder newBuilder() {
    return DeleteBankAccountResponse$ProgramDetails$Builder.create();
  }
  @Override
  public final DeleteBankAccountResponse$ProgramDetails$Builder newBuilderForType() { return newBuilder(); }
  public static DeleteBankAccountResponse$ProgramDetails$Builder newBuilder(DeleteBankAccountResponse$ProgramDetails prototype) {
    // Copies the prototype's set counts into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final DeleteBankAccountResponse$ProgramDetails$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final DeleteBankAccountResponse$ProgramDetails$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Creates a builder tied to a parent builder, for editing this message as a nested field.
    DeleteBankAccountResponse$ProgramDetails$Builder builder = new DeleteBankAccountResponse$ProgramDetails$Builder(parent);
    return builder;
  }

  static
  {
    // The default instance ends up with zero counts and bitField0_ at 0.
    defaultInstance = new DeleteBankAccountResponse$ProgramDetails(true);
    defaultInstance.initFields();
  }
}
