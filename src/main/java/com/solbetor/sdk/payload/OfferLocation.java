/*
 * Describes a place by street line, city, state, latitude and longitude. The object can move
 * through a Parcel or through Java serialization. In a Parcel, the three strings are written first
 * and the two doubles after them, and the constructor reads in that exact order. Nothing in the
 * parcel names the fields, so the order is the only link between writer and reader.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Where an offer can be redeemed.
 */
public class OfferLocation implements Parcelable, Serializable {

    /**
     * A fixed version id; Java deserialization rejects a stream whose id differs.
     */
    private static final long serialVersionUID = 1L;

    protected String streetAdressLine1;
    protected String city;
    protected String state;
    /**
     * Primitive, so an unset latitude is 0.0. A parcel round trip keeps 0.0 with no way to tell it
     * from a real coordinate.
     */
    protected double latitude;
    /**
     * Like latitude, defaults to 0.0 when never set.
     */
    protected double longitude;

    public OfferLocation() {
    }

    public String getStreetAdressLine1() {
        return this.streetAdressLine1;
    }

    public void setStreetAdressLine1(String value) {
        this.streetAdressLine1 = value;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String value) {
        this.state = value;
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

    protected OfferLocation(Parcel in) {
        // The three string reads are matched by position only. Swapping the city and state lines,
        // for example, would exchange those values silently.
        this.streetAdressLine1 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        // The doubles follow the strings because writeToParcel writes them last.
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.streetAdressLine1);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Android finds this static field by name when unparceling.
     */
    public static final Parcelable.Creator<OfferLocation> CREATOR = new Parcelable.Creator<OfferLocation>() {
        @Override
        public OfferLocation createFromParcel(Parcel in) {
            return new OfferLocation(in);
        }

        @Override
        public OfferLocation[] newArray(int size) {
            return new OfferLocation[size];
        }
    };
}
