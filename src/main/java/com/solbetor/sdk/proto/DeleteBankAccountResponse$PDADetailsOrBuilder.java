package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so code can accept either one. For a
 * singular field, has* reports whether it was set, and get* returns the type's default when it was
 * not. Notifications has no has* method; an empty list or a count of 0 means none were sent. Index
 * arguments must lie in 0..getNotificationsCount()-1.
 */
public interface DeleteBankAccountResponse$PDADetailsOrBuilder
    extends MessageOrBuilder {
  
  // optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;
  /**
   * <code>optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;</code>
   */
  boolean hasPDASummary();
  /**
   * <code>optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;</code>
   */
  DeleteBankAccountResponse$PDASummary getPDASummary();
  /**
   * <code>optional .com.solbetor.sdk.payload.PDASummary PDASummary = 1;</code>
   */
  DeleteBankAccountResponse$PDASummaryOrBuilder getPDASummaryOrBuilder();
  
  // optional string ReferenceCode = 2;
  /**
   * <code>optional string ReferenceCode = 2;</code>
   */
  boolean hasReferenceCode();
  /**
   * <code>optional string ReferenceCode = 2;</code>
   */
  java.lang.String getReferenceCode();
  /**
   * <code>optional string ReferenceCode = 2;</code>
   */
  ByteString
      getReferenceCodeBytes();
  
  // repeated .com.solbetor.sdk.payload.Notification Notifications = 3;
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  List<DeleteBankAccountResponse$Notification> 
      getNotificationsList();
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  DeleteBankAccountResponse$Notification getNotifications(int index);
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  int getNotificationsCount();
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  List<? extends DeleteBankAccountResponse$NotificationOrBuilder> 
      getNotificationsOrBuilderList();
  /**
   * <code>repeated .com.solbetor.sdk.payload.Notification Notifications = 3;</code>
   */
  DeleteBankAccountResponse$NotificationOrBuilder getNotificationsOrBuilder(
      int index);
  
  // optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;</code>
   */
  boolean hasScheduler();
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;</code>
   */
  DeleteBankAccountResponse$PDAScheduler getScheduler();
  /**
   * <code>optional .com.solbetor.sdk.payload.PDAScheduler Scheduler = 4;</code>
   */
  DeleteBankAccountResponse$PDASchedulerOrBuilder getSchedulerOrBuilder();
  
  // optional Decimal AvailableBalance = 5;
  /**
   * <code>optional Decimal AvailableBalance = 5;</code>
   */
  boolean hasAvailableBalance();
  /**
   * <code>optional Decimal AvailableBalance = 5;</code>
   */
  bcl$Decimal getAvailableBalance();
  /**
   * <code>optional Decimal AvailableBalance = 5;</code>
   */
  bcl$DecimalOrBuilder getAvailableBalanceOrBuilder();
  
  // optional Decimal PendingBalance = 6;
  /**
   * <code>optional Decimal PendingBalance = 6;</code>
   */
  boolean hasPendingBalance();
  /**
   * <code>optional Decimal PendingBalance = 6;</code>
   */
  bcl$Decimal getPendingBalance();
  /**
   * <code>optional Decimal PendingBalance = 6;</code>
   */
  bcl$DecimalOrBuilder getPendingBalanceOrBuilder();
  
  // optional bool IsPaused = 7;
  /**
   * <code>optional bool IsPaused = 7;</code>
   */
  boolean hasIsPaused();
  /**
   * <code>optional bool IsPaused = 7;</code>
   */
  boolean getIsPaused();
}
