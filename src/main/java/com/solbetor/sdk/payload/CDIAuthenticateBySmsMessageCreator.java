package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDIAuthenticateBySmsMessageCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDIAuthenticateBySmsMessageCreator implements Parcelable.Creator<CDIAuthenticateBySmsMessage> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDIAuthenticateBySmsMessage createFromParcel(Parcel source) {
		// The platform reaches this through CREATOR. It delegates to the protected constructor, so
		// the read order is kept in one place.
		return new CDIAuthenticateBySmsMessage(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDIAuthenticateBySmsMessage[] newArray(int size) {
		// Every element starts as null.
		return new CDIAuthenticateBySmsMessage[size];
	}
	
	
}
