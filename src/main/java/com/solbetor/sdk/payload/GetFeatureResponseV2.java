/*
 * Holds a feature list, an update-info value and an error list, and writes them to a Parcel in
 * that order. The two lists each go out as a presence byte plus the list. The update info goes
 * through writeValue, which tags it with its type. The Parcel constructor must mirror this
 * sequence exactly, or every later field is misread. Both list getters replace null with an empty
 * list, but the update info has no such default.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Features answer: the feature list and app update info.
 */
public class GetFeatureResponseV2 implements Parcelable, IResponse {

    /**
     * Null until set, read from a parcel, or created empty by getFeature.
     */
    protected List<Feature> feature;
    /**
     * May stay null; nothing substitutes a default for it.
     */
    protected UpdateInfoType updateInfo;
    protected List<Error> errors;

    public GetFeatureResponseV2() {
    }

    public List<Feature> getFeature() {
        // A null set through setFeature turns into an empty list here. The returned list is the
        // stored one.
        if (this.feature == null) {
            this.feature = new ArrayList<>();
        }
        return this.feature;
    }

    public void setFeature(List<Feature> value) {
        this.feature = value;
    }

    public UpdateInfoType getUpdateInfo() {
        return this.updateInfo;
    }

    public void setUpdateInfo(UpdateInfoType value) {
        this.updateInfo = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected GetFeatureResponseV2(Parcel in) {
        // A byte other than 0x01 means no feature list was written, so the field stays null.
        if (in.readByte() == 0x01) {
            this.feature = new ArrayList<>();
            in.readList(this.feature, Feature.class.getClassLoader());
        }
        // readValue relies on the type tag that writeValue wrote. This read must sit between the
        // two list reads, matching the write order.
        this.updateInfo = (UpdateInfoType) in.readValue(UpdateInfoType.class.getClassLoader());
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
        // The order here is features, update info, errors; the constructor reads in exactly this
        // order.
        if (this.feature == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.feature);
        }
        dest.writeValue(this.updateInfo);
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    /**
     * Android looks up this static field by name to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<GetFeatureResponseV2> CREATOR = new Parcelable.Creator<GetFeatureResponseV2>() {
        @Override
        public GetFeatureResponseV2 createFromParcel(Parcel in) {
            return new GetFeatureResponseV2(in);
        }

        @Override
        public GetFeatureResponseV2[] newArray(int size) {
            return new GetFeatureResponseV2[size];
        }
    };
}
