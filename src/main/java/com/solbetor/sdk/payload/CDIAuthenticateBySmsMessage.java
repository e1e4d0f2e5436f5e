package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDIAuthenticateBySmsMessage
 * 
 *
 */
public class CDIAuthenticateBySmsMessage implements Parcelable  {
	
	
	/**
	 * The authenticate transaction id.
	 */
	protected String authenticateTransactionId;
	
	/**
	 * @return the authenticateTransactionId
	 */
	public String getAuthenticateTransactionId() {
		return authenticateTransactionId;
	}
	
	
	/**
	 * @param authenticateTransactionId The authenticate transaction id
	 */
	public void setAuthenticateTransactionId(String authenticateTransactionId) {
		this.authenticateTransactionId = authenticateTransactionId;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDIAuthenticateBySmsMessage() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDIAuthenticateBySmsMessage(Parcel in) {
		// Reads back the single string that writeToParcel wrote. A null id written there comes
		// back as null.
		authenticateTransactionId = in.readString();
	}
	
	
	/**
	 * @return	A bitmask with flags used onto the resulting parcel conversion of this object
	 */
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}
	
	
	/**
	 * @param dest	The Parcel object to write this entity to
	 * @param flags	Flags used to write this entity with
	 */
	public void writeToParcel(Parcel dest, int flags) {
		// Any field added here must be read at the same position in the Parcel constructor.
		dest.writeString(authenticateTransactionId);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDIAuthenticateBySmsMessage> CREATOR = new CDIAuthenticateBySmsMessageCreator();
	
}
