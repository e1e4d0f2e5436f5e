/*
 * Immutable PDADetails message holding an optional summary, reference code, scheduler, two Decimal
 * balances, a paused flag and a repeated list of notifications. Wire bytes enter through PARSER,
 * which runs the stream constructor. That constructor reads tagged fields until the input ends,
 * records each optional field's presence in bitField0_, and keeps unrecognised fields in
 * unknownFields. getSerializedSize and writeTo walk the same presence bits in field-number order.
 * The descriptor and accessor table held in PDADetailsProto back the reflective accessors.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PDADetailsProto$PDADetails extends
    GeneratedMessage implements
    PDADetailsProto$PDADetailsOrBuilder {
  // Use PDADetails.newBuilder() to construct.
  PDADetailsProto$PDADetails(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Carries over the unknown fields the builder collected, so writeTo emits them again.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to create the default instance; the flag is ignored and unknown
   * fields start empty.
   */
  private PDADetailsProto$PDADetails(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Shared empty message with every field at its initFields value and no presence bit set.
   */
  private static final PDADetailsProto$PDADetails defaultInstance;
  public static PDADetailsProto$PDADetails getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public PDADetailsProto$PDADetails getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream and is reached through PARSER. Each loop pass reads one
   * tag, whose value is field number times 8 plus wire type, and dispatches on it.
   */
  private PDADetailsProto$PDADetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts every field at its default, so fields missing from the input read as defaults rather
    // than null.
    initFields();
    // Local flags for this parse only. Bit 0x4 marks that notifications_ has been swapped for a
    // fresh mutable list; it is unrelated to the Scheduler presence bit of the same value.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are saved into unknownFields; a false return also stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited PDASummary.
          case 10: {
            PDASummaryProto.PDASummary.Builder subBuilder = null;
            // If PDASummary already appeared earlier in the input, the new occurrence is merged
            // into the earlier one instead of replacing it.
            if (((bitField0_ & 0x00000001) == 1)) {
              subBuilder = pDASummary_.toBuilder();
            }
            pDASummary_ = input.readMessage(PDASummaryProto.PDASummary.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pDASummary_);
              pDASummary_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 2, wire type 2. The raw bytes are stored and only decoded when getReferenceCode
          // is called; a second occurrence overwrites the first.
          case 18: {
            bitField0_ |= 0x00000002;
            referenceCode_ = input.readBytes();
            break;
          }
          case 26: {
            // The first notification replaces the shared empty list from initFields with a new
            // ArrayList; later ones append, keeping input order.
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              notifications_ = new ArrayList<NotificationProto$Notification>();
              mutable_bitField0_ |= 0x00000004;
            }
            notifications_.add(input.readMessage(NotificationProto$Notification.PARSER, extensionRegistry));
            break;
          }
          // Field 4 (4 << 3 | 2 = 34), merged on repeat the same way as PDASummary.
          case 34: {
            PDASchedulerProto$PDAScheduler$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = scheduler_.toBuilder();
            }
            scheduler_ = input.readMessage(PDASchedulerProto$PDAScheduler.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scheduler_);
              scheduler_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Fields 5 and 6 (tags 42 and 50) both hold Decimal messages and follow the same
          // merge-on-repeat rule.
          case 42: {
            DecimalProto$Decimal$Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = availableBalance_.toBuilder();
            }
            availableBalance_ = input.readMessage(DecimalProto$Decimal.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(availableBalance_);
              availableBalance_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 50: {
            DecimalProto$Decimal$Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = pendingBalance_.toBuilder();
            }
            pendingBalance_ = input.readMessage(DecimalProto$Decimal.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pendingBalance_);
              pendingBalance_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), a varint read as a bool; the last
          // occurrence wins.
          case 56: {
            bitField0_ |= 0x00000020;
            isPaused_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rethrown as InvalidProtocolBufferException, so the parse methods
      // throw a single checked type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the list is made unmodifiable and unknown fields are built before
      // the message escapes, either returned or attached to an exception.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        notifications_ = Collections.unmodifiableList(notifications_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PDADetailsProto.internal_static_PDADetails_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The assigner created this table with field names only. It is bound to this class and its
    // builder on first use, which enables reflective access by field name.
    return PDADetailsProto.internal_static_PDADetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PDADetailsProto$PDADetails.class, PDADetailsProto$PDADetails$Builder.class);
  }
  
  /**
   * Every parseFrom and parseDelimitedFrom overload below delegates here, and each parse builds a
   * new message through the stream constructor.
   */
  public static Parser<PDADetailsProto$PDADetails> PARSER =
      new AbstractParser<PDADetailsProto$PDADetails>() {
    public PDADetailsProto$PDADetails parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PDADetailsProto$PDADetails(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<PDADetailsProto$PDADetails> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits for the optional fields: 0x1 PDASummary, 0x2 ReferenceCode, 0x4 Scheduler, 0x8
   * AvailableBalance, 0x10 PendingBalance, 0x20 IsPaused. Notifications has no bit; an empty list
   * means none.
   */
  int bitField0_;
  // optional .PDASummary PDASummary = 1;
  public static final int PDASUMMARY_FIELD_NUMBER = 1;
  PDASummaryProto.PDASummary pDASummary_;
  public boolean hasPDASummary() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When the field is absent from parsed input, this returns the PDASummary default instance from
   * initFields rather than null; hasPDASummary tells the two apart.
   */
  public PDASummaryProto.PDASummary getPDASummary() {
    return pDASummary_;
  }
  public PDASummaryProto.PDASummaryOrBuilder getPDASummaryOrBuilder() {
    return pDASummary_;
  }
  
  // optional string ReferenceCode = 2;
  public static final int REFERENCECODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; each getter below converts to its own form and stores
   * it back.
   */
  Object referenceCode_;
  public boolean hasReferenceCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes on demand. The String is cached only when the bytes are valid UTF-8, so invalid bytes
   * are kept as they are for reserialization and decoded again on each call.
   */
  public String getReferenceCode() {
    Object ref = referenceCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        referenceCode_ = s;
      }
      return s;
    }
  }
  public ByteString
      getReferenceCodeBytes() {
    Object ref = referenceCode_;
    if (ref instanceof String) {
      // Encodes a String to UTF-8 once and stores the ByteString back, so getSerializedSize and
      // writeTo reuse it.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      referenceCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // repeated .Notification Notifications = 3;
  public static final int NOTIFICATIONS_FIELD_NUMBER = 3;
  /**
   * After parsing, this is either the empty list from initFields or an unmodifiable ArrayList, so
   * callers cannot change it.
   */
  List<NotificationProto$Notification> notifications_;
  public List<NotificationProto$Notification> getNotificationsList() {
    return notifications_;
  }
  public List<? extends NotificationProto$NotificationOrBuilder>
      getNotificationsOrBuilderList() {
    return notifications_;
  }
  public int getNotificationsCount() {
    return notifications_.size();
  }
  public NotificationProto$Notification getNotifications(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getNotificationsCount() - 1.
    return notifications_.get(index);
  }
  public NotificationProto$NotificationOrBuilder getNotificationsOrBuilder(
      int index) {
    return notifications_.get(index);
  }
  
  // optional .PDAScheduler Scheduler = 4;
  public static final int SCHEDULER_FIELD_NUMBER = 4;
  PDASchedulerProto$PDAScheduler scheduler_;
  public boolean hasScheduler() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public PDASchedulerProto$PDAScheduler getScheduler() {
    return scheduler_;
  }
  public PDASchedulerProto$PDASchedulerOrBuilder getSchedulerOrBuilder() {
    return scheduler_;
  }
  
  // optional .Decimal AvailableBalance = 5;
  public static final int AVAILABLEBALANCE_FIELD_NUMBER = 5;
  DecimalProto$Decimal availableBalance_;
  public boolean hasAvailableBalance() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public DecimalProto$Decimal getAvailableBalance() {
    return availableBalance_;
  }
  public DecimalProto$DecimalOrBuilder getAvailableBalanceOrBuilder() {
    return availableBalance_;
  }
  
  // optional .Decimal PendingBalance = 6;
  public static final int PENDINGBALANCE_FIELD_NUMBER = 6;
  DecimalProto$Decimal pendingBalance_;
  public boolean hasPendingBalance() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public DecimalProto$Decimal getPendingBalance() {
    return pendingBalance_;
  }
  public DecimalProto$DecimalOrBuilder getPendingBalanceOrBuilder() {
    return pendingBalance_;
  }
  
  // optional bool IsPaused = 7 [default = false];
  public static final int ISPAUSED_FIELD_NUMBER = 7;
  boolean isPaused_;
  public boolean hasIsPaused() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getIsPaused() {
    // Reads false both when absent and when explicitly false; hasIsPaused separates the two.
    return isPaused_;
  }
  
  private void initFields() {
    pDASummary_ = PDASummaryProto.PDASummary.getDefaultInstance();
    referenceCode_ = "";
    notifications_ = Collections.emptyList();
    scheduler_ = PDASchedulerProto$PDAScheduler.getDefaultInstance();
    availableBalance_ = DecimalProto$Decimal.getDefaultInstance();
    pendingBalance_ = DecimalProto$Decimal.getDefaultInstance();
    isPaused_ = false;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true. No required fields are
   * declared, so the check always passes.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Sizes are computed and cached first, so each nested message's size is ready for its length
    // prefix.
    getSerializedSize();
    // Each optional field is written only when its presence bit is set, in field-number order;
    // notifications are written once per element under field 3.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, pDASummary_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getReferenceCodeBytes());
    }
    for (int i = 0; i < notifications_.size(); i++) {
      output.writeMessage(3, notifications_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, scheduler_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(5, availableBalance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(6, pendingBalance_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(7, isPaused_);
    }
    // Unknown fields from parsing go last, so fields this schema lacks survive a round trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Cached byte size; -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, pDASummary_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getReferenceCodeBytes());
    }
    for (int i = 0; i < notifications_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, notifications_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, scheduler_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(5, availableBalance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(6, pendingBalance_);
    }
    // Example: with only IsPaused set, this adds 1 byte for tag 56 plus 1 byte for the value,
    // giving a size of 2 before unknown fields.
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(7, isPaused_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates Java serialization to the replacement object supplied by GeneratedMessage.
    return super.writeReplace();
  }
  
  public static PDADetailsProto$PDADetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PDADetailsProto$PDADetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PDADetailsProto$PDADetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PDADetailsProto$PDADetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PDADetailsProto$PDADetails parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PDADetailsProto$PDADetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static PDADetailsProto$PDADetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PDADetailsProto$PDADetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PDADetailsProto$PDADetails parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PDADetailsProto$PDADetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static PDADetailsProto$PDADetails$Builder newBuilder() { return PDADetailsProto$PDADetails$Builder.create(); }
  @Override
  public PDADetailsProto$PDADetails$Builder newBuilderForType() { return newBuilder(); }
  public static PDADetailsProto$PDADetails$Builder newBuilder(PDADetailsProto$PDADetails prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public PDADetailsProto$PDADetails$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected PDADetailsProto$PDADetails$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Builder linked to a parent builder, used when this message is edited as a nested field of
    // another message.
    PDADetailsProto$PDADetails$Builder builder = new PDADetailsProto$PDADetails$Builder(parent);
    return builder;
  }
  
  static {
    // The noInit constructor leaves the field references null, so initFields must run right after
    // to give the default instance its default values.
    defaultInstance = new PDADetailsProto$PDADetails(true);
    defaultInstance.initFields();
  }
}
