/*
 * Immutable protocol-buffer message holding a summary, a reference code string, a list of
 * notifications, a scheduler, two decimal balances and a paused flag. The static parse methods all
 * delegate to PARSER, which runs the parsing constructor: it reads tags until end of input, sets
 * one presence bit in bitField0_ per optional field and keeps unrecognised fields in
 * unknownFields. The has methods test those same bits, and writeTo and getSerializedSize emit only
 * the fields whose bit is set, plus every notification and the kept unknown fields. Builders come
 * from newBuilder or toBuilder, and the shared defaultInstance is built once in the static block.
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

public final class DeleteBankAccountResponse$PDADetails extends GeneratedMessage
    implements DeleteBankAccountResponse$PDADetailsOrBuilder {
  /**
   * Takes the builder's unknown fields so that writeTo and getSerializedSize still include fields
   * this type does not declare.
   */
  DeleteBankAccountResponse$PDADetails(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static block calls this, to make the default instance; the flag is ignored, and every
   * field stays null until initFields runs.
   */
  private DeleteBankAccountResponse$PDADetails(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Has every field at its default and no presence bit set, so each has method on it returns
   * false.
   */
  private static final DeleteBankAccountResponse$PDADetails defaultInstance;
  public static DeleteBankAccountResponse$PDADetails getDefaultInstance() {
    return defaultInstance;
  }
  
  public DeleteBankAccountResponse$PDADetails getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream; the message is complete when this returns, and the
   * instance is never changed afterwards.
   */
  DeleteBankAccountResponse$PDADetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
	    // Runs first so that any field missing from the input reads as its default value instead
	    // of null.
	    initFields();
	    // Local flags for this parse only; bit 0x04 here means notifications_ has been replaced by
	    // a fresh ArrayList, which is unrelated to the 0x04 presence bit for scheduler in
	    // bitField0_.
	    int mutable_bitField0_ = 0;
	    
	    UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    
	    try {
	      boolean done = false;
	      while (!done) {
	        // A tag is the field number shifted left three bits, ORed with the wire type; for
	        // example 10 = 1 << 3 | 2 is field 1, length-delimited; readTag returns 0 at end of
	        // input.
	        int tag = input.readTag();
	        switch (tag) {
	          case 0: {
	            done = true;
	            break;
	          }
	          default: {
	            // Stores the field in unknownFields; a false return, such as at an end-group tag,
	            // stops the loop.
	            if (!parseUnknownField(input, unknownFields,
	                                   extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          // Field 1; if it already appeared earlier in the input, the new bytes are merged
	          // into the earlier value instead of replacing it.
	          case 10: {
	        	  DeleteBankAccountResponse$PDASummary$Builder subBuilder = null;
	        	  if (((bitField0_ & 0x00000001) == 0x00000001)) {
	              subBuilder = pDASummary_.toBuilder();
	            }
	            pDASummary_ = input.readMessage(DeleteBankAccountResponse$PDASummary.PARSER, extensionRegistry);
	            if (subBuilder != null) {
	              subBuilder.mergeFrom(pDASummary_);
	              pDASummary_ = subBuilder.buildPartial();
	            }
	            bitField0_ |= 0x00000001;
	            break;
	          }
	          // Field 2 (2 << 3 | 2 = 18): the raw bytes are kept as they are, and UTF-8 decoding
	          // is left to getReferenceCode.
	          case 18: {
	            bitField0_ |= 0x00000002;
	            referenceCode_ = input.readBytes();
	            break;
	          }
	          // Field 3 (3 << 3 | 2 = 26) can occur many times; the first occurrence swaps the
	          // shared empty list for an ArrayList, and each element is appended in input order.
	          case 26: {
	            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
	            	notifications_ = new ArrayList<DeleteBankAccountResponse$Notification>();
	              mutable_bitField0_ |= 0x00000004;
	            }
	            notifications_.add(input.readMessage(DeleteBankAccountResponse$Notification.PARSER, extensionRegistry));
	            break;
	          }
	          // Field 4 (34): same merge-on-repeat pattern as field 1, with presence bit 0x04.
	          case 34: {
	        	  DeleteBankAccountResponse$PDAScheduler$Builder subBuilder = null;
	        	  if (((bitField0_ & 0x00000004) == 0x00000004)) {
	              subBuilder = scheduler_.toBuilder();
	            }
	            scheduler_ = input.readMessage(DeleteBankAccountResponse$PDAScheduler.PARSER, extensionRegistry);
	            if (subBuilder != null) {
	              subBuilder.mergeFrom(scheduler_);
	              scheduler_ = subBuilder.buildPartial();
	            }
	            bitField0_ |= 0x00000004;
	            break;
	          }
	          // Field 5 (42): available balance, merged on repeat, presence bit 0x08.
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
	          // Field 6 (50): pending balance, merged on repeat, presence bit 0x10.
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
	          // Field 7 (7 << 3 | 0 = 56) is a varint; when it appears more than once, the last
	          // value wins.
	          case 56: {
	            bitField0_ |= 0x00000020;
	            isPaused_ = input.readBool();
	            break;
	          }
	        }
	      }
	    } catch (InvalidProtocolBufferException e) {
	      // Attaches the partly built message so a caller can see what was read before the
	      // failure.
	      throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
	      // Wraps any other I/O error so that callers only have to handle
	      // InvalidProtocolBufferException.
	      throw new InvalidProtocolBufferException(
	          e.getMessage()).setUnfinishedMessage(this);
	    } finally {
	      // Runs on failure too, so a list that was made mutable is always frozen before the
	      // message can be seen.
	      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
	    	  notifications_ = Collections.unmodifiableList(notifications_);
	      }
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor owned by the outer class's file descriptor; reflection-based access to fields
    // goes through it.
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeleteBankAccountResponse$PDADetails.class, DeleteBankAccountResponse$PDADetails$Builder.class);
  }
  
  /**
   * PARSER of {@link DeleteBankAccountResponse$PDADetails}: runs its parsing constructor.
   */
  public static Parser<DeleteBankAccountResponse$PDADetails> PARSER =
      new AbstractParser<DeleteBankAccountResponse$PDADetails>() {

    @Override
    public final DeleteBankAccountResponse$PDADetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeleteBankAccountResponse$PDADetails(input, extensionRegistry);
    }
  };
  
  @java.lang.Override
  public Parser<DeleteBankAccountResponse$PDADetails> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x01 summary, 0x02 reference code, 0x04 scheduler, 0x08 available balance, 0x10
   * pending balance, 0x20 paused flag; notifications have no bit, and an empty list counts as
   * absent.
   */
  int bitField0_;
  // optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;
  public static final int PDASUMMARY_FIELD_NUMBER = 1;
  DeleteBankAccountResponse$PDASummary pDASummary_;
  /**
   * <code>optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;</code>
   */
  public boolean hasPDASummary() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;</code>
   */
  public DeleteBankAccountResponse$PDASummary getPDASummary() {
    return pDASummary_;
  }
  /**
   * <code>optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;</code>
   */
  public DeleteBankAccountResponse$PDASummaryOrBuilder getPDASummaryOrBuilder() {
    return pDASummary_;
  }
  
  // optional string ReferenceCode = 2;
  public static final int REFERENCECODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below swap between these forms and
   * cache the result.
   */
  java.lang.Object referenceCode_;
  /**
   * <code>optional string ReferenceCode = 2;</code>
   */
  public boolean hasReferenceCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string ReferenceCode = 2;</code>
   */
  public java.lang.String getReferenceCode() {
    java.lang.Object ref = referenceCode_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the String only when the bytes are valid UTF-8, so invalid input is decoded again
      // on each call and getReferenceCodeBytes keeps returning the original bytes.
      if (bs.isValidUtf8()) {
        referenceCode_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string ReferenceCode = 2;</code>
   */
  public ByteString
      getReferenceCodeBytes() {
    java.lang.Object ref = referenceCode_;
    if (ref instanceof java.lang.String) {
      // Encodes the String once and caches the ByteString, so repeated serialisation does not
      // re-encode it.
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      referenceCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // repeated .com.solbetor.sdk.payload.Notification Notifications = 3;
  public static final int NOTIFICATIONS_FIELD_NUMBER = 3;
  /**
   * Either the shared empty list or the unmodifiable list built during parsing; the getters hand
   * it out directly.
   */
  List<DeleteBankAccountResponse$Notification> notifications_;
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  public List<DeleteBankAccountResponse$Notification> getNotificationsList() {
    return notifications_;
  }
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  public List<? extends DeleteBankAccountResponse$NotificationOrBuilder> 
      getNotificationsOrBuilderList() {
    return notifications_;
  }
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  public int getNotificationsCount() {
    return notifications_.size();
  }
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  public DeleteBankAccountResponse$Notification getNotifications(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
    return notifications_.get(index);
  }
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  public DeleteBankAccountResponse$NotificationOrBuilder getNotificationsOrBuilder(
      int index) {
    return notifications_.get(index);
  }
  
  // optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;
  public static final int SCHEDULER_FIELD_NUMBER = 4;
  DeleteBankAccountResponse$PDAScheduler scheduler_;
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;</code>
   */
  public boolean hasScheduler() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;</code>
   */
  public DeleteBankAccountResponse$PDAScheduler getScheduler() {
    return scheduler_;
  }
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;</code>
   */
  public DeleteBankAccountResponse$PDASchedulerOrBuilder getSchedulerOrBuilder() {
    return scheduler_;
  }
  
  // optional Decimal AvailableBalance = 5;
  public static final int AVAILABLEBALANCE_FIELD_NUMBER = 5;
  bcl$Decimal availableBalance_;
  /**
   * <code>optional Decimal AvailableBalance = 5;</code>
   */
  public boolean hasAvailableBalance() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional Decimal AvailableBalance = 5;</code>
   */
  public bcl$Decimal getAvailableBalance() {
    return availableBalance_;
  }
  /**
   * <code>optional Decimal AvailableBalance = 5;</code>
   */
  public bcl$DecimalOrBuilder getAvailableBalanceOrBuilder() {
    return availableBalance_;
  }
  
  // optional Decimal PendingBalance = 6;
  public static final int PENDINGBALANCE_FIELD_NUMBER = 6;
  bcl$Decimal pendingBalance_;
  /**
   * <code>optional Decimal PendingBalance = 6;</code>
   */
  public boolean hasPendingBalance() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional Decimal PendingBalance = 6;</code>
   */
  public bcl$Decimal getPendingBalance() {
    return pendingBalance_;
  }
  /**
   * <code>optional Decimal PendingBalance = 6;</code>
   */
  public bcl$DecimalOrBuilder getPendingBalanceOrBuilder() {
    return pendingBalance_;
  }
  
  // optional bool IsPaused = 7;
  public static final int ISPAUSED_FIELD_NUMBER = 7;
  boolean isPaused_;
  /**
   * <code>optional bool IsPaused = 7;</code>
   */
  public boolean hasIsPaused() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional bool IsPaused = 7;</code>
   */
  public boolean getIsPaused() {
    return isPaused_;
  }
  
  /**
   * Called by the parsing constructor and the static block; sets the value that each getter
   * returns when its field is absent.
   */
  private void initFields() {
	  pDASummary_ = DeleteBankAccountResponse$PDASummary.getDefaultInstance();
    referenceCode_ = "";
    notifications_ = Collections.emptyList();
    scheduler_ = DeleteBankAccountResponse$PDAScheduler.getDefaultInstance();
    availableBalance_ = bcl$Decimal.getDefaultInstance();
    pendingBalance_ = bcl$Decimal.getDefaultInstance();
    isPaused_ = false;
  }
  /**
   * Cached result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // No field here has to be present, so the check always succeeds and the result is cached at
    // once.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so that the size of this message and of each nested message is cached before
    // any length prefix is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, pDASummary_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Uses the byte form, which may replace the cached String with a ByteString.
      output.writeBytes(2, getReferenceCodeBytes());
    }
    // Writes every notification in list order, each as its own field-3 entry.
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
    // Unknown fields go last, so data read from a newer schema survives a parse-and-write round
    // trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Computed at most once; this is valid because the message cannot change after it is
   * constructed.
   */
  private int memoizedSerializedSize = -1;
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
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // For example, a set paused flag adds 2 bytes: one tag byte (56) and one value byte.
      size += CodedOutputStream
        .computeBoolSize(7, isPaused_);
    }
    // Adds the unknown fields so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to the superclass, so Java serialisation works on the message's serialised form
    // rather than on these fields.
    return super.writeReplace();
  }
  
  public static DeleteBankAccountResponse$PDADetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Like each overload below, this passes straight to PARSER and throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDADetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads a length prefix first, so several messages can share one stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static DeleteBankAccountResponse$PDADetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DeleteBankAccountResponse$PDADetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static DeleteBankAccountResponse$PDADetails$Builder newBuilder() { return DeleteBankAccountResponse$PDADetails$Builder.create(); }
  public DeleteBankAccountResponse$PDADetails$Builder newBuilderForType() { return newBuilder(); }
  public static DeleteBankAccountResponse$PDADetails$Builder newBuilder(DeleteBankAccountResponse$PDADetails prototype) {
    // Copies every field of the prototype into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public DeleteBankAccountResponse$PDADetails$Builder toBuilder() { return newBuilder(this); }
  
  @java.lang.Override
  protected DeleteBankAccountResponse$PDADetails$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Builder tied to a parent builder, for when this message is edited as a nested field.
    return new DeleteBankAccountResponse$PDADetails$Builder(parent);
  }
  
  static {
    // Builds the shared default instance once when the class loads, and fills its defaults so that
    // none of its getters returns null.
    defaultInstance = new DeleteBankAccountResponse$PDADetails(true);
    defaultInstance.initFields();
  }
}
