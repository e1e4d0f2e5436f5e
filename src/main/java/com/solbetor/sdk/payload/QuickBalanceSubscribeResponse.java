/*
 * Carries only an error list across a Parcel. The list is written as a presence byte plus, when
 * that byte is 0x01, the list itself, and read back in the same way. getErrors never returns null,
 * creating an empty list on first use.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a quick balance toggle. Carries only the errors.
 */
public class QuickBalanceSubscribeResponse implements Parcelable, IResponse {

    /**
     * Null until set from a parcel or created empty by getErrors.
     */
    protected List<Error> errors;

    public QuickBalanceSubscribeResponse() {
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected QuickBalanceSubscribeResponse(Parcel in) {
        // Any byte other than 0x01 is read as no list, so errors stays null.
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
        // A null field writes 0x00 alone. An empty list writes 0x01 followed by zero elements, and
        // both read back as empty through getErrors.
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    /**
     * Android looks up this static field by name when unparceling.
     */
    public static final Parcelable.Creator<QuickBalanceSubscribeResponse> CREATOR = new Parcelable.Creator<QuickBalanceSubscribeResponse>() {
        @Override
        public QuickBalanceSubscribeResponse createFromParcel(Parcel in) {
            return new QuickBalanceSubscribeResponse(in);
        }

        @Override
        public QuickBalanceSubscribeResponse[] newArray(int size) {
            return new QuickBalanceSubscribeResponse[size];
        }
    };
}
