/*
 * Bundles the authentication ticket, geographic coordinates and customer offer status that select
 * a set of offers, with Parcel support. All three fields go through writeValue and readValue, and
 * each carries a type tag, so any of them may be null. The Parcel constructor must take ticket,
 * coordinates and status in the same order writeToParcel emits them, or the later fields will be
 * read from the wrong bytes.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetOffersRequest implements Parcelable, IRequest {

    private AuthenticationTicket authenticationTicket;
    private GeographicalCoordinates coordinates;
    private CustomerOfferStatus offerStatus;

    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    public GeographicalCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(GeographicalCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public CustomerOfferStatus getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(CustomerOfferStatus offerStatus) {
        this.offerStatus = offerStatus;
    }

    public GetOffersRequest() {
    }

    /**
     * The order here mirrors writeToParcel. A field added to only one side shifts every read after
     * it.
     */
    protected GetOffersRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.coordinates = (GeographicalCoordinates) in.readValue(GeographicalCoordinates.class.getClassLoader());
        this.offerStatus = (CustomerOfferStatus) in.readValue(CustomerOfferStatus.class.getClassLoader());
    }

    /**
     * The key is dropped, so nothing about it reaches the parcel.
     */
    @Override
    public void setAPIKey(String APIKey) {
        // discard
    }

    public static final Parcelable.Creator<GetOffersRequest> CREATOR = new Parcelable.Creator<GetOffersRequest>() {
        @Override
        public GetOffersRequest createFromParcel(Parcel source) {
            return new GetOffersRequest(source);
        }

        @Override
        public GetOffersRequest[] newArray(int size) {
            return new GetOffersRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.authenticationTicket);
        dest.writeValue(this.coordinates);
        dest.writeValue(this.offerStatus);
    }
}
