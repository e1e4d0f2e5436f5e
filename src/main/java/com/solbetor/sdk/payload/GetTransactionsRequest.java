/*
 * Request for a page of transactions, holding the authentication ticket, a current offset, a
 * version and the API key. The parcel layout is the ticket, the offset as an int, the version,
 * then the key, and the Parcel constructor reads them back in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetTransactionsRequest implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;

    /**
     * Defaults to 0 when never set. No range check is made here, so any int, negative included,
     * passes into the parcel unchanged.
     */
    protected int currentOffset;

    protected Version version;

    protected String apiKey;

    public GetTransactionsRequest() {
    }

    @Override
    public void setAPIKey(String APIKey) {
        // The key is stored and travels last in the parcel.
        this.apiKey = APIKey;
    }

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public int getCurrentOffset() {
        return currentOffset;
    }

    public Version getVersion() {
        return version;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    protected GetTransactionsRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        // The offset is read by position as a raw int with no tag, so it must stay between the two
        // tagged readValue calls.
        this.currentOffset = in.readInt();
        // Because readValue is tag driven, a null version written by writeValue comes back as
        // null.
        this.version = (Version) in.readValue(Version.class.getClassLoader());
        this.apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.authenticationTicket);
        dest.writeInt(this.currentOffset);
        dest.writeValue(this.version);
        dest.writeString(this.apiKey);
    }

    public static final Parcelable.Creator<GetTransactionsRequest> CREATOR = new Parcelable.Creator<GetTransactionsRequest>() {
        @Override
        public GetTransactionsRequest createFromParcel(Parcel source) {
            return new GetTransactionsRequest(source);
        }

        @Override
        public GetTransactionsRequest[] newArray(int size) {
            return new GetTransactionsRequest[size];
        }
    };
}
