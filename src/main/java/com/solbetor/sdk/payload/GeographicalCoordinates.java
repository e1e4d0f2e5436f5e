/*
 * Holds a latitude, longitude and coordinate type and moves them through an Android Parcel or
 * through Java serialization. The parcel layout is the type through writeValue, then latitude,
 * then longitude as doubles, read back in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A position and the kind of coordinates it is.
 */
public class GeographicalCoordinates implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    protected GeographicalCoordinateType geographicalCoordinateType;
    /**
     * Primitive doubles default to 0.0 and the setters accept any value, so an unset position
     * reads as 0.0, 0.0 and out-of-range or NaN values pass through unchecked.
     */
    protected double latitude;
    protected double longitude;

    public GeographicalCoordinates() {
    }

    public GeographicalCoordinateType getGeographicalCoordinateType() {
        return this.geographicalCoordinateType;
    }

    public void setGeographicalCoordinateType(GeographicalCoordinateType value) {
        this.geographicalCoordinateType = value;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double value) {
        this.latitude = value;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double value) {
        this.longitude = value;
    }

    protected GeographicalCoordinates(Parcel in) {
        this.geographicalCoordinateType = (GeographicalCoordinateType) in.readValue(GeographicalCoordinateType.class.getClassLoader());
        // Latitude must be read before longitude; both are raw doubles, so swapping the reads
        // would silently exchange them instead of failing.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.geographicalCoordinateType);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    public static final Parcelable.Creator<GeographicalCoordinates> CREATOR = new Parcelable.Creator<GeographicalCoordinates>() {
        @Override
        public GeographicalCoordinates createFromParcel(Parcel in) {
            return new GeographicalCoordinates(in);
        }

        @Override
        public GeographicalCoordinates[] newArray(int size) {
            return new GeographicalCoordinates[size];
        }
    };
}
