/*
 * Holds a protobuf message with a summary, a reference code, a list of notifications, a scheduler,
 * two decimal balances and a paused flag, and converts it to and from the protobuf wire format.
 * Parsing runs through PARSER into the stream constructor, which reads tags until the end of
 * input, fills fields and sets one presence bit in bitField0_ for each singular field it sees.
 * writeTo and getSerializedSize read the same bits to emit only the present fields in field-number
 * order, followed by the preserved unknown fields. Builders from newBuilder or toBuilder are the
 * other way to make instances, and the shared default instance is set up in the static block at
 * the end.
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

public final class AccountDetailsV2Proto$PDADetails extends GeneratedMessage
    implements AccountDetailsV2Proto$PDADetailsOrBuilder {
  // Use AccountDetailsV2Proto$PDADetails.newBuilder() to construct.
  AccountDetailsV2Proto$PDADetails(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the unknown fields gathered by the builder so that writeTo writes them back out
    // unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * In this class only the static block calls this, for the default instance; the fields stay
   * unset here and are filled afterwards by initFields.
   */
  private AccountDetailsV2Proto$PDADetails(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final AccountDetailsV2Proto$PDADetails defaultInstance;
  public static AccountDetailsV2Proto$PDADetails getDefaultInstance() {
    return defaultInstance;
  }

  public AccountDetailsV2Proto$PDADetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  AccountDetailsV2Proto$PDADetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts every field from its default so that fields missing from the input read as defaults
    // rather than null; the default notifications list is the shared empty list, which is why case
    // 26 swaps in a fresh ArrayList before adding.
    initFields();
    // Local bit 0x04 records that notifications_ was replaced by a new ArrayList during this
    // parse, so the finally block knows it has to freeze that list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
        // length-delimited (1*8+2) and 56 is field 7 as a varint (7*8+0); readTag returns 0 at the
        // end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return, as for an end-group
            // tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            AccountDetailsV2Proto$PDASummary$Builder subBuilder = null;
            // If field 1 already appeared earlier in the input, the new occurrence is merged into
            // the earlier one instead of replacing it, so repeated occurrences combine field by
            // field; cases 34, 42 and 50 follow the same rule.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = pDASummary_.toBuilder();
            }
            pDASummary_ = input.readMessage(AccountDetailsV2Proto$PDASummary.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pDASummary_);
              pDASummary_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // The reference code is stored as raw bytes here; getReferenceCode decodes it to a
            // String on first read.
            referenceCode_ = input.readBytes();
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              notifications_ = new ArrayList<AccountDetailsV2Proto$Notification>();
              mutable_bitField0_ |= 0x00000004;
            }
            notifications_.add(input.readMessage(AccountDetailsV2Proto$Notification.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            AccountDetailsV2Proto$PDAScheduler$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = scheduler_.toBuilder();
            }
            scheduler_ = input.readMessage(AccountDetailsV2Proto$PDAScheduler.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scheduler_);
              scheduler_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            bcl$Decimal$Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = availableBalance_.toBuilder();
            }
            availableBalance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(availableBalance_);
              availableBalance_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 50: {
            bcl$Decimal$Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = pendingBalance_.toBuilder();
            }
            pendingBalance_ = input.readMessage(bcl$Decimal.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pendingBalance_);
              pendingBalance_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            // Field 7 arrives as a varint (tag 56), and readBool treats any nonzero value as true.
            isPaused_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rethrown as the protobuf parse exception, which also carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails: it freezes the notifications list only if this parse
      // allocated it, and it always builds the unknown-field set into the final field.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        notifications_ = Collections.unmodifiableList(notifications_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the outer AccountDetailsV2Proto class and drives reflective field
    // access.
    return com.solbetor.sdk.proto.AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its builder on first use; later calls
    // reuse it.
    return com.solbetor.sdk.proto.AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.solbetor.sdk.proto.AccountDetailsV2Proto$PDADetails.class, com.solbetor.sdk.proto.AccountDetailsV2Proto$PDADetails$Builder.class);
  }

  /**
   * PARSER of {@link AccountDetailsV2Proto$PDADetails}: runs its parsing constructor.
   * Public and non-final. Every static parseFrom goes through it, so reassigning it changes all of
   * them.
   */
  public static Parser<AccountDetailsV2Proto$PDADetails> PARSER =
      new AbstractParser<AccountDetailsV2Proto$PDADetails>() {

    @Override
    public final AccountDetailsV2Proto$PDADetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AccountDetailsV2Proto$PDADetails(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AccountDetailsV2Proto$PDADetails> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for singular fields: 0x01 PDASummary, 0x02 referenceCode, 0x04 scheduler, 0x08
   * availableBalance, 0x10 pendingBalance, 0x20 isPaused. The repeated field 3 has no bit, so its
   * presence is just the list size.
   */
  int bitField0_;
  // optional .bcl.Decimal availableBalance = 5;
  public static final int AVAILABLEBALANCE_FIELD_NUMBER = 5;
  bcl$Decimal availableBalance_;
  public boolean hasAvailableBalance() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public bcl$Decimal getAvailableBalance() {
    // For parsed and default instances this is never null, because initFields sets the default
    // first; use hasAvailableBalance to tell an absent field from an explicitly default one.
    return availableBalance_;
  }
  public bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
    return availableBalance_;
  }

  // optional string referenceCode = 2;
  public static final int REFERENCECODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and the two getters below replace it with whichever
   * form they last produced.
   */
  Object referenceCode_;
  public boolean hasReferenceCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getReferenceCode() {
    Object ref = referenceCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8, so invalid bytes stay stored raw and
      // getReferenceCodeBytes returns them unchanged instead of a re-encoded string with
      // replacement characters.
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
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes so that writeTo and getSerializedSize, which both call this
      // method, encode the string at most once.
      referenceCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // repeated .AccountDetailsV2Proto.Notification notifications = 3;
  public static final int NOTIFICATIONS_FIELD_NUMBER = 3;
  /**
   * For parsed instances this is either the shared empty list or an unmodifiable list, so callers
   * cannot add to it through getNotificationsList.
   */
  List<AccountDetailsV2Proto$Notification> notifications_;
  public List<AccountDetailsV2Proto$Notification> getNotificationsList() {
    return notifications_;
  }
  public List<? extends AccountDetailsV2Proto$NotificationOrBuilder> 
      getNotificationsOrBuilderList() {
    return notifications_;
  }
  public int getNotificationsCount() {
    return notifications_.size();
  }
  public AccountDetailsV2Proto$Notification getNotifications(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getNotificationsCount() - 1.
    return notifications_.get(index);
  }
  public AccountDetailsV2Proto$NotificationOrBuilder getNotificationsOrBuilder(
      int index) {
    return notifications_.get(index);
  }

  // optional .AccountDetailsV2Proto.PDAScheduler scheduler = 4;
  public static final int SCHEDULER_FIELD_NUMBER = 4;
  AccountDetailsV2Proto$PDAScheduler scheduler_;
  public boolean hasScheduler() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public AccountDetailsV2Proto$PDAScheduler getScheduler() {
    return scheduler_;
  }
  public AccountDetailsV2Proto$PDASchedulerOrBuilder getSchedulerOrBuilder() {
    return scheduler_;
  }

  // optional .bcl.Decimal pendingBalance = 6;
  public static final int PENDINGBALANCE_FIELD_NUMBER = 6;
  bcl$Decimal pendingBalance_;
  public boolean hasPendingBalance() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public bcl$Decimal getPendingBalance() {
    return pendingBalance_;
  }
  public bcl$DecimalOrBuilder getPendingBalanceOrBuilder() {
    return pendingBalance_;
  }

  // optional .AccountDetailsV2Proto.PDASummary PDASummary = 1;
  public static final int PDASUMMARY_FIELD_NUMBER = 1;
  AccountDetailsV2Proto$PDASummary pDASummary_;
  public boolean hasPDASummary() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public AccountDetailsV2Proto$PDASummary getPDASummary() {
    return pDASummary_;
  }
  public AccountDetailsV2Proto$PDASummaryOrBuilder getPDASummaryOrBuilder() {
    return pDASummary_;
  }

  // optional bool isPaused = 7;
  public static final int ISPAUSED_FIELD_NUMBER = 7;
  boolean isPaused_;
  public boolean hasIsPaused() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getIsPaused() {
    // Reads false when the field is absent; hasIsPaused separates that case from an explicit
    // false.
    return isPaused_;
  }

  private void initFields() {
    availableBalance_ = bcl$Decimal.getDefaultInstance();
    referenceCode_ = "";
    notifications_ = Collections.emptyList();
    scheduler_ = AccountDetailsV2Proto$PDAScheduler.getDefaultInstance();
    pendingBalance_ = bcl$Decimal.getDefaultInstance();
    pDASummary_ = AccountDetailsV2Proto$PDASummary.getDefaultInstance();
    isPaused_ = false;
  }
  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The check does not look into any field, so it always passes and memoizes 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size caches of this message and its nested messages before anything is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, pDASummary_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getReferenceCodeBytes());
    }
    // Each notification is written as its own field-3 record, so a list of three gives three
    // tagged records.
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
    // Unknown fields from parsing go last, so fields this class does not know survive a parse and
    // rewrite.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is never reset in this class, so it assumes the fields do not change after
    // the first call.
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
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // A bool takes one tag byte and one value byte, so this adds 2.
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
    // Delegates Java serialization to the replacement object supplied by the superclass.
    return super.writeReplace();
  }

  public static AccountDetailsV2Proto$PDADetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$PDADetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; it returns null if the stream is already at its end.
    return PARSER.parseDelimitedFrom(input);
  }
  public static AccountDetailsV2Proto$PDADetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AccountDetailsV2Proto$PDADetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AccountDetailsV2Proto$PDADetails$Builder newBuilder() { return AccountDetailsV2Proto$PDADetails$Builder.create(); }
  public AccountDetailsV2Proto$PDADetails$Builder newBuilderForType() { return newBuilder(); }
  public static AccountDetailsV2Proto$PDADetails$Builder newBuilder(AccountDetailsV2Proto$PDADetails prototype) {
    // Copies every present field of prototype into a fresh builder; toBuilder uses this to start
    // from the current message.
    return newBuilder().mergeFrom(prototype);
  }
  public AccountDetailsV2Proto$PDADetails$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected AccountDetailsV2Proto$PDADetails$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent so that edits inside a nested builder can notify the enclosing
    // builder.
    AccountDetailsV2Proto$PDADetails$Builder builder = new AccountDetailsV2Proto$PDADetails$Builder(parent);
    return builder;
  }
  static {
    // Runs after all the static fields above, so PARSER already exists; the default instance is
    // built with the no-init constructor and then given default field values.
    defaultInstance = new AccountDetailsV2Proto$PDADetails(true);
    defaultInstance.initFields();
  }
}
