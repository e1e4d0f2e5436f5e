/*
 * Carries a confirmation request made of an authentication ticket, a pending transaction token and
 * an API key, and flattens them to an Android Parcel. The API key can only be set through the
 * overridden setAPIKey, but it is written last and read back last, so it survives a Parcel round
 * trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class ConfirmTransactionRequest implements Parcelable, IRequest {
    protected AuthenticationTicket authenticationTicket;
    protected String pendingTransactionToken;
    protected String apiKey;

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public String getPendingTransactionToken() {
        return pendingTransactionToken;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    public void setPendingTransactionToken(String pendingTransactionToken) {
        this.pendingTransactionToken = pendingTransactionToken;
    }

    @Override public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    protected ConfirmTransactionRequest(Parcel in) {
        // The reading order of ticket, token, then key must stay in step with writeToParcel. The
        // ticket uses readValue, so a null ticket round-trips as null.
        authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        pendingTransactionToken = in.readString();
        apiKey = in.readString();
    }

    public static final Creator<ConfirmTransactionRequest> CREATOR = new ConfirmTransactionRequestCreator();

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(authenticationTicket);
        dest.writeString(pendingTransactionToken);
        dest.writeString(apiKey);
    }

    public ConfirmTransactionRequest() {}
}
