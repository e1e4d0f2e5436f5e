/*
 * Holds the error list returned for a self service request and moves it across Android Parcels. A
 * presence byte is written before the list, so a null list comes back as null after the round
 * trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a self service request. Carries only the errors.
 */
public class SelfServiceResponse implements Parcelable, IResponse {

    protected List<Error> errors;

    public SelfServiceResponse() {
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected SelfServiceResponse(Parcel in) {
        // Byte 0x01 means a list follows. On 0x00 errors stays null, and getErrors later turns
        // that into an empty list.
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
        // Example: a fresh response writes 0x00. After one getErrors call the field is an empty
        // list, so 0x01 and then an empty list are written.
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<SelfServiceResponse> CREATOR = new Parcelable.Creator<SelfServiceResponse>() {
        @Override
        public SelfServiceResponse createFromParcel(Parcel in) {
            return new SelfServiceResponse(in);
        }

        @Override
        public SelfServiceResponse[] newArray(int size) {
            return new SelfServiceResponse[size];
        }
    };
}
