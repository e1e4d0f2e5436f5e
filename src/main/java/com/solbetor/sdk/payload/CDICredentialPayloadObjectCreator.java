package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDICredentialPayloadObjectCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDICredentialPayloadObjectCreator implements Parcelable.Creator<CDICredentialPayloadObject> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDICredentialPayloadObject createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which reads both lists in writeToParcel's order.
		return new CDICredentialPayloadObject(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDICredentialPayloadObject[] newArray(int size) {
		// Every element starts as null.
		return new CDICredentialPayloadObject[size];
	}
	
	
}
