package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDIBankAccountDetailsCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDIBankAccountDetailsCreator implements Parcelable.Creator<CDIBankAccountDetails> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDIBankAccountDetails createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which owns the ten-field read order.
		return new CDIBankAccountDetails(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDIBankAccountDetails[] newArray(int size) {
		// Every element starts as null.
		return new CDIBankAccountDetails[size];
	}
	
	
}
