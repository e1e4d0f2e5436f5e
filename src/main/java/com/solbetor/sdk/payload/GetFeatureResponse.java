/*
 * Holds a feature list and an error list and carries both across an Android Parcel. Each list is
 * written as a presence byte, followed by the list itself only when that byte is 0x01. The Parcel
 * constructor reads them back in the same order, feature first and then errors. Both getters
 * create an empty list the first time they find null, so callers never see null. This also changes
 * what a later writeToParcel emits.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Features answer: the feature list.
 */
public class GetFeatureResponse implements Parcelable, IResponse {

    /**
     * Null until setFeature stores a value, a parcel supplies one, or getFeature creates an empty
     * list.
     */
    protected List<Feature> feature;
    protected List<Error> errors;

    public GetFeatureResponse() {
    }

    public List<Feature> getFeature() {
        // If setFeature(null) was called, the next call here replaces the null with an empty list.
        // The stored list itself is returned, so adding to it changes this response.
        if (this.feature == null) {
            this.feature = new ArrayList<>();
        }
        return this.feature;
    }

    public void setFeature(List<Feature> value) {
        this.feature = value;
    }

    @Override
    public List<Error> getErrors() {
        // Never null: a response without errors reads as an empty list.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    protected GetFeatureResponse(Parcel in) {
        // Only 0x01 means a list follows. Any other byte leaves the field null and consumes no
        // list data.
        if (in.readByte() == 0x01) {
            this.feature = new ArrayList<>();
            in.readList(this.feature, Feature.class.getClassLoader());
        }
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<>();
            in.readList(this.errors, Error.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets the reader tell a null list from an empty one. Writes must stay
        // in the order the Parcel constructor reads, because a Parcel stores no field names.
        if (this.feature == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.feature);
        }
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
    }

    /**
     * Android finds this static field by its name when rebuilding the object from a parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<GetFeatureResponse> CREATOR = new Parcelable.Creator<GetFeatureResponse>() {
        @Override
        public GetFeatureResponse createFromParcel(Parcel in) {
            return new GetFeatureResponse(in);
        }

        @Override
        public GetFeatureResponse[] newArray(int size) {
            return new GetFeatureResponse[size];
        }
    };
}
