package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each has-method tells whether the field was
 * set. On the message, each getter returns the initFields default when its field was not set.
 */
public interface DeleteBankAccountResponse$PDASchedulerOrBuilder 
    extends MessageOrBuilder { 
  /**
   * <code>optional int64 eventId = 1;</code>
   */
  boolean hasEventId();
  /**
   * <code>optional int64 eventId = 1;</code>
   */
  long getEventId();

  /**
   * <code>optional int64 startDate = 2;</code>
   */
  boolean hasStartDate();
  /**
   * <code>optional int64 startDate = 2;</code>
   */
  long getStartDate();

  /**
   * <code>optional .bcl.Decimal amount = 3;</code>
   */
  boolean hasAmount();
  /**
   * <code>optional .bcl.Decimal amount = 3;</code>
   */
  bcl$Decimal getAmount();
  /**
   * <code>optional .bcl.Decimal amount = 3;</code>
   */
  bcl$DecimalOrBuilder getAmountOrBuilder();

  /**
   * <code>optional .com.solbetor.sdk.payload.PDAFrequency frequency = 4;</code>
   */
  boolean hasFrequency();
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAFrequency frequency = 4;</code>
   */
  DeleteBankAccountResponse$PDAFrequency getFrequency();

  /**
   * <code>optional int64 nextTransferDate = 5;</code>
   */
  boolean hasNextTransferDate();
  /**
   * <code>optional int64 nextTransferDate = 5;</code>
   */
  long getNextTransferDate();
}
