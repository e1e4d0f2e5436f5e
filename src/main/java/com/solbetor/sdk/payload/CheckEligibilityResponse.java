/*
 * Holds the outcome of an eligibility check: a success flag, any errors and per-capability
 * details, with both lists created lazily by their getters. writeToParcel writes the flag as one
 * byte, then writes each list behind its own presence byte. The Parcel constructor reads the same
 * three parts in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class CheckEligibilityResponse implements Parcelable, IResponse {
    protected boolean success;
    protected List<Error> errors;
    protected List<CapabilityDetails> capabilityDetails;

    public List<CapabilityDetails> getCapabilityDetails() {
        // Creating the list on first use means that after this call the list is parcelled as 0x01
        // plus an empty list instead of a single 0x00.
        if (capabilityDetails == null) capabilityDetails = new ArrayList<>();
        return this.capabilityDetails;
    }

    @Override public List<Error> getErrors() {
        if (errors == null) errors = new ArrayList<>();
        return this.errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    protected CheckEligibilityResponse(Parcel in) {
        // Any nonzero byte reads as true, matching the 0x01/0x00 values written by writeToParcel.
        success = in.readByte() != 0x00;
        // Errors are read before capability details because that is the write order. Each list has
        // its own presence byte, so either one can come back null independently of the other.
        if (in.readByte() == 0x01) {
            errors = new ArrayList<>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
        if (in.readByte() == 0x01) {
            capabilityDetails = new ArrayList<>();
            in.readList(capabilityDetails, CapabilityDetails.class.getClassLoader());
        } else {
            capabilityDetails = null;
        }
    }

    public static final Creator<CheckEligibilityResponse> CREATOR = new CheckEligibilityResponseCreator();

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 0x01 : 0x00));
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
        if (capabilityDetails == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(capabilityDetails);
        }
    }

    public CheckEligibilityResponse () {}
}
