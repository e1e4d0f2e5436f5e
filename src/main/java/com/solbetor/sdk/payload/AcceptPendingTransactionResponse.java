/*
 * Holds the pending transaction token and error list returned for an accept operation and carries
 * them across Android process boundaries as a Parcelable. writeToParcel and the Parcel constructor
 * share one wire format: the token string, then a presence byte, then the error list only when
 * that byte is 0x01. Both sides must keep the same order, because a Parcel stores values by
 * position and has no field names.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IPendingTransactionResponse;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a pending transaction operation: the token of the pending transaction.
 */
public class AcceptPendingTransactionResponse implements Parcelable, IPendingTransactionResponse, IResponse {

    /**
     * Null until it is set or read from a parcel; writeString and readString carry a null token
     * through unchanged.
     */
    protected String pendingTransactionToken;
    protected List<Error> errors;

    public AcceptPendingTransactionResponse() {
    }

    public String getPendingTransactionToken() {
        return this.pendingTransactionToken;
    }

    public void setPendingTransactionToken(String value) {
        this.pendingTransactionToken = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected AcceptPendingTransactionResponse(Parcel in) {
        this.pendingTransactionToken = in.readString();
        // Any byte other than 0x01 leaves errors null, so getErrors later shows an empty list; a
        // response written with an empty list comes back as an empty list, not null.
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<>();
            in.readList(this.errors, Error.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pendingTransactionToken);
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<AcceptPendingTransactionResponse> CREATOR = new Parcelable.Creator<AcceptPendingTransactionResponse>() {
        @Override
        public AcceptPendingTransactionResponse createFromParcel(Parcel in) {
            return new AcceptPendingTransactionResponse(in);
        }

        @Override
        public AcceptPendingTransactionResponse[] newArray(int size) {
            return new AcceptPendingTransactionResponse[size];
        }
    };
}
