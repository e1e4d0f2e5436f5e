/*
 * Holds a feature's name, status and message and parcels them as a string, a tagged value and a
 * string, in that order on both the write and the read side.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A feature of the SDK configuration: name, status and message.
 */
public class Feature implements Parcelable {

    protected String name;
    protected FeatureStatus status;
    protected String message;

    public Feature() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public FeatureStatus getStatus() {
        return this.status;
    }

    public void setStatus(FeatureStatus value) {
        this.status = value;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    protected Feature(Parcel in) {
        this.name = in.readString();
        // The status sits between the two strings, so it must be read second; readValue returns
        // null when no status was set.
        this.status = (FeatureStatus) in.readValue(FeatureStatus.class.getClassLoader());
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeValue records a tag before the value, so readValue can tell a null status from a
        // set one without an extra flag byte.
        dest.writeValue(this.status);
        dest.writeString(this.message);
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
