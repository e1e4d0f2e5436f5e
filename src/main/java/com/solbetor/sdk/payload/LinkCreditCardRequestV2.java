package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * LinkCreditCardRequestV2.java
 *
 * The Class LinkCreditCardRequestV2.
 */
public class LinkCreditCardRequestV2 implements Parcelable, IRequest {

    /** The authenticationTicket value. */
    protected AuthenticationTicket authenticationTicket;

    /** The creditCardDetail value. */
    protected CreditCardDetailV2 creditCardDetail;

    /** The apiKey value. */
    protected String apiKey;

    /* (non-Javadoc)
     * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
     */
    @Override
    public void setAPIKey(String apiKey) {
        // Stored and parcelled with the request. This class has no getter for it.
        this.apiKey = apiKey;
    }

    /**
     * Gets the authenticationTicket.
     *
     * @return The authenticationTicket.
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * Gets the creditCardDetail.
     *
     * @return The creditCardDetail.
     */
    public CreditCardDetailV2 getCreditCardDetail() {
        return creditCardDetail;
    }

    /**
     * Sets the authenticationTicket.
     *
     * @param authenticationTicket
     *           The authenticationTicket.
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     * Sets the creditCardDetail.
     *
     * @param creditCardDetail
     *           The creditCardDetail.
     */
    public void setCreditCardDetail(CreditCardDetailV2 creditCardDetail) {
        this.creditCardDetail = creditCardDetail;
    }

    /**
     * Instantiates a new link credit card request v2.
     */
    public LinkCreditCardRequestV2() {
    }

    /**
     * Recreate object.
     *
     * @param parcel
     *               The parcel.
     */
    protected LinkCreditCardRequestV2(final Parcel parcel) {
        // Reads the ticket, the card detail, then the API key, matching writeToParcel. readValue
        // returns null wherever null was written.
        authenticationTicket = (AuthenticationTicket) parcel.readValue(AuthenticationTicket.class.getClassLoader());
        creditCardDetail = (CreditCardDetailV2) parcel.readValue(CreditCardDetailV2.class.getClassLoader());
        apiKey = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // writeValue tags each object with its type, so a null ticket or card detail round-trips.
        // Each value must be of a type Parcel can write.
        parcel.writeValue(authenticationTicket);
        parcel.writeValue(creditCardDetail);
        parcel.writeString(apiKey);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#CREATOR
     */
    public static final Parcelable.Creator<LinkCreditCardRequestV2> CREATOR = new LinkCreditCardRequestV2Creator();
}
