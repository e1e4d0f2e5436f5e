/*
 * Describes an offer as a header, four text fields and an establishment, and parcels them. The two
 * nested objects travel as tagged values and the four strings as plain strings. writeToParcel and
 * the Parcel constructor share one order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class Offer implements Parcelable {
	
	protected OfferHeader header;
	
	protected String fullDescription;
	
	protected String imageUrl;
	
	protected String largeImageUrl;	
	
	protected String finePrint;
	
	protected Establishment establishment;	

	
	public Establishment getEstablishment() {
		return establishment;
	}

	public String getFinePrint() {
		return finePrint;
	}

	public String getFullDescription() {
		return fullDescription;
	}

	public OfferHeader getHeader() {
		return header;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLargeImageUrl() {
		return largeImageUrl;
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

	public void setHeader(OfferHeader header) {
		this.header = header;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setLargeImageUrl(String largeImageUrl) {
		this.largeImageUrl = largeImageUrl;
	}

	public Offer() { 
	}	
	
	
	/**
	 * Reads the header first and the establishment last, matching writeToParcel. The nested types
	 * come back through readValue with their own class loaders, and null values survive the round
	 * trip.
	 */
	protected Offer(Parcel in) {
    	header = (OfferHeader) in.readValue(OfferHeader.class.getClassLoader());
    	fullDescription = in.readString();
    	imageUrl = in.readString();    	
    	largeImageUrl = in.readString();
    	finePrint = in.readString();
    	establishment = (Establishment) in.readValue(Establishment.class.getClassLoader());    	
    }	

    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so any text field may be unset when the offer is parcelled.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(header);
    	out.writeString(fullDescription);
    	out.writeString(imageUrl);
    	out.writeString(largeImageUrl);
    	out.writeString(finePrint);
    	out.writeValue(establishment);
    }
    
    /**
     * Found by name during unparceling. Its creator hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<Offer> CREATOR = new OfferCreator();
		

}
