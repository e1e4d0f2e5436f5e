/*
 * Carries a request to add an offer: authentication ticket, offer and offer-source IDs,
 * fulfillment type, and a selection value and type. It can move between Android components as a
 * Parcel; writeToParcel and the protected Parcel constructor share one field order, and
 * AddOfferRequestCreator connects them through CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * This is the request to add Offer.
 */
public class AddOfferRequest implements Parcelable, IRequest {

    private AuthenticationTicket authenticationTicket;
    private String offerId;
    private String offerSourceId;
    private OfferFulfillmentType offerFulfillmentType;
    /**
     * The field value backs getSelectionValue and setSelectionValue, and type backs
     * getSelectionType and setSelectionType; the short field names differ from the accessor names.
     */
    private SelectionValue value;
    private SelectionType type;

    public AddOfferRequest() {

    }

    /**
     * @return the authenticationTicket
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * @param authenticationTicket the authenticationTicket to set
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     * @return the offerId
     */
    public String getOfferId() {
        return offerId;
    }

    /**
     * @param offerId the offerId to set
     */
    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * @return the offerSourceId
     */
    public String getOfferSourceId() {
        return offerSourceId;
    }

    /**
     * @param offerSourceId the offerSourceId to set
     */
    public void setOfferSourceId(String offerSourceId) {
        this.offerSourceId = offerSourceId;
    }

    /**
     * @return the offerFulfillmentType
     */
    public OfferFulfillmentType getOfferFulfillmentType() {
        return offerFulfillmentType;
    }

    /**
     * @param offerFulfillmentType the offerFulfillmentType to set
     */
    public void setOfferFulfillmentType(OfferFulfillmentType offerFulfillmentType) {
        this.offerFulfillmentType = offerFulfillmentType;
    }

    /**
     * The key is not stored anywhere, so it is absent from both the fields and the parcel.
     */
    @Override
    public void setAPIKey(String inApiKey) {

    }


    public SelectionValue getSelectionValue() {
        return value;
    }

    public void setSelectionValue(SelectionValue selectionValue) {
        this.value = selectionValue;
    }

    public SelectionType getSelectionType() {
        return type;
    }

    public void setSelectionType(SelectionType selectionType) {
        this.type = selectionType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(authenticationTicket);
        out.writeString(offerId);
        out.writeString(offerSourceId);
        out.writeValue(offerFulfillmentType);
        // type is written before value, the reverse of the accessor order. The constructor reads
        // them in the same type-then-value order, and swapping one side alone would cast the wrong
        // object and throw ClassCastException.
        out.writeValue(type);
        out.writeValue(value);
    }

    /**
     * Each readValue returns null where null was written, so unset fields stay null after the
     * round trip.
     */
    protected AddOfferRequest(Parcel inParcel){
        authenticationTicket = (AuthenticationTicket) inParcel.readValue(AuthenticationTicket.class.getClassLoader());
        offerId = inParcel.readString();
        offerSourceId = inParcel.readString();
        offerFulfillmentType = (OfferFulfillmentType) inParcel.readValue(OfferFulfillmentType.class.getClassLoader());
        type = (SelectionType) inParcel.readValue(SelectionType.class.getClassLoader());
        value = (SelectionValue) inParcel.readValue(SelectionValue.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name, so its position after the constructor has no
     * effect.
     */
    public static final Parcelable.Creator<AddOfferRequest> CREATOR = new AddOfferRequestCreator();
}
