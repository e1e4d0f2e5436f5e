package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDIAuthenticationTypesMessage
 * 
 *
 */
public class CDIAuthenticationTypesMessage implements Parcelable  {
	
	
	/**
	 * The authentication types.
	 */
	protected ArrayOfString authenticationTypes;
	
	/**
	 * The mobile operator name.
	 */
	protected String mobileOperatorName;
	
	
	/**
	 * @return the authenticationTypes
	 */
	public ArrayOfString getAuthenticationTypes() {
		return authenticationTypes;
	}
	
	
	/**
	 * @return the mobileOperatorName
	 */
	public String getMobileOperatorName() {
		return mobileOperatorName;
	}
	
	
	/**
	 * @param authenticationTypes The authentication types
	 */
	public void setAuthenticationTypes(ArrayOfString authenticationTypes) {
		this.authenticationTypes = authenticationTypes;
	}
	
	
	/**
	 * @param mobileOperatorName The mobile operator name
	 */
	public void setMobileOperatorName(String mobileOperatorName) {
		this.mobileOperatorName = mobileOperatorName;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDIAuthenticationTypesMessage() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDIAuthenticationTypesMessage(Parcel in) {
		// The type list comes first, then the operator name, in writeToParcel's order. The class
		// loader lets readValue resolve ArrayOfString, which is not a platform class.
		authenticationTypes = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
		mobileOperatorName = in.readString();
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
		// writeValue records the value's type with it, so a null list also comes back as null.
		dest.writeValue(authenticationTypes);
		dest.writeString(mobileOperatorName);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDIAuthenticationTypesMessage> CREATOR = new CDIAuthenticationTypesMessageCreator();
	
}
