/*
 * Read-only view shared by the SmartPurseAccount message and its builder: for each of the four
 * optional fields a has method reports presence and a getter returns the value, with name also
 * available as raw UTF-8 bytes.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface AccountDetailsV2Proto$SmartPurseAccountOrBuilder extends MessageOrBuilder {
    public abstract boolean hasName();

    public abstract String getName();

    public abstract ByteString getNameBytes();

    public abstract boolean hasAccountIdentifier();

    public abstract int getAccountIdentifier();

    public abstract boolean hasAvailableBalance();

    public abstract bcl$Decimal getAvailableBalance();

    public abstract bcl$DecimalOrBuilder getAvailableBalanceOrBuilder();

    public abstract boolean hasFundsOnFlag();

    public abstract boolean getFundsOnFlag();
}
