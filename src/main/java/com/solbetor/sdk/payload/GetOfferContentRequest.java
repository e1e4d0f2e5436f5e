/*
 * Carries the authentication ticket and offer id for one offer content lookup, and flattens both
 * to an Android Parcel and rebuilds them from one. writeToParcel and the Parcel constructor handle
 * the ticket first and then the id, so CREATOR gets back an equal request on the receiving side.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetOfferContentRequest implements Parcelable, IRequest{

    private AuthenticationTicket authenticationTicket;

    private String offerId;

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * The interface call is accepted but the key is not kept, so the parcel holds only the ticket
     * and the offer id.
     */
    @Override
    public void setAPIKey(String APIKey) {
       //discard this
    }

    public GetOfferContentRequest() {
    }

    protected GetOfferContentRequest(Parcel in) {
        // readValue reads the type tag that writeValue put down, so a null ticket comes back as
        // null; the class loader is what readValue uses to find the ticket's own Creator.
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.offerId = in.readString();
    }

    public static final Parcelable.Creator<GetOfferContentRequest> CREATOR = new Parcelable.Creator<GetOfferContentRequest>() {
        @Override
        public GetOfferContentRequest createFromParcel(Parcel source) {
            return new GetOfferContentRequest(source);
        }

        @Override
        public GetOfferContentRequest[] newArray(int size) {
            return new GetOfferContentRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.authenticationTicket);
        dest.writeString(this.offerId);
    }
}
