package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * CDILinkBankDetailsRequest
 * 
 *
 */
public class CDILinkBankDetailsRequest implements Parcelable, IRequest {
	
	
	/**
	 * The funding source id.
	 */
	protected String fundingSourceId;
	
	/**
	 * Indicates whether this bank account is a primary payment method.
	 */
	protected boolean isPrimary;
	
	/**
	 * The bank account type.
	 */
	protected String bankAccountType;
	
	/**
	 * The activate flag.
	 */
	protected boolean activate;
	
	/**
	 * The encrypted account number.
	 */
	protected String encyptedAccountNumber;
	
	/**
	 * The routing number.
	 */
	protected String routingNumber;
	
	/**
	 * The API key.
	 */
	protected String apiKey;
	
	
	/**
	 * @return the bankAccountType
	 */
	public String getBankAccountType() {
		return bankAccountType;
	}
	
	
	/**
	 * @return the encyptedAccountNumber
	 */
	public String getEncyptedAccountNumber() {
		return encyptedAccountNumber;
	}
	
	
	/**
	 * @return the fundingSourceId
	 */
	public String getFundingSourceId() {
		return fundingSourceId;
	}
	
	
	/**
	 * @return the routingNumber
	 */
	public String getRoutingNumber() {
		return routingNumber;
	}
	
	
	/**
	 * @return the activate
	 */
	public boolean isActivate() {
		return activate;
	}
	
	
	/**
	 * @return the isPrimary
	 */
	public boolean isIsPrimary() {
		return isPrimary;
	}
	
	
	/**
	 * @param activate the activate to set
	 */
	public void setActivate(boolean activate) {
		this.activate = activate;
	}
	
	
	/**
	 * @param bankAccountType the bankAccountType to set
	 */
	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}
	
	
	/**
	 * @param encyptedAccountNumber the encyptedAccountNumber to set
	 */
	public void setEncyptedAccountNumber(String encyptedAccountNumber) {
		// This setter takes cipher text directly. No plain number is kept or encrypted in this
		// class.
		this.encyptedAccountNumber = encyptedAccountNumber;
	}
	
	
	/**
	 * @param fundingSourceId the fundingSourceId to set
	 */
	public void setFundingSourceId(String fundingSourceId) {
		this.fundingSourceId = fundingSourceId;
	}
	
	
	/**
	 * @param isPrimary the isPrimary to set
	 */
	public void setIsPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}
	
	
	/**
	 * @param routingNumber the routingNumber to set
	 */
	public void setRoutingNumber(String routingNumber) {
		this.routingNumber = routingNumber;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAPIKey(String apiKey) {
		// apiKey has no getter, so this is the only way to set it, and it travels in the parcel.
		this.apiKey = apiKey;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDILinkBankDetailsRequest() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDILinkBankDetailsRequest(Parcel in) {
		// Seven fields in exactly writeToParcel's order. A mismatch shifts every later read.
		fundingSourceId = in.readString();
		// Booleans travel as one byte, and any non-zero value reads as true.
		isPrimary = in.readByte() != 0;
		bankAccountType = in.readString();
		activate = in.readByte() != 0;
		encyptedAccountNumber = in.readString();
		routingNumber = in.readString();
		// The API key is read last, after the routing number.
		apiKey = in.readString();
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
		dest.writeString(fundingSourceId);
		// Writes 1 for true and 0 for false, matching the readByte checks.
		dest.writeByte((byte) (isPrimary ? 1 : 0));
		dest.writeString(bankAccountType);
		dest.writeByte((byte) (activate ? 1 : 0));
		dest.writeString(encyptedAccountNumber);
		dest.writeString(routingNumber);
		// This must stay the last write, matching the final read of the API key.
		dest.writeString(apiKey);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDILinkBankDetailsRequest> CREATOR = new CDILinkBankDetailsRequestCreator();
	
}
