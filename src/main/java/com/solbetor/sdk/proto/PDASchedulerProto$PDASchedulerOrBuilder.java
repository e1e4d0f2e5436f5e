package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. When has*() is false, each getter returns the
 * schema default: 0 for the int64 fields, the empty Decimal for Amount, ONCE for Frequency.
 */
public interface PDASchedulerProto$PDASchedulerOrBuilder extends
                MessageOrBuilder {

  /**
   * <code>optional int64 EventId = 1 [default = 0];</code>
   */
  boolean hasEventId();
  /**
   * <code>optional int64 EventId = 1 [default = 0];</code>
   */
  long getEventId();

  /**
   * <code>optional int64 StartDate = 2 [default = 0];</code>
   */
  boolean hasStartDate();
  /**
   * <code>optional int64 StartDate = 2 [default = 0];</code>
   */
  long getStartDate();

  /**
   * <code>optional .Decimal Amount = 3;</code>
   */
  boolean hasAmount();
  /**
   * <code>optional .Decimal Amount = 3;</code>
   */
  DecimalProto$Decimal getAmount();
  /**
   * <code>optional .Decimal Amount = 3;</code>
   */
  DecimalProto$DecimalOrBuilder getAmountOrBuilder();

  /**
   * <code>optional .PDAFrequency Frequency = 4 [default = ONCE];</code>
   */
  boolean hasFrequency();
  /**
   * <code>optional .PDAFrequency Frequency = 4 [default = ONCE];</code>
   */
  PDASchedulerProto$PDAFrequency getFrequency();

  /**
   * <code>optional int64 NextTransferDate = 5 [default = 0];</code>
   */
  boolean hasNextTransferDate();
  /**
   * <code>optional int64 NextTransferDate = 5 [default = 0];</code>
   */
  long getNextTransferDate();
}
