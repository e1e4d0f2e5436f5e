/*
 * Read-only accessor contract implemented by DeleteBankAccountResponse$SmartPurseAccount: each
 * has* method reports whether a field was present, separately from its get* method, which returns
 * a default value when the field is unset.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface DeleteBankAccountResponse$SmartPurseAccountOrBuilder
        extends MessageOrBuilder {
    public abstract int getAccountIdentifier();

    public abstract bcl$Decimal getAvailableBalance();

    public abstract bcl$DecimalOrBuilder getAvailableBalanceOrBuilder();

    public abstract boolean getFundsOnFlag();

    public abstract String getName();

    public abstract ByteString getNameBytes();

    public abstract boolean hasAccountIdentifier();

    public abstract boolean hasAvailableBalance();

    public abstract boolean hasFundsOnFlag();

    public abstract boolean hasName();
}
