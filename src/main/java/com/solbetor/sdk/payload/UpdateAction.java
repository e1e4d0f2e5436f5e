/*
 * Wraps a single AppUpdateActionType so it can be set, read and passed across Android Parcels.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An action the app update info offers.
 */
public class UpdateAction implements Parcelable {

    protected AppUpdateActionType type;

    public UpdateAction() {
    }

    public AppUpdateActionType getType() {
        return this.type;
    }

    public void setType(AppUpdateActionType value) {
        this.type = value;
    }

    /**
     * readValue returns Object, hence the cast. It is the exact counterpart of writeValue in
     * writeToParcel, and a null type round-trips as null.
     */
    protected UpdateAction(Parcel in) {
        this.type = (AppUpdateActionType) in.readValue(AppUpdateActionType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, so the parcel holds just the tagged enum.
        dest.writeValue(this.type);
    }

    public static final Parcelable.Creator<UpdateAction> CREATOR = new Parcelable.Creator<UpdateAction>() {
        @Override
        public UpdateAction createFromParcel(Parcel in) {
            return new UpdateAction(in);
        }

        @Override
        public UpdateAction[] newArray(int size) {
            return new UpdateAction[size];
        }
    };
}
