/*
 * Holds a check's number, amount, authorization code, two int dates, payee, memo and transaction
 * ID as a mutable bean that can pass through an Android Parcel. Callers fill it through the no-arg
 * constructor and setters. writeToParcel flattens the fields in one fixed order, and
 * CheckDetailsCreator rebuilds an instance through the protected Parcel constructor, which reads
 * them back in that same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CheckDetails implements Parcelable {
    protected String checkNumber;
    protected BigDecimal checkAmount;
    protected String authorizationCode;
    protected int authorizationDate;
    protected int expirationDate;
    protected CheckPayee checkPayee;
    protected String memo;
    protected String transactionID;

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public int getAuthorizationDate() {
        return authorizationDate;
    }

    public BigDecimal getCheckAmount() { return this.checkAmount; }

    public String getCheckNumber() {
        return checkNumber;
    }

    public CheckPayee getCheckPayee() {
        return checkPayee;
    }

    public int getExpirationDate() {
        return expirationDate;
    }

    public String getMemo() {
        return memo;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setAuthorizationDate(int authorizationDate) {
        this.authorizationDate = authorizationDate;
    }

    public void setCheckAmount (BigDecimal checkAmount) { this.checkAmount = checkAmount;}

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public void setCheckPayee(CheckPayee checkPayee) {
        this.checkPayee = checkPayee;
    }

    public void setExpirationDate(int expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    protected CheckDetails(Parcel in) {
        checkNumber = in.readString();
        // readValue pairs with the writeValue call in writeToParcel and reads a type tag first, so
        // a null amount comes back as null.
        checkAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        authorizationCode = in.readString();
        // Both dates are plain ints, so an unset date is written and read back as 0 rather than
        // null.
        authorizationDate = in.readInt();
        expirationDate = in.readInt();
        // The nested payee is read with CheckPayee's class loader so the nested type can be
        // resolved while unparcelling.
        checkPayee = (CheckPayee) in.readValue(CheckPayee.class.getClassLoader());
        memo = in.readString();
        transactionID = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final.
     */
    public static final Creator<CheckDetails> CREATOR = new CheckDetailsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor's read order exactly. Adding or reordering
        // one write without the matching read shifts every later field.
        dest.writeString(checkNumber);
        dest.writeValue(checkAmount);
        dest.writeString(authorizationCode);
        dest.writeInt(authorizationDate);
        dest.writeInt(expirationDate);
        dest.writeValue(checkPayee);
        dest.writeString(memo);
        dest.writeString(transactionID);
    }

    public CheckDetails () {}
}
