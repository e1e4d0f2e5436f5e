/*
 * Holds the reply to finishing an SMS authentication: a numeric status, a description, the request
 * id and a nested AuthenticateBySmsFinishResponseMsg body. It also moves that reply across Android
 * Parcels. A Parcel is read back by position, so writeToParcel and the Parcel constructor must
 * keep the same field order: status, description, requestId, response.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticateBySmsFinishResp implements Parcelable {

    protected int status;
    protected String description;
    protected String requestId;
    protected AuthenticateBySmsFinishResponseMsg response;

    public String getDescription() {
        return description;
    }

    public String getRequestId() {
        return requestId;
    }

    public AuthenticateBySmsFinishResponseMsg getResponse() {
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

    public void setResponse(AuthenticateBySmsFinishResponseMsg response) {
        this.response = response;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AuthenticateBySmsFinishResp() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. readValue uses the body class's loader
     * so the nested Parcelable can be rebuilt, and it returns null if null was written.
     */
    protected AuthenticateBySmsFinishResp(Parcel in) {
        status = in.readInt();
        description = in.readString();
        requestId = in.readString();
        response = (AuthenticateBySmsFinishResponseMsg) in.readValue(AuthenticateBySmsFinishResponseMsg.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The body goes through writeValue, which records its type ahead of its data so readValue
        // can pick the matching CREATOR.
        dest.writeInt(status);
        dest.writeString(description);
        dest.writeString(requestId);
        dest.writeValue(response);
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AuthenticateBySmsFinishResp> CREATOR = new Parcelable.Creator<AuthenticateBySmsFinishResp>() {
        @Override
        public AuthenticateBySmsFinishResp createFromParcel(Parcel in) {
            return new AuthenticateBySmsFinishResp(in);
        }

        @Override
        public AuthenticateBySmsFinishResp[] newArray(int size) {
            return new AuthenticateBySmsFinishResp[size];
        }
    };
}
