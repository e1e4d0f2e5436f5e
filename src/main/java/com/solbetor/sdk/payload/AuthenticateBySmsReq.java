/*
 * Holds a request to start SMS authentication: a request id, client and sub-client ids, a mobile
 * number and an SMS template. It also moves that request across Android Parcels. The setters only
 * store values, so nothing checks the number's format or the template's content. The Parcel
 * constructor and writeToParcel share one fixed order of five strings.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticateBySmsReq implements Parcelable {

    protected String requestId;
    protected String apiClientId;
    protected String subClientId;
    protected String mobileNumber;
    protected String smsTemplate;

    public String getApiClientId() {
        return apiClientId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSmsTemplate() {
        return smsTemplate;
    }

    public String getSubClientId() {
        return subClientId;
    }

    public void setApiClientId(String apiClientId) {
        this.apiClientId = apiClientId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }

    public void setSubClientId(String subClientId) {
        this.subClientId = subClientId;
    }

    public AuthenticateBySmsReq() {
    }

    /**
     * Reads the strings in the order writeToParcel writes them: requestId, apiClientId,
     * subClientId, mobileNumber, smsTemplate. A field written as null is read back as null.
     */
    protected AuthenticateBySmsReq(Parcel in) {
        requestId = in.readString();
        apiClientId = in.readString();
        subClientId = in.readString();
        mobileNumber = in.readString();
        smsTemplate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding it at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
        dest.writeString(apiClientId);
        dest.writeString(subClientId);
        dest.writeString(mobileNumber);
        dest.writeString(smsTemplate);
    }

    /**
     * Android rebuilds instances through this field, which must be named CREATOR. createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<AuthenticateBySmsReq> CREATOR = new Parcelable.Creator<AuthenticateBySmsReq>() {
        @Override
        public AuthenticateBySmsReq createFromParcel(Parcel in) {
            return new AuthenticateBySmsReq(in);
        }

        @Override
        public AuthenticateBySmsReq[] newArray(int size) {
            return new AuthenticateBySmsReq[size];
        }
    };
}
