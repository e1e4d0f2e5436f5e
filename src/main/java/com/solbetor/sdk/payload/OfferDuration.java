/*
 * Holds an offer's validity start and end as two longs, and supports both Parcel and Java
 * serialization. Both values are written with writeLong and read back in the same order, start
 * first, then end.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OfferDuration implements Parcelable, Serializable {
	
	private static final long serialVersionUID = -3282350866430082693L;

	/**
	 * Primitive, so an unset value reads as 0 rather than null, and it is parcelled without a
	 * presence flag.
	 */
	private long validityStartDate;	
	
	private long validityEndDate;

	
	public long getValidityStartDate() {
		return validityStartDate;
	}
	
	public void setValidityStartDate(long validityStartDate) {
		this.validityStartDate = validityStartDate;
	}
	
	public long getValidityEndDate() {
		return validityEndDate;
	}
	
	public void setValidityEndDate(long validityEndDate) {
		this.validityEndDate = validityEndDate;
	}
	
	public OfferDuration() { 
	}	
	

	protected OfferDuration(Parcel in) {
    	validityStartDate = in.readLong();
    	validityEndDate = in.readLong();
    }	

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    	out.writeLong(validityStartDate);
    	out.writeLong(validityEndDate);
    }
    
    public static final Parcelable.Creator<OfferDuration> CREATOR = new OfferDurationCreator();
	
		
	
}
