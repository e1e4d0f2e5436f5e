/*
 * Caches the saved offers list from an offers response as call state and carries it across a
 * Parcel round trip. The list starts empty, so getSavedAmexOffers returns an empty list rather
 * than null before the call succeeds or when the response has no offers.
 */
package com.solbetor.platform.service.support.maintained;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.GetOffersResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maintains the state of the current {@link com.solbetor.sdk.payload.GetOffersResponse}, exposes a public API
 * to expose important data in the response.
 */
public class SavedAmexOffersMaintained extends MaintainCallState<GetOffersResponse> {

    private List<AmexOffer> mAmexGetOffersSaved = new ArrayList<>();

    public SavedAmexOffersMaintained() {
    }

    public List<AmexOffer> getSavedAmexOffers() {
        return mAmexGetOffersSaved;
    }


    @Override
    protected void completed(GetOffersResponse getOffersResponse) {

        // A null offers list keeps the previous list, so the getter's result stays non-null.
        if (getOffersResponse.getOffers() != null) {
            mAmexGetOffersSaved = getOffersResponse.getOffers();
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeTypedList(mAmexGetOffersSaved);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected SavedAmexOffersMaintained(Parcel in) {
        super(in);
        // The field initializer has already created the empty list by the time super(in) returns,
        // so readTypedList fills that list with the offers that writeTypedList wrote after the
        // base state.
        in.readTypedList(mAmexGetOffersSaved, AmexOffer.CREATOR);
    }

    public final static Parcelable.Creator<SavedAmexOffersMaintained> CREATOR = new Parcelable.Creator<SavedAmexOffersMaintained>() {
        @Override
        public final SavedAmexOffersMaintained createFromParcel(Parcel source) {
            return new SavedAmexOffersMaintained(source);
        }

        @Override
        public final SavedAmexOffersMaintained[] newArray(int size) {
            return new SavedAmexOffersMaintained[size];
        }
    };
}
