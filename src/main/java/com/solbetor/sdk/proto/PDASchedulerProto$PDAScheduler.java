/*
 * Holds a scheduler record with five optional fields: an event id, a start date, a Decimal amount,
 * a PDAFrequency and a next transfer date. Each field's presence is one bit of bitField0_. The
 * hasX methods, writeTo and getSerializedSize all test that bit, while the getters return the
 * stored or default value either way. Instances come from the parsing constructor through PARSER
 * and the static parse methods, from a builder, or as the shared defaultInstance made in the
 * static block. Reflection uses descriptors that PDASchedulerProto's static initializer must
 * assign first.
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
 * <code>PDAScheduler</code>
 */
public final class PDASchedulerProto$PDAScheduler extends GeneratedMessage
		implements PDASchedulerProto$PDASchedulerOrBuilder {
  // Use newBuilder() to construct.
  PDASchedulerProto$PDAScheduler(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps fields the builder could not map, so they are written back out on serialisation.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only from the static block for defaultInstance; noInit is ignored, and fields keep Java
   * zero values until initFields runs.
   */
  private PDASchedulerProto$PDAScheduler(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private static final PDASchedulerProto$PDAScheduler defaultInstance;
  public static PDASchedulerProto$PDAScheduler getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public PDASchedulerProto$PDAScheduler getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag. A
   * tag is the field number shifted left by 3 plus the wire type, e.g. field 3 length-delimited is
   * 3<<3|2 = 26, and field 4 varint is 4<<3|0 = 32.
   */
  private PDASchedulerProto$PDAScheduler(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that fields missing from the input read as 0, ONCE or the default
    // Decimal.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return means an end-group tag
            // closed this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Each case sets the presence bit along with the value; if a scalar field appears
            // twice in the input, the later value wins.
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
            DecimalProto$Decimal$Builder subBuilder = null;
            // If Amount already appeared earlier in the same input, the new occurrence is merged
            // into the old one rather than replacing it.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = amount_.toBuilder();
            }
            amount_ = input.readMessage(DecimalProto$Decimal.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(amount_);
              amount_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            PDASchedulerProto$PDAFrequency value = PDASchedulerProto$PDAFrequency.valueOf(rawValue);
            // A number outside 0..4 leaves frequency_ at ONCE and its presence bit clear, but is
            // kept as varint field 4 among the unknown fields, so it is written back out
            // unchanged.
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
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so the caller can see what was parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException, with the partial
      // message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PDASchedulerProto.internal_static_PDAScheduler_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reading PDASchedulerProto's static field triggers that class's static initializer, so the
    // table exists before it is bound to this class and its builder.
    return PDASchedulerProto.internal_static_PDAScheduler_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            	PDASchedulerProto$PDAScheduler.class, PDASchedulerProto$PDAScheduler$Builder.class);
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload below delegates here; AbstractParser's
   * parseFrom wraps parsePartialFrom and adds the isInitialized check.
   */
  public static Parser<PDASchedulerProto$PDAScheduler> PARSER =
      new AbstractParser<PDASchedulerProto$PDAScheduler>() {
    @Override
	public PDASchedulerProto$PDAScheduler parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PDASchedulerProto$PDAScheduler(input, extensionRegistry);
    }
  };

  @Override
	public Parser<PDASchedulerProto$PDAScheduler> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 EventId, 0x02 StartDate, 0x04 Amount, 0x08 Frequency, 0x10
   * NextTransferDate. A field whose bit is clear is skipped on output even if its value differs
   * from the default.
   */
  int bitField0_;
  // optional int64 EventId = 1 [default = 0];
  public static final int EVENTID_FIELD_NUMBER = 1;
  long eventId_;
  /**
   * <code>optional int64 EventId = 1 [default = 0];</code>
   */
  @Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 EventId = 1 [default = 0];</code>
   */
  @Override
  public long getEventId() {
    // Gives 0 both when the field is absent and when it was set to 0; hasEventId tells the two
    // apart.
    return eventId_;
  }

  // optional int64 StartDate = 2 [default = 0];
  public static final int STARTDATE_FIELD_NUMBER = 2;
  long startDate_;
  /**
   * <code>optional int64 StartDate = 2 [default = 0];</code>
   */
  @Override
  public boolean hasStartDate() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 StartDate = 2 [default = 0];</code>
   */
  @Override
  public long getStartDate() {
    return startDate_;
  }

  // optional .Decimal Amount = 3;
  public static final int AMOUNT_FIELD_NUMBER = 3;
  DecimalProto$Decimal amount_;
  /**
   * <code>optional .Decimal Amount = 3;</code>
   */
  @Override
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .Decimal Amount = 3;</code>
   */
  @Override
  public DecimalProto$Decimal getAmount() {
    // For a parsed message that lacks field 3, this is the default Decimal instance set by
    // initFields, not null.
    return amount_;
  }
  /**
   * <code>optional .Decimal Amount = 3;</code>
   */
  @Override
  public DecimalProto$DecimalOrBuilder getAmountOrBuilder() {
    // Returns the same object as getAmount, because this message keeps no separate amount builder.
    return amount_;
  }

  // optional .PDAFrequency Frequency = 4 [default = ONCE];
  public static final int FREQUENCY_FIELD_NUMBER = 4;
  PDASchedulerProto$PDAFrequency frequency_;
  /**
   * <code>optional .PDAFrequency Frequency = 4 [default = ONCE];</code>
   */
  @Override
  public boolean hasFrequency() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .PDAFrequency Frequency = 4 [default = ONCE];</code>
   */
  @Override
  public PDASchedulerProto$PDAFrequency getFrequency() {
    // Gives ONCE when the field is absent and also when the input held a number this enum lacks.
    return frequency_;
  }

  // optional int64 NextTransferDate = 5 [default = 0];
  public static final int NEXTTRANSFERDATE_FIELD_NUMBER = 5;
  long nextTransferDate_;
  /**
   * <code>optional int64 NextTransferDate = 5 [default = 0];</code>
   */
  @Override
  public boolean hasNextTransferDate() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int64 NextTransferDate = 5 [default = 0];</code>
   */
  @Override
  public long getNextTransferDate() {
    return nextTransferDate_;
  }

  /**
   * Sets the schema defaults; called at the start of the parsing constructor and by the static
   * block for defaultInstance.
   */
  private void initFields() {
    eventId_ = 0L;
    startDate_ = 0L;
    amount_ = DecimalProto$Decimal.getDefaultInstance();
    frequency_ = PDASchedulerProto$PDAFrequency.ONCE;
    nextTransferDate_ = 0L;
  }
  /**
   * -1 means not yet computed, 0 false and 1 true; no field is checked, so the result is always
   * true and is cached on the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches this message's size and Amount's size before writing, so the length
    // prefix for field 3 comes from a memoized size.
    getSerializedSize();
    // Fields are written in field-number order, each only if its presence bit is set, and any
    // unknown fields follow.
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
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; after the first call the cached total is returned without
   * recomputing.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // E.g. EventId 5 costs 1 tag byte plus 1 varint byte, 2 bytes in all; a negative int64
      // always takes 10 varint bytes.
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
      // Sized from the enum's number, e.g. WEEKLY (2) takes 2 bytes: a 1-byte tag (32) plus 1
      // value byte.
      size += CodedOutputStream
        .computeEnumSize(4, frequency_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(5, nextTransferDate_);
    }
    // Unknown fields kept by the parser, including unrecognised Frequency numbers, count toward
    // the total.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization goes through GeneratedMessage's replacement object rather than this
    // class's own fields.
    return super.writeReplace();
  }

  public static PDASchedulerProto$PDAScheduler parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
   * already at its end.
   */
  public static PDASchedulerProto$PDAScheduler parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PDASchedulerProto$PDAScheduler parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PDASchedulerProto$PDAScheduler parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static PDASchedulerProto$PDAScheduler$Builder newBuilder() { return PDASchedulerProto$PDAScheduler$Builder.create(); }
  @Override
  public PDASchedulerProto$PDAScheduler$Builder newBuilderForType() { return newBuilder(); }
  public static PDASchedulerProto$PDAScheduler$Builder newBuilder(PDASchedulerProto$PDAScheduler prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder through mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public PDASchedulerProto$PDAScheduler$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected PDASchedulerProto$PDAScheduler$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Used when this message is edited as a nested field, so the parent builder can be told about
    // changes.
    PDASchedulerProto$PDAScheduler$Builder builder = new PDASchedulerProto$PDAScheduler$Builder(parent);
    return builder;
  }

  static {
    // Runs when the class loads and builds the shared empty instance; its bitField0_ stays 0, so
    // every hasX method returns false.
    defaultInstance = new PDASchedulerProto$PDAScheduler(true);
    defaultInstance.initFields();
  }
}
