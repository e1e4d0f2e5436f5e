package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDILinkBankDetailsResultCreator
 * An Android specific object creator that is responsible for re-constructing serialized Parcelable classes.
 * 
 *
 */
final class CDILinkBankDetailsResultCreator implements Parcelable.Creator<CDILinkBankDetailsResult> {
	
	
	/**
	 * Creates entity from a Parcel instance
	 * 
	 * @param	source	The Parcel object to read from
	 * 
	 * @return	The composed entity
	 */
	public final CDILinkBankDetailsResult createFromParcel(Parcel source) {
		// Delegates to the protected constructor, which owns the seven-field read order.
		return new CDILinkBankDetailsResult(source);
	}
	
	
	/**
	 * Creates a specific size array of the target entity
	 * 
	 * @param	size	The number of relations for the array
	 * 
	 * @return	The composed array
	 */
	public final CDILinkBankDetailsResult[] newArray(int size) {
		// Every element starts as null.
		return new CDILinkBankDetailsResult[size];
	}
	
	
}
