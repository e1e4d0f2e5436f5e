/*
 * Request for a user's savings history, holding the authentication ticket and the API key passed
 * in through setAPIKey. Both are carried across a Parcel, ticket first and key second.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetSavingsHistoryRequest implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;

    protected String apiKey;

    public GetSavingsHistoryRequest() {
    }

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * The key is stored and sent in the parcel after the ticket.
     */
    @Override
    public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     * The parcel holds the ticket and the API key. Read and write must stay in step if a field is added.
     */
    protected GetSavingsHistoryRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.apiKey = in.readString();
    }

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable, so no
     * separate import is needed.
     */
    public static final Creator<GetSavingsHistoryRequest> CREATOR = new Creator<GetSavingsHistoryRequest>() {
        @Override
        public GetSavingsHistoryRequest createFromParcel(Parcel source) {
            return new GetSavingsHistoryRequest(source);
        }

        @Override
        public GetSavingsHistoryRequest[] newArray(int size) {
            return new GetSavingsHistoryRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ticket uses writeValue, so a null ticket is tagged; writeString also takes null for
        // the key.
        dest.writeValue(this.authenticationTicket);
        dest.writeString(this.apiKey);
    }
}
