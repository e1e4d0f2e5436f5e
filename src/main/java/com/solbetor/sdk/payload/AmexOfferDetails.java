/*
 * Bundles an offer with its summary content, detail content, duration and a plain list of
 * locations, and passes the bundle through a Parcel. The constructor and writeToParcel form a
 * matched pair: four tagged values, then a presence byte, then the location list when that byte is
 * 1.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AmexOfferDetails implements Parcelable {

	private AmexOffer offer;
	private OfferSummaryContent summaryContent;
	private OfferDetailContent detailContent;
	private OfferDuration duration;
	private List<OfferLocation> locations;
	
	public static final Parcelable.Creator<AmexOfferDetails> CREATOR = new Parcelable.Creator<AmexOfferDetails>() {
		public AmexOfferDetails createFromParcel(Parcel in) {
			return new AmexOfferDetails(in);
		}

		public AmexOfferDetails[] newArray(int size) {
			return new AmexOfferDetails[size];
		}
	};
	
	public AmexOfferDetails() {
		
	}
	
	/**
	 * Public, so a Parcel positioned at this object's data can be read without going through
	 * CREATOR. Locations stay null when the flag byte is 0, so a null list and an empty list
	 * survive as distinct states.
	 */
	@SuppressWarnings("unchecked")
	public AmexOfferDetails(Parcel in) {
		this.offer = (AmexOffer)in.readValue(AmexOffer.class.getClassLoader());
		this.summaryContent = (OfferSummaryContent)in.readValue(OfferSummaryContent.class.getClassLoader());
		this.detailContent = (OfferDetailContent)in.readValue(OfferDetailContent.class.getClassLoader());
		this.duration = (OfferDuration)in.readValue(OfferDuration.class.getClassLoader());		
		if (in.readByte() == 0x01) {
            this.locations = new ArrayList<OfferLocation>();
            in.readList(locations, OfferLocation.class.getClassLoader());
		} else {
            this.locations = null;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(offer);
		dest.writeValue(summaryContent);
		dest.writeValue(detailContent);
		dest.writeValue(duration);
		if (locations == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(locations);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public AmexOffer getOffer() {
		return offer;
	}

	public void setOffer(AmexOffer offer) {
		this.offer = offer;
	}

	public OfferSummaryContent getSummaryContent() {
		return summaryContent;
	}

	public void setSummaryContent(OfferSummaryContent summaryContent) {
		this.summaryContent = summaryContent;
	}

	public OfferDetailContent getDetailContent() {
		return detailContent;
	}

	public void setDetailContent(OfferDetailContent detailContent) {
		this.detailContent = detailContent;
	}

	public OfferDuration getDuration() {
		return duration;
	}

	public void setDuration(OfferDuration duration) {
		this.duration = duration;
	}	
	
	/**
	 * Returns the field as stored, with no lazy creation. It can be null both before setLocations
	 * is called and after a null list is unparcelled.
	 */
	public List<OfferLocation> getLocations() {
		return locations;
	}

	public void setLocations(List<OfferLocation> locations) {
		this.locations = locations;
	}
}
