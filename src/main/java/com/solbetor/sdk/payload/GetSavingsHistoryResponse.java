/*
 * Holds a savings history: a list of per-offer saving details, a total savings string, a success
 * flag and errors, with Parcel support. Each list is written as a presence byte, followed by the
 * list only when it is present. The order is the history marker and list, the total, the success
 * byte, then the error marker and list. Both list getters create an empty list on their first
 * call, so a list that was never read stays null in the parcel, while one that was read is sent
 * empty.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class GetSavingsHistoryResponse implements Parcelable, IResponse {

    protected List<SavingHistoryDetail> offerSavingHistory;
    
    /**
     * Kept as text; nothing in this class computes it from the detail list.
     */
    protected String totalSavings;

    protected boolean success;
    
    protected List<Error> errors;

    /**
     * Package-private, so only code in this package can create an empty response. CREATOR goes
     * through the Parcel constructor instead.
     */
    GetSavingsHistoryResponse() {
    }

    /**
     * Creates the list on first call, so the result is never null and edits to it change what gets
     * parcelled.
     */
    public List<SavingHistoryDetail> getSavingHistoryDetail() {
        if (offerSavingHistory == null) {
            offerSavingHistory = new ArrayList<>();
        }
        return offerSavingHistory;
    }

    public void setSavingHistoryDetail(List<SavingHistoryDetail> offerSavingHistory) {
        this.offerSavingHistory = offerSavingHistory;
    }

    public String getTotalSavings() {
        return totalSavings;
    }

    public void setTotalSavings(String totalSavings) {
        this.totalSavings = totalSavings;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public List<Error> getErrors() {
        if (errors == null) {
            errors = new ArrayList<>();
        }
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected GetSavingsHistoryResponse(Parcel in) {
        // The history marker comes first because writeToParcel writes the history list before
        // anything else.
        if (in.readByte() == 0x01) {
            offerSavingHistory = new ArrayList<SavingHistoryDetail>();
            in.readList(offerSavingHistory, SavingHistoryDetail.class.getClassLoader());
        } else {
            offerSavingHistory = null;
        }
        this.totalSavings = in.readString();
        // Any nonzero byte reads as true.
        this.success = in.readByte() != 0;
        if (in.readByte() == 0x01) {
            errors = new ArrayList<Error>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a history of two details writes 0x01 and then the two-item list; a null history
        // writes only 0x00.
        if (offerSavingHistory == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(offerSavingHistory);
        }
        dest.writeString(this.totalSavings);
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
    }

    public static final Parcelable.Creator<GetSavingsHistoryResponse> CREATOR = new Parcelable.Creator<GetSavingsHistoryResponse>() {
        @Override
        public GetSavingsHistoryResponse createFromParcel(Parcel source) {
            return new GetSavingsHistoryResponse(source);
        }

        @Override
        public GetSavingsHistoryResponse[] newArray(int size) {
            return new GetSavingsHistoryResponse[size];
        }
    };
}
