package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDICredentialPayloadResult
 * Contains the result of a CDI request.
 * 
 *
 */
public class CDICredentialPayloadResult implements Parcelable  {
	
	
	/**
	 * Registry Transaction Id
	 */
	protected String registryTransactionId;
	
	/**
	 * The credential payload.
	 */
	protected CDICredentialPayloadObject credentialPayload;
	
	
	/**
	 * @return the credentialPayload
	 */
	public CDICredentialPayloadObject getCredentialPayload() {
		return credentialPayload;
	}
	
	
	/**
	 * @return the registryTransactionId
	 */
	public String getRegistryTransactionId() {
		return registryTransactionId;
	}
	
	
	/**
	 * @param credentialPayload The credential payloads
	 */
	public void setCredentialPayload(CDICredentialPayloadObject credentialPayload) {
		this.credentialPayload = credentialPayload;
	}
	
	
	/**
	 * @param registryTransactionId The registry transaction id
	 */
	public void setRegistryTransactionId(String registryTransactionId) {
		this.registryTransactionId = registryTransactionId;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDICredentialPayloadResult() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDICredentialPayloadResult(Parcel in) {
		// The id comes first, then the nested payload, in writeToParcel's order.
		registryTransactionId = in.readString();
		// The nested payload is rebuilt through readValue with its class loader, so a null payload
		// stays null.
		credentialPayload = (CDICredentialPayloadObject) in.readValue(CDICredentialPayloadObject.class.getClassLoader());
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
		dest.writeString(registryTransactionId);
		// The nested object is written in full here, so changing its own parcel layout changes
		// this one too.
		dest.writeValue(credentialPayload);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDICredentialPayloadResult> CREATOR = new CDICredentialPayloadResultCreator();
	
}
