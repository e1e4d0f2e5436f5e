package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CDICredentialPayloadObject
 * Contains the bank account details and payment card details.
 * 
 *
 */
public class CDICredentialPayloadObject implements Parcelable  {
	
	
	/**
	 * List of bank account details.
	 */
	protected ArrayOfCDIBankAccountDetails bankAccountDetails;
	
	/**
	 * List of payment card details.
	 */
	protected ArrayOfCDIPaymentCardDetails paymentCardDetails;
	
	
	/**
	 * @return the bankAccountDetails
	 */
	public ArrayOfCDIBankAccountDetails getBankAccountDetails() {
		return bankAccountDetails;
	}
	
	
	/**
	 * @return the paymentCardDetails
	 */
	public ArrayOfCDIPaymentCardDetails getPaymentCardDetails() {
		return paymentCardDetails;
	}
	
	
	/**
	 * @param bankAccountDetails The bank account details
	 */
	public void setBankAccountDetails(ArrayOfCDIBankAccountDetails bankAccountDetails) {
		this.bankAccountDetails = bankAccountDetails;
	}
	
	
	/**
	 * @param paymentCardDetails The payment card details
	 */
	public void setPaymentCardDetails(ArrayOfCDIPaymentCardDetails paymentCardDetails) {
		this.paymentCardDetails = paymentCardDetails;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDICredentialPayloadObject() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDICredentialPayloadObject(Parcel in) {
		// Bank accounts come first, then payment cards, as writeToParcel writes them. Each read
		// passes its own class loader so readValue can resolve the wrapper type, and either list
		// may come back null.
		bankAccountDetails = (ArrayOfCDIBankAccountDetails) in.readValue(ArrayOfCDIBankAccountDetails.class.getClassLoader());
		paymentCardDetails = (ArrayOfCDIPaymentCardDetails) in.readValue(ArrayOfCDIPaymentCardDetails.class.getClassLoader());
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
		// writeValue tags each list with its type, so readValue needs no extra presence flag.
		dest.writeValue(bankAccountDetails);
		dest.writeValue(paymentCardDetails);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDICredentialPayloadObject> CREATOR = new CDICredentialPayloadObjectCreator();
	
}
