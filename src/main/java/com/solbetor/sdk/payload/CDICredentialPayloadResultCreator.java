package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDICredentialPayloadResultCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDICredentialPayloadResultCreator implements Parcelable.Creator<CDICredentialPayloadResult> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDICredentialPayloadResult createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which reads the id before the payload.
		return new CDICredentialPayloadResult(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDICredentialPayloadResult[] newArray(int size) {
		// Every element starts as null.
		return new CDICredentialPayloadResult[size];
	}
	
	
}
