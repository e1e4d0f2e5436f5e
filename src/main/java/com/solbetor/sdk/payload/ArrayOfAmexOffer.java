/*
 * Wraps a list of offers so it can be parcelled, writing a presence byte ahead of the list to keep
 * null distinct from empty.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfAmexOffer implements Parcelable {
	
	private List<AmexOffer> amexOffer;
	
	public void setAmexOffer(List<AmexOffer> amexOffer) {
		this.amexOffer = amexOffer;
	}

	/**
	 * Creates and stores an empty list on the first call, so callers can add offers directly.
	 * After this call the object parcels as flag 1 with an empty list.
	 */
	public List<AmexOffer> getAmexOffer() {
		if(amexOffer == null) {
			amexOffer = new ArrayList<AmexOffer>();
		}
		return this.amexOffer;
	}
	
	public static final Parcelable.Creator<ArrayOfAmexOffer> CREATOR = new Parcelable.Creator<ArrayOfAmexOffer>() {
		public ArrayOfAmexOffer createFromParcel(Parcel in) {
			return new ArrayOfAmexOffer(in);
		}

		public ArrayOfAmexOffer[] newArray(int size) {
			return new ArrayOfAmexOffer[size];
		}
	};
	
	public ArrayOfAmexOffer() {
		
	}
	
	/**
	 * Appends the unparcelled elements into a fresh list.
	 */
	protected ArrayOfAmexOffer(Parcel in) {
		if (in.readByte() == 0x01) {
            this.amexOffer = new ArrayList<AmexOffer>();
            in.readList(amexOffer, ArrayOfAmexOffer.class.getClassLoader());
		} else {
            this.amexOffer = null;
		}		
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (amexOffer == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(amexOffer);
		}		
	}

}
