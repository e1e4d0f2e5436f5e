/*
 * Read-only view shared by the message and its builder: the repeated SmartPurseAccount entries
 * through list, count and index access, and the optional total balance through a presence check
 * and getters.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SmartPurseDetailsProto$SmartPurseDetailsOrBuilder extends MessageOrBuilder {
    List<SmartPurseAccountProto.SmartPurseAccount> getSmartPurseAccountDetailList();

    SmartPurseAccountProto.SmartPurseAccount getSmartPurseAccountDetail(int index);

    int getSmartPurseAccountDetailCount();

    List<? extends SmartPurseAccountProto.SmartPurseAccountOrBuilder> getSmartPurseAccountDetailOrBuilderList();

    SmartPurseAccountProto.SmartPurseAccountOrBuilder getSmartPurseAccountDetailOrBuilder(int index);

    boolean hasTotalAvailableBalance();

    DecimalProto$Decimal getTotalAvailableBalance();

    DecimalProto$DecimalOrBuilder getTotalAvailableBalanceOrBuilder();
}
