/*
 * Carries the outcome of a deposit check: the deposit's details, a confirmation number, a success
 * flag and a list of errors. The class is Parcelable, so it can be passed between Android
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them: the details, the confirmation number, a success byte, then a presence byte followed by the
 * error list when one exists.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class DepositCheckResponse implements Parcelable, IResponse {

    /**
     * Android calls this to rebuild a response from a Parcel; it hands the work to the protected
     * Parcel constructor.
     */
    public static final Creator<DepositCheckResponse> CREATOR = new Creator<DepositCheckResponse>() {
        @Override
        public DepositCheckResponse createFromParcel(Parcel in) {
            return new DepositCheckResponse(in);
        }

        @Override
        public DepositCheckResponse[] newArray(int size) {
            return new DepositCheckResponse[size];
        }
    };
    protected DepositDetails depositDetails;
    protected String confirmationNumber;
    protected boolean success;
    protected List<com.solbetor.sdk.payload.Error> errors;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public DepositDetails getDepositDetails() {
        return depositDetails;
    }

    /**
     * Creates an empty list on first use, so callers never get null. The list returned is the
     * field itself, and since there is no setter, adding to it is how errors get onto the
     * response.
     */
    public List<Error> getErrors() {
        if (errors == null) {
            errors = new ArrayList<>();
        }
        return this.errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setDepositDetails(DepositDetails value) {
        this.depositDetails = value;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }

    public DepositCheckResponse() {
    }

    /**
     * The read order must match writeToParcel exactly, or every field after a mismatch is read
     * from the wrong bytes.
     */
    protected DepositCheckResponse(Parcel in) {
        depositDetails = (DepositDetails) in.readValue(DepositDetails.class
                .getClassLoader());
        confirmationNumber = in.readString();
        success = in.readByte() != 0x00;
        // The presence byte keeps a null list distinct from an empty one: 0x01 means a list
        // follows, and anything else leaves errors null.
        if (in.readByte() == 0x01) {
            errors = new ArrayList<>();
            in.readList(errors, Error.class
                    .getClassLoader());
        } else {
            errors = null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(depositDetails);
        dest.writeString(confirmationNumber);
        // The boolean is written as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
    }

}
