/*
 * Gathers thirteen strings that describe the device, app and session and moves them across process
 * boundaries as a Parcelable. Each field has a plain getter and setter with no checks, so any
 * value, empty or null, is stored and sent as given. writeToParcel writes the thirteen strings in
 * declaration order and the Parcel constructor reads them in the same order. A Parcel stores
 * values by position only, so a field added, removed or moved on one side must change on the other
 * as well, or every later value lands in the wrong field.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device and application facts sent with the requests: versions, make and model, client profile,
 * phone number, hashed device id, platform, user agent, brand and session id.
 */
public class EnvironmentInfo implements Parcelable {

    protected String applicationVersion;
    /**
     * The accessors for this field and oSName are named getOSVersion/setOSVersion and
     * getOSName/setOSName, so search by those names when renaming.
     */
    protected String oSVersion;
    protected String oSName;
    protected String makeName;
    protected String modelName;
    protected String makeVersion;
    protected String clientProfile;
    protected String phoneNumber;
    /**
     * Stored as a plain string; this class neither hashes nor checks it, so any hashing must
     * happen before setDeviceID is called.
     */
    protected String deviceID;
    protected String platform;
    protected String httpUserAgent;
    protected String brand;
    protected String sessionID;

    public EnvironmentInfo() {
    }

    public String getApplicationVersion() {
        return this.applicationVersion;
    }

    public void setApplicationVersion(String value) {
        this.applicationVersion = value;
    }

    public String getOSVersion() {
        return this.oSVersion;
    }

    public void setOSVersion(String value) {
        this.oSVersion = value;
    }

    public String getOSName() {
        return this.oSName;
    }

    public void setOSName(String value) {
        this.oSName = value;
    }

    public String getMakeName() {
        return this.makeName;
    }

    public void setMakeName(String value) {
        this.makeName = value;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setModelName(String value) {
        this.modelName = value;
    }

    public String getMakeVersion() {
        return this.makeVersion;
    }

    public void setMakeVersion(String value) {
        this.makeVersion = value;
    }

    public String getClientProfile() {
        return this.clientProfile;
    }

    public void setClientProfile(String value) {
        this.clientProfile = value;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String value) {
        this.platform = value;
    }

    public String getHttpUserAgent() {
        return this.httpUserAgent;
    }

    public void setHttpUserAgent(String value) {
        this.httpUserAgent = value;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String value) {
        this.brand = value;
    }

    public String getSessionID() {
        return this.sessionID;
    }

    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Reads thirteen strings in declaration order, matching writeToParcel; a field that was null
     * when written comes back null, because writeString marks null and readString honours the
     * mark.
     */
    protected EnvironmentInfo(Parcel in) {
        this.applicationVersion = in.readString();
        this.oSVersion = in.readString();
        this.oSName = in.readString();
        this.makeName = in.readString();
        this.modelName = in.readString();
        this.makeVersion = in.readString();
        this.clientProfile = in.readString();
        this.phoneNumber = in.readString();
        this.deviceID = in.readString();
        this.platform = in.readString();
        this.httpUserAgent = in.readString();
        this.brand = in.readString();
        this.sessionID = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format, with applicationVersion first and sessionID last, and
        // any change must be mirrored in the Parcel constructor.
        dest.writeString(this.applicationVersion);
        dest.writeString(this.oSVersion);
        dest.writeString(this.oSName);
        dest.writeString(this.makeName);
        dest.writeString(this.modelName);
        dest.writeString(this.makeVersion);
        dest.writeString(this.clientProfile);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.deviceID);
        dest.writeString(this.platform);
        dest.writeString(this.httpUserAgent);
        dest.writeString(this.brand);
        dest.writeString(this.sessionID);
    }

    /**
     * Android looks up this public static field by name to rebuild EnvironmentInfo objects from a
     * Parcel, and newArray supplies typed arrays for parceled arrays.
     */
    public static final Parcelable.Creator<EnvironmentInfo> CREATOR = new Parcelable.Creator<EnvironmentInfo>() {
        @Override
        public EnvironmentInfo createFromParcel(Parcel in) {
            return new EnvironmentInfo(in);
        }

        @Override
        public EnvironmentInfo[] newArray(int size) {
            return new EnvironmentInfo[size];
        }
    };
}
