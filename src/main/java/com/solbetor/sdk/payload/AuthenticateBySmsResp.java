/*
 * Holds the reply to starting an SMS authentication: a numeric status, a description, the request
 * id and a nested AuthenticateBySmsResponseMsg body. It also moves that reply across Android
 * Parcels. The constructor and writeToParcel must keep the order status, description, requestId,
 * response.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticateBySmsResp implements Parcelable {

    protected int status;
    protected String description;
    protected String requestId;
    protected AuthenticateBySmsResponseMsg response;

    public String getDescription() {
        return description;
    }

    public String getRequestId() {
        return requestId;
    }

    public AuthenticateBySmsResponseMsg getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResponse(AuthenticateBySmsResponseMsg response) {
        this.response = response;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AuthenticateBySmsResp() {
    }

    /**
     * Reads fields in write order. The body is rebuilt through readValue with its class's loader,
     * and it is null when null was written.
     */
    protected AuthenticateBySmsResp(Parcel in) {
        status = in.readInt();
        description = in.readString();
        requestId = in.readString();
        response = (AuthenticateBySmsResponseMsg) in.readValue(AuthenticateBySmsResponseMsg.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue on the body records its type before its data, so the reader finds the body's
        // CREATOR.
        dest.writeInt(status);
        dest.writeString(description);
        dest.writeString(requestId);
        dest.writeValue(response);
    }

    public static final Parcelable.Creator<AuthenticateBySmsResp> CREATOR = new Parcelable.Creator<AuthenticateBySmsResp>() {
        @Override
        public AuthenticateBySmsResp createFromParcel(Parcel in) {
            return new AuthenticateBySmsResp(in);
        }

        @Override
        public AuthenticateBySmsResp[] newArray(int size) {
            return new AuthenticateBySmsResp[size];
        }
    };
}
