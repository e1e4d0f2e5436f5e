/*
 * Read-only accessor contract implemented by PDADetails: a presence check for each optional field,
 * a plain getter, and for nested messages an OrBuilder getter, plus list, count and index access
 * for notifications.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PDADetailsProto$PDADetailsOrBuilder
        extends MessageOrBuilder {

  // optional .PDASummary PDASummary = 1;
  public boolean hasPDASummary();
  public PDASummaryProto.PDASummary getPDASummary();
  public PDASummaryProto.PDASummaryOrBuilder getPDASummaryOrBuilder();

  // optional string ReferenceCode = 2;
  public boolean hasReferenceCode();
  /**
   * May decode UTF-8 on each call; getReferenceCodeBytes returns the raw bytes instead.
   */
  public String getReferenceCode();
  public ByteString
  getReferenceCodeBytes();

  // repeated .Notification Notifications = 3;
  public List<NotificationProto$Notification>
  getNotificationsList();
  /**
   * The index runs from 0 to getNotificationsCount() - 1.
   */
  public NotificationProto$Notification getNotifications(int index);
  public int getNotificationsCount();
  public List<? extends NotificationProto$NotificationOrBuilder>
  getNotificationsOrBuilderList();
  public NotificationProto$NotificationOrBuilder getNotificationsOrBuilder(
          int index);

  // optional .PDAScheduler Scheduler = 4;
  public boolean hasScheduler();
  public PDASchedulerProto$PDAScheduler getScheduler();
  public PDASchedulerProto$PDASchedulerOrBuilder getSchedulerOrBuilder();

  // optional .Decimal AvailableBalance = 5;
  public boolean hasAvailableBalance();
  public DecimalProto$Decimal getAvailableBalance();
  public DecimalProto$DecimalOrBuilder getAvailableBalanceOrBuilder();

  // optional .Decimal PendingBalance = 6;
  public boolean hasPendingBalance();
  public DecimalProto$Decimal getPendingBalance();
  public DecimalProto$DecimalOrBuilder getPendingBalanceOrBuilder();

  // optional bool IsPaused = 7 [default = false];
  public boolean hasIsPaused();
  /**
   * Returns false both when unset and when set to false; use hasIsPaused to tell them apart.
   */
  public boolean getIsPaused();
}
