/*
 * Holds an establishment's contact and listing data: ids, website, phone, rating text, merchant
 * data and opening hours. The object is Parcelable with a fixed field order that the constructor
 * and writeToParcel both follow.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class Establishment implements Parcelable {

    /**
     * Android's factory for rebuilding establishments from a Parcel; it delegates to the protected
     * constructor.
     */
    public static final Creator<Establishment> CREATOR = new Creator<Establishment>() {
        @Override
        public Establishment createFromParcel(Parcel in) {
            return new Establishment(in);
        }

        @Override
        public Establishment[] newArray(int size) {
            return new Establishment[size];
        }
    };
    /**
     * Both ids are primitive ints, so an unset id reads as 0, not null.
     */
    protected int establishmentId;
    protected String website;
    protected String phone;
    protected String ratingInfo;
    protected int merchantId;
    protected String merchantCustomData;
    protected String hoursOfOperation;

    public int getEstablishmentId() {
        return establishmentId;
    }

    public String getHoursOfOperation() {
        return hoursOfOperation;
    }

    public String getMerchantCustomData() {
        return merchantCustomData;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRatingInfo() {
        return ratingInfo;
    }

    public String getWebsite() {
        return website;
    }

    public void setEstablishmentId(int value) {
        this.establishmentId = value;
    }

    public void setHoursOfOperation(String value) {
        this.hoursOfOperation = value;
    }

    public void setMerchantCustomData(String value) {
        this.merchantCustomData = value;
    }

    public void setMerchantId(int value) {
        this.merchantId = value;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public void setRatingInfo(String value) {
        this.ratingInfo = value;
    }

    public void setWebsite(String value) {
        this.website = value;
    }

    public Establishment() {
    }

    /**
     * The sequence is int, three strings, int, two strings; swapping any two reads would shift
     * every later field.
     */
    protected Establishment(Parcel in) {
        establishmentId = in.readInt();
        website = in.readString();
        phone = in.readString();
        ratingInfo = in.readString();
        merchantId = in.readInt();
        merchantCustomData = in.readString();
        hoursOfOperation = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's order exactly; each string may be null, because writeString
     * handles null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(establishmentId);
        dest.writeString(website);
        dest.writeString(phone);
        dest.writeString(ratingInfo);
        dest.writeInt(merchantId);
        dest.writeString(merchantCustomData);
        dest.writeString(hoursOfOperation);
    }

}
