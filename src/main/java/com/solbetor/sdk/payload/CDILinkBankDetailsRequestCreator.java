package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDILinkBankDetailsRequestCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDILinkBankDetailsRequestCreator implements Parcelable.Creator<CDILinkBankDetailsRequest> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDILinkBankDetailsRequest createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which owns the seven-field read order.
		return new CDILinkBankDetailsRequest(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDILinkBankDetailsRequest[] newArray(int size) {
		// Every element starts as null.
		return new CDILinkBankDetailsRequest[size];
	}
	
	
}
