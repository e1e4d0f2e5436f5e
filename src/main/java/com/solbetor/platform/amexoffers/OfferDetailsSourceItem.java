/*
 * Carries one offer-detail entry tagged ONLINE or OFFLINE that holds either an OfferLocation or a
 * URL, and it can travel through a Parcel or through Java serialization.
 */
package com.solbetor.platform.amexoffers;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.OfferLocation;

import java.io.Serializable;

public class OfferDetailsSourceItem implements Parcelable, Serializable {

    /**
     * Java serialization checks this value when reading, so changing it makes earlier serialized
     * copies unreadable.
     */
    private static final long serialVersionUID = 4947069639859467981L;

    public static final Parcelable.Creator<OfferDetailsSourceItem> CREATOR = new Parcelable.Creator<OfferDetailsSourceItem>() {
        @Override
        public final OfferDetailsSourceItem createFromParcel(Parcel in) {
            return new OfferDetailsSourceItem(in);
        }

        @Override
        public final OfferDetailsSourceItem[] newArray(int size) {
            return new OfferDetailsSourceItem[size];
        }
    };

    private Type mType;
    private OfferLocation mOfferLocation;
    private String mUrl;

    public OfferLocation getmOfferLocation() {
        return mOfferLocation;
    }

    public String getmUrl() {
        return mUrl;
    }

    /**
     * The URL stays null for an entry built from a location.
     */
    public OfferDetailsSourceItem(Type type, OfferLocation offerLocation) {
        mType = type;
        mOfferLocation = offerLocation;
    }

    /**
     * The location stays null for an entry built from a URL.
     */
    public OfferDetailsSourceItem(Type type, String url) {
        mType = type;
        mUrl = url;
    }

    /**
     * Fields are read in the order writeToParcel writes them: type, then location, then URL. Both
     * methods must change together.
     */
    public OfferDetailsSourceItem(Parcel in) {
        mType = (Type) in.readSerializable();
        mOfferLocation = (OfferLocation) in.readValue(OfferLocation.class.getClassLoader());
        mUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mType);
        // writeValue and writeString both accept null and their matching reads return null, so
        // whichever field a constructor left unset survives the round trip.
        dest.writeValue(mOfferLocation);
        dest.writeString(mUrl);
    }

    /* ********************************************************************************************************************* */

    public Type getItemType() {
        return mType;
    }

    public enum Type {
        ONLINE, OFFLINE
    }

}
