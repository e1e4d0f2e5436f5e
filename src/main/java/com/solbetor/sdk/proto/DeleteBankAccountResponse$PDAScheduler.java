/*
 * Holds an immutable protobuf message with five optional fields (two int64 values, a bcl$Decimal
 * amount, a frequency enum and another int64) and converts it to and from the wire format. Parsing
 * enters through the static parseFrom methods, which hand the bytes to PARSER, whose
 * parsePartialFrom runs the stream constructor. That constructor reads tags until the input ends
 * and records each field it finds as a bit in bitField0_. The has methods, writeTo and
 * getSerializedSize all read that same bit mask, so a field is reported and written only when its
 * bit is set. Builders come from newBuilder, and the shared default instance has no bits set.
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

/**
* Protobuf type {@code com.solbetor.sdk.payload.PDAScheduler}
*/
public final class DeleteBankAccountResponse$PDAScheduler extends
    GeneratedMessage
    implements DeleteBankAccountResponse$PDASchedulerOrBuilder {
  // Use DeleteBankAccountResponse$PDAScheduler.newBuilder() to construct.
  DeleteBankAccountResponse$PDAScheduler(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unrecognized fields so that writeTo writes them back out.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field at its Java default, so amount_ and frequency_ are null until initFields
   * runs; the static block calls initFields right after using this constructor for the default
   * instance.
   */
  private DeleteBankAccountResponse$PDAScheduler(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final DeleteBankAccountResponse$PDAScheduler defaultInstance;
  public static DeleteBankAccountResponse$PDAScheduler getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final DeleteBankAccountResponse$PDAScheduler getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private DeleteBankAccountResponse$PDAScheduler(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets the fields to their defaults first, so a field absent from the input still returns 0,
    // the default decimal or ONCE from its getter.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as
        // a varint, 16 is field 2, 26 is field 3 length-delimited (3<<3|2), 32 is field 4 and 40
        // is field 5. A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags for any other field number are kept in unknownFields; parseUnknownField returns
            // false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            eventId_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            startDate_ = input.readInt64();
            break;
          }
          case 26: {
            bcl$Decimal$Builder subBuilder = null;
            // When amount appears more than once in the input, the later value is merged into the
            // earlier one instead of replacing it, following protobuf's rule for singular message
            // fields.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = amount_.toBuilder();
            }
            amount_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(amount_);
              amount_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            // valueOf returns null for a number the enum does not define. Such a value is stored
            // as unknown field 4 and the presence bit stays clear, so hasFrequency is false and
            // getFrequency still returns ONCE.
            DeleteBankAccountResponse$PDAFrequency value = DeleteBankAccountResponse$PDAFrequency.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(4, rawValue);
            } else {
              bitField0_ |= 0x00000008;
              frequency_ = value;
            }
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            nextTransferDate_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so callers can inspect what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped the same way, so they also surface as the declared
      // InvalidProtocolBufferException, carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first use, binding the descriptor's fields to this
    // class and its builder for reflection-based access.
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeleteBankAccountResponse$PDAScheduler.class, DeleteBankAccountResponse$PDAScheduler$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and parsePartialFrom
   * builds the message through the stream constructor.
   */
  public static Parser<DeleteBankAccountResponse$PDAScheduler> PARSER =
      new AbstractParser<DeleteBankAccountResponse$PDAScheduler>() {
    @Override
    public DeleteBankAccountResponse$PDAScheduler parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DeleteBankAccountResponse$PDAScheduler(input, extensionRegistry);
    }
  };

  @Override
  public final Parser<DeleteBankAccountResponse$PDAScheduler> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 eventId, 0x02 startDate, 0x04 amount, 0x08 frequency, 0x10
   * nextTransferDate. A set bit means the field is present, which lets an explicit zero be told
   * apart from an absent field.
   */
  int bitField0_;
  // optional int64 eventId = 1;
  public static final int EVENTID_FIELD_NUMBER = 1;
  long eventId_;
  /**
   * <code>optional int64 eventId = 1;</code>
   */
  @Override
  public final boolean hasEventId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 eventId = 1;</code>
   */
  @Override
  public final long getEventId() {
    // Returns 0 when hasEventId is false, because initFields zeroes the value.
    return eventId_;
  }

  // optional int64 startDate = 2;
  public static final int STARTDATE_FIELD_NUMBER = 2;
  long startDate_;
  /**
   * <code>optional int64 startDate = 2;</code>
   */
  @Override
  public final boolean hasStartDate() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 startDate = 2;</code>
   */
  @Override
  public final long getStartDate() {
    return startDate_;
  }

  // optional .bcl.Decimal amount = 3;
  public static final int AMOUNT_FIELD_NUMBER = 3;
  bcl$Decimal amount_;
  /**
   * <code>optional .bcl.Decimal amount = 3;</code>
   */
  @Override
  public final boolean hasAmount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .bcl.Decimal amount = 3;</code>
   */
  @Override
  public final bcl$Decimal getAmount() {
    // Not null on the default instance or on a parsed instance, since initFields puts the default
    // decimal in place before parsing.
    return amount_;
  }
  /**
   * <code>optional .bcl.Decimal amount = 3;</code>
   */
  @Override
  public final bcl$DecimalOrBuilder getAmountOrBuilder() {
    // Returns the same object as getAmount, because an immutable message serves as its own
    // OrBuilder view.
    return amount_;
  }

  // optional .com.solbetor.sdk.payload.PDAFrequency frequency = 4;
  public static final int FREQUENCY_FIELD_NUMBER = 4;
  DeleteBankAccountResponse$PDAFrequency frequency_;
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAFrequency frequency = 4;</code>
   */
  @Override
  public final boolean hasFrequency() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAFrequency frequency = 4;</code>
   */
  @Override
  public final DeleteBankAccountResponse$PDAFrequency getFrequency() {
    // Falls back to ONCE, the value set by initFields, when the field is absent or its number was
    // unrecognized.
    return frequency_;
  }

  // optional int64 nextTransferDate = 5;
  public static final int NEXTTRANSFERDATE_FIELD_NUMBER = 5;
  long nextTransferDate_;
  /**
   * <code>optional int64 nextTransferDate = 5;</code>
   */
  @Override
  public final boolean hasNextTransferDate() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int64 nextTransferDate = 5;</code>
   */
  @Override
  public final long getNextTransferDate() {
    return nextTransferDate_;
  }

  /**
   * Gives each field its default so getters return a usable value when the presence bit is clear;
   * the bits themselves are left untouched.
   */
  private void initFields() {
    eventId_ = 0L;
    startDate_ = 0L;
    amount_ = bcl$Decimal.getDefaultInstance();
    frequency_ = DeleteBankAccountResponse$PDAFrequency.ONCE;
    nextTransferDate_ = 0L;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required, so the check passes and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the total size before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order and only when their presence bit is set. For
    // example, a message holding only eventId 5 writes tag 8 and then the varint 5, two bytes in
    // all, plus any unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, eventId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, startDate_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, amount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, frequency_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, nextTransferDate_);
    }
    // Unknown fields, including unrecognized frequency numbers, are written last so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The message is immutable, so a size computed once stays valid; -1 marks it as not yet
    // computed.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, eventId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, startDate_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, amount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, frequency_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(5, nextTransferDate_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to GeneratedMessage's replacement object for Java serialization.
    return super.writeReplace();
  }

  public static DeleteBankAccountResponse$PDAScheduler parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static DeleteBankAccountResponse$PDAScheduler parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(
      CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$PDAScheduler parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static DeleteBankAccountResponse$PDAScheduler$Builder newBuilder() { return DeleteBankAccountResponse$PDAScheduler$Builder.create(); }
  @Override
  public final DeleteBankAccountResponse$PDAScheduler$Builder newBuilderForType() { return newBuilder(); }
  public static DeleteBankAccountResponse$PDAScheduler$Builder newBuilder(DeleteBankAccountResponse$PDAScheduler prototype) {
    // The new builder starts with prototype's fields merged in through mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final DeleteBankAccountResponse$PDAScheduler$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected final DeleteBankAccountResponse$PDAScheduler$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent is passed on so this builder can be nested inside an enclosing message's builder.
    DeleteBankAccountResponse$PDAScheduler$Builder builder = new DeleteBankAccountResponse$PDAScheduler$Builder(parent);
    return builder;
  }
  static {
    // Uses the constructor that skips initialization and then fills in the defaults. No presence
    // bit is set, so this instance serializes to zero bytes.
    defaultInstance = new DeleteBankAccountResponse$PDAScheduler(true);
    defaultInstance.initFields();
  }

}
