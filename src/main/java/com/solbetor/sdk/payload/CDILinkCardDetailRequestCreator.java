package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDILinkCardDetailRequestCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDILinkCardDetailRequestCreator implements Parcelable.Creator<CDILinkCardDetailRequest> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDILinkCardDetailRequest createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which owns the eight-field read order.
		return new CDILinkCardDetailRequest(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDILinkCardDetailRequest[] newArray(int size) {
		// Every element starts as null.
		return new CDILinkCardDetailRequest[size];
	}
	
	
}
