/*
 * Read-only accessors that the PDADetails message implements, so callers can read its fields
 * through this type. Each singular field pairs a has* presence check with its getter, the
 * message-typed fields also offer OrBuilder views, and the repeated notifications field gives
 * list, count and indexed access. getReferenceCode and getReferenceCodeBytes return the same value
 * as text or as UTF-8 bytes.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface AccountDetailsV2Proto$PDADetailsOrBuilder
    extends MessageOrBuilder {

  boolean hasPDASummary();
  AccountDetailsV2Proto$PDASummary getPDASummary();
  AccountDetailsV2Proto$PDASummaryOrBuilder getPDASummaryOrBuilder();

  boolean hasReferenceCode();
  String getReferenceCode();
  ByteString getReferenceCodeBytes();

  List<AccountDetailsV2Proto$Notification>
      getNotificationsList();
  AccountDetailsV2Proto$Notification getNotifications(int index);
  int getNotificationsCount();
  List<? extends AccountDetailsV2Proto$NotificationOrBuilder>
      getNotificationsOrBuilderList();
  AccountDetailsV2Proto$NotificationOrBuilder getNotificationsOrBuilder(
      int index);

  boolean hasScheduler();
  AccountDetailsV2Proto$PDAScheduler getScheduler();
  AccountDetailsV2Proto$PDASchedulerOrBuilder getSchedulerOrBuilder();

  boolean hasAvailableBalance();
  bcl$Decimal getAvailableBalance();
  bcl$DecimalOrBuilder getAvailableBalanceOrBuilder();

  boolean hasPendingBalance();
  bcl$Decimal getPendingBalance();
  bcl$DecimalOrBuilder getPendingBalanceOrBuilder();

  boolean hasIsPaused();
  boolean getIsPaused();
}
