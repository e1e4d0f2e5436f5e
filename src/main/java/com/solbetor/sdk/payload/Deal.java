/*
 * Bundles a deal's header, establishment, descriptions, image links, fine print and remaining time
 * so it can travel in a Parcel. writeToParcel and the protected Parcel constructor share one field
 * order, which starts with header and differs from the declaration order. The nested objects go
 * through writeValue and readValue, so null ones survive the trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class Deal implements Parcelable {
    protected Establishment establishment;
    protected DealHeader header;
    protected String imageUrl;
    protected String largeImageUrl;
    protected String finePrint;
    protected String fullDescription;
    /**
     * timeLeft is a primitive int, so a Deal whose time was never set carries 0.
     */
    protected int timeLeft;

    // ----------
    // Properties
    // ----------
    public Establishment getEstablishment() {
        return establishment;
    }
    public String getFinePrint() {
        return finePrint;
    }
    public String getFullDescription() {
        return fullDescription;
    }
    public DealHeader getHeader() {
        return header;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getLargeImageUrl() {
        return largeImageUrl;
    }
    public int getTimeLeft() {
        return timeLeft;
    }


    public void setEstablishment(Establishment establishment) {
        this.establishment = establishment;
    }
    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }
    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }
    public void setHeader(DealHeader header) {
        this.header = header;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }
    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    // -----------
    // Constructor
    // -----------
    public Deal() {}

    /**
     * The order here must match writeToParcel slot for slot: header, fullDescription, imageUrl,
     * largeImageUrl, establishment, timeLeft, finePrint.
     */
    protected Deal(Parcel in) {
        // The DealHeader class loader lets readValue load the nested header's class when it
        // rebuilds it from its tagged type.
        header = (DealHeader) in.readValue(DealHeader.class.getClassLoader());
        fullDescription = in.readString();
        imageUrl = in.readString();
        largeImageUrl = in.readString();
        establishment = (Establishment) in.readValue(Establishment.class.getClassLoader());
        timeLeft = in.readInt();
        finePrint = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Strings and nested values are written in the same sequence the constructor reads. Adding a
     * field means appending it to both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(header);
        dest.writeString(fullDescription);
        dest.writeString(imageUrl);
        dest.writeString(largeImageUrl);
        dest.writeValue(establishment);
        dest.writeInt(timeLeft);
        dest.writeString(finePrint);
    }
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Deal> CREATOR = new Parcelable.Creator<Deal>() {
        @Override
        public Deal createFromParcel(Parcel in) {
            return new Deal(in);
        }

        @Override
        public Deal[] newArray(int size) {
            return new Deal[size];
        }
    };
}
