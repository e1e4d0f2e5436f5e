/*
 * Holds an offer's long description and its terms text, and can travel through a Parcel or through
 * Java serialization. The two strings are parcelled in declaration order, and the Parcel
 * constructor reads them back in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OfferDetailContent implements Parcelable, Serializable {
		
	/**
	 * Fixes the serialization version so that Java serialization does not derive one from the
	 * class shape. A serialized copy only loads into a class with this same value.
	 */
	private static final long serialVersionUID = 9146112155127159264L;

	private String channelLongDescription;
	
	private String termsAndConditions;
	
	

	public String getChannelLongDescription() {
		return channelLongDescription;
	}
	
	public void setChannelLongDescription(String channelLongDescription) {
		this.channelLongDescription = channelLongDescription;
	}
	
	public String getTermsAndConditions() {
		return termsAndConditions;
	}
	
	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}
	
	public OfferDetailContent() { 
	}	
	

	protected OfferDetailContent(Parcel in) {
    	channelLongDescription = in.readString();
    	termsAndConditions = in.readString();
    }	

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    	out.writeString(channelLongDescription);
    	out.writeString(termsAndConditions);
    }
    
    public static final Parcelable.Creator<OfferDetailContent> CREATOR = new OfferDetailContentCreator();
	
	
}
