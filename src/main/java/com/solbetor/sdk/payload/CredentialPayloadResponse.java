/*
 * Holds a registry transaction ID and a credential payload, and flattens both to an Android
 * Parcel: the ID first as a string, then the payload through writeValue. The Parcel constructor
 * reads them back in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.List;

public class CredentialPayloadResponse implements Parcelable, IResponse {
    protected String registryTransactionId;
    protected CredentialPayloadObject credentialPayload;

    public CredentialPayloadObject getCredentialPayload() {
        return credentialPayload;
    }

    /**
     * This returns null rather than an empty list, so IResponse callers must check for null before
     * iterating. This class stores and parcels no error list.
     */
    @Override public List<Error> getErrors() {
        return null;
    }

    public String getRegistryTransactionId() {
        return registryTransactionId;
    }

    public void setCredentialPayload(CredentialPayloadObject credentialPayload) {
        this.credentialPayload = credentialPayload;
    }

    public void setRegistryTransactionId(String registryTransactionId) {
        this.registryTransactionId = registryTransactionId;
    }

    protected CredentialPayloadResponse(Parcel in) {
        registryTransactionId = in.readString();
        credentialPayload = (CredentialPayloadObject) in.readValue(CredentialPayloadObject.class.getClassLoader());
    }

    public static final Creator<CredentialPayloadResponse> CREATOR = new CredentialPayloadResponseCreator();

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registryTransactionId);
        dest.writeValue(credentialPayload);
    }

    public CredentialPayloadResponse() {}
}
