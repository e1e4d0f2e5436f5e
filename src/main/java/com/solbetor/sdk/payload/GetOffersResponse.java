/*
 * Carries a set of offers back to the caller: the offer list, a total count, a success flag and
 * errors, all moved through a Parcel. On the wire the total comes first, then the success byte,
 * the error presence byte and list, and last the offer presence byte and list. This order differs
 * from the field declaration order, so both Parcel methods must be edited together. getErrors
 * creates its list lazily, while getOffers returns whatever was set, which may be null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class GetOffersResponse implements Parcelable, IResponse {

    private ArrayList<AmexOffer> offers;

    /**
     * Set on its own and not tied to the offers list; nothing here checks it against
     * offers.size().
     */
    private int totalOffers;

    private boolean success;

    private List<Error> errors;

    public ArrayList<AmexOffer> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<AmexOffer> offers) {
        this.offers = offers;
    }

    public int getTotalOffers() {
        return totalOffers;
    }

    public void setTotalOffers(int totalOffers) {
        this.totalOffers = totalOffers;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public List<Error> getErrors() {
        if (errors == null) {
            errors = new ArrayList<>();
        }
        return errors;
    }

    public GetOffersResponse() {
    }

    protected GetOffersResponse(Parcel in) {
        // The int is read first because writeToParcel writes totalOffers first, before the success
        // byte.
        this.totalOffers = in.readInt();
        this.success = in.readByte() != 0;
        if (in.readByte() == 0x01) {
            errors = new ArrayList<Error>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
        // This is the second presence marker. A value of 0x00 leaves offers null, so getOffers
        // returns null on the receiving side as well.
        if (in.readByte() == 0x01) {
            offers = new ArrayList<AmexOffer>();
            in.readList(offers, AmexOffer.class.getClassLoader());
        } else {
            offers = null;
        }
    }

    public static final Parcelable.Creator<GetOffersResponse> CREATOR = new Parcelable.Creator<GetOffersResponse>() {
        @Override
        public GetOffersResponse createFromParcel(Parcel source) {
            return new GetOffersResponse(source);
        }

        @Override
        public GetOffersResponse[] newArray(int size) {
            return new GetOffersResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalOffers);
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
        // Example: with three offers set this writes 0x01 and then the list of three; with offers
        // never set it writes only 0x00.
        if (offers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(offers);
        }
    }
}
