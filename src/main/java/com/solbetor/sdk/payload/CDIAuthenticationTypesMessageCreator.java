package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDIAuthenticationTypesMessageCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDIAuthenticationTypesMessageCreator implements Parcelable.Creator<CDIAuthenticationTypesMessage> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDIAuthenticationTypesMessage createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which owns the read order for both fields.
		return new CDIAuthenticationTypesMessage(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDIAuthenticationTypesMessage[] newArray(int size) {
		// Every element starts as null.
		return new CDIAuthenticationTypesMessage[size];
	}
	
	
}
