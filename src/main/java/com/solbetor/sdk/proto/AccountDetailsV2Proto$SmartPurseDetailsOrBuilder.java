/*
 * Declares the read-only accessors shared by SmartPurseDetails and its builder, so code can read
 * the account list and the optional total balance from either without knowing which one it holds.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * The OrBuilder getters return views that may be live builders, not built messages, when called on
 * a builder.
 */
public interface AccountDetailsV2Proto$SmartPurseDetailsOrBuilder extends 
      MessageOrBuilder {
    
      /**
       * <code>repeated .AccountDetailsV2Proto.SmartPurseAccount smartPurseAccountDetail = 1;</code>
       */
      public List<AccountDetailsV2Proto$SmartPurseAccount> 
          getSmartPurseAccountDetailList();
    
      /**
       * <code>repeated .AccountDetailsV2Proto.SmartPurseAccount smartPurseAccountDetail = 1;</code>
       */
      public AccountDetailsV2Proto$SmartPurseAccount getSmartPurseAccountDetail(int index);
    
      /**
       * <code>repeated .AccountDetailsV2Proto.SmartPurseAccount smartPurseAccountDetail = 1;</code>
       */
      public int getSmartPurseAccountDetailCount();
    
      /**
       * <code>repeated .AccountDetailsV2Proto.SmartPurseAccount smartPurseAccountDetail = 1;</code>
       */
      public List<? extends AccountDetailsV2Proto$SmartPurseAccountOrBuilder> 
          getSmartPurseAccountDetailOrBuilderList();
    
      /**
       * <code>repeated .AccountDetailsV2Proto.SmartPurseAccount smartPurseAccountDetail = 1;</code>
       */
      public AccountDetailsV2Proto$SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(
          int index);
    
      /**
       * <code>optional .bcl.Decimal totalAvailableBalance = 2;</code>
       */
      public boolean hasTotalAvailableBalance();
      /**
       * <code>optional .bcl.Decimal totalAvailableBalance = 2;</code>
       */
      public bcl$Decimal getTotalAvailableBalance();
      /**
       * <code>optional .bcl.Decimal totalAvailableBalance = 2;</code>
       */
      public bcl$DecimalOrBuilder getTotalAvailableBalanceOrBuilder();
    }
