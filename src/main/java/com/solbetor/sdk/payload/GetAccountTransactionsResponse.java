/*
 * Carries one page of account transactions: completed and active lists, a paging offset, a
 * more-available flag, available and pending balances and the last transaction timestamp, plus an
 * error list and a success flag. All of it is flattened into an Android Parcel. Each list is
 * preceded in the parcel by a presence byte, so null and empty lists stay distinct after a round
 * trip. The Parcel constructor reads fields in the exact sequence writeToParcel writes them, and
 * that sequence differs from declaration order: the timestamp comes last, after the errors.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This is the get account transactions response payload. It can be
 * used to retrieve account transaction information
 * 
 */
public class GetAccountTransactionsResponse implements Parcelable, IResponse {

    protected List<AccountTransaction> completedTransactions;
    protected List<AccountTransaction> activeTransactions;
    /**
     * Paging position returned with the page; it is copied as is, with no range check.
     */
    protected int currentOffset;
    protected boolean hasMoreTransactions;
    protected BigDecimal availableBalance;
    protected BigDecimal pendingBalance;
    /**
     * Declared here but written last in the parcel, after errors, so both the constructor and
     * writeToParcel must keep it at the end.
     */
    protected long lastTransactionTimeStamp;
    
    /**
     * Unlike the lazily created error lists elsewhere, this list is returned as stored, so it is
     * null when never set or when the parcel carried flag 0x00.
     */
    protected List<Error> errors;
    protected boolean success;

    /**
     * @return the completedTransactions
     */
    public List<AccountTransaction> getCompletedTransactions() {
        return completedTransactions;
    }
    
    /**
     * @param completedTransactions the completedTransactions to set
     */
    public void setCompletedTransactions(List<AccountTransaction> completedTransactions) {
        this.completedTransactions = completedTransactions;
    }
    
    /**
     * @return the activeTransactions
     */
    public List<AccountTransaction> getActiveTransactions() {
        return activeTransactions;
    }
    
    /**
     * @param activeTransactions the activeTransactions to set
     */
    public void setActiveTransactions(List<AccountTransaction> activeTransactions) {
        this.activeTransactions = activeTransactions;
    }
    
    /**
     * @return the currentOffset
     */
    public int getCurrentOffset() {
        return currentOffset;
    }
    
    /**
     * @param currentOffset the currentOffset to set
     */
    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
    
    /**
     * @return the hasMoreTransactions
     */
    public boolean isHasMoreTransactions() {
        return hasMoreTransactions;
    }
    
    /**
     * @param hasMoreTransactions the hasMoreTransactions to set
     */
    public void setHasMoreTransactions(boolean hasMoreTransactions) {
        this.hasMoreTransactions = hasMoreTransactions;
    }
    
    /**
     * @return the availableBalance
     */
    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }
    
    /**
     * @param availableBalance the availableBalance to set
     */
    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }
    
    /**
     * @return the pendingBalance
     */
    public BigDecimal getPendingBalance() {
        return pendingBalance;
    }
    
    /**
     * @param pendingBalance the pendingBalance to set
     */
    public void setPendingBalance(BigDecimal pendingBalance) {
        this.pendingBalance = pendingBalance;
    }

    /**
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success the success to set
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return the errors
     */
    public List<Error> getErrors() {
        // Returns the stored list without creating one, so callers must handle null.
        return errors;
    }

    /**
     * @param errors the errors to set
     */
    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public GetAccountTransactionsResponse() {}

    /**
     * @return the lastTransactionTimeStamp
     */
    public long getLastTransactionTimeStamp() {
        return lastTransactionTimeStamp;
    }

    /**
     * @param lastTransactionTimeStamp the lastTransactionTimeStamp to set
     */
    public void setLastTransactionTimeStamp(long lastTransactionTimeStamp) {
        this.lastTransactionTimeStamp = lastTransactionTimeStamp;
    }

    /**
     * Reads in the order completed list, active list, offset, more flag, available balance,
     * pending balance, success, errors, timestamp; any change here must be mirrored in
     * writeToParcel.
     */
    protected GetAccountTransactionsResponse(Parcel in) {
        // Flag 0x01 means a list follows and is read into a fresh ArrayList; otherwise the field
        // stays null. For example, an empty completed list is written as 0x01 then a zero-length
        // list, and it reads back as an empty list, not null.
        if (in.readByte() == 0x01) {
            this.completedTransactions = new ArrayList<AccountTransaction>();
            in.readList(this.completedTransactions, AccountTransaction.class.getClassLoader());
        } else {
            this.completedTransactions = null;
        }
        if (in.readByte() == 0x01) {
            this.activeTransactions = new ArrayList<AccountTransaction>();
            in.readList(this.activeTransactions, AccountTransaction.class.getClassLoader());
        } else {
            this.activeTransactions = null;
        }
        this.currentOffset = in.readInt();
        // The more-transactions flag is one byte, and any nonzero value reads as true.
        this.hasMoreTransactions = in.readByte() != 0;
        // Balances use readValue and writeValue, which tag the value's type, so a null balance
        // round-trips as null.
        this.availableBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.pendingBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.success = in.readByte() != 0;
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<Error>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            this.errors = null;
        }
        this.lastTransactionTimeStamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a single 0x00 byte with no list data, which is why the reader
        // skips readList for it.
        if (this.completedTransactions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.completedTransactions);
        }
        if (this.activeTransactions == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.activeTransactions);
        }
        dest.writeInt(this.currentOffset);
        dest.writeByte((byte) (this.hasMoreTransactions ? 0x01 : 0x00));
        // writeValue sends BigDecimal through its Serializable path, which keeps both the unscaled
        // value and the scale.
        dest.writeValue(this.availableBalance);
        dest.writeValue(this.pendingBalance);
        dest.writeByte((byte) (this.success ? 0x01 : 0x00));
        if (this.errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.errors);
        }
        // Written last to match the constructor's final readLong.
        dest.writeLong(lastTransactionTimeStamp);
    }

    /**
     * Android uses this static CREATOR field to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<GetAccountTransactionsResponse> CREATOR = new Parcelable.Creator<GetAccountTransactionsResponse>() {
        @Override
        public GetAccountTransactionsResponse createFromParcel(Parcel source) {
            return new GetAccountTransactionsResponse(source);
        }

        @Override
        public GetAccountTransactionsResponse[] newArray(int size) {
            return new GetAccountTransactionsResponse[size];
        }
    };
}
