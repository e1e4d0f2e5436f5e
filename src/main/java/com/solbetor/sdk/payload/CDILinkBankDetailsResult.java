package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;

/**
 * CDILinkBankDetailsResult
 * 
 *
 */
public class CDILinkBankDetailsResult implements Parcelable  {
	
	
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
	 * The encrypted account number.
	 */
	protected String encryptedAccountNumber;
	
	/**
	 * The routing number.
	 */
	protected String routingNumber;
	
	/**
	 * Whether or not the request state was successfully set.
	 */
	protected boolean requestStateWasSuccessfullySet;
	
	/**
	 * The account number.
	 */
	protected transient String accountNumber;
	
	
	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	
	
	/**
	 * @return the bankAccountType
	 */
	public String getBankAccountType() {
		return bankAccountType;
	}
	
	
	/**
	 * @return the encryptedAccountNumber
	 */
	public String getEncryptedAccountNumber() {
		return encryptedAccountNumber;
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
	 * @return the isPrimary
	 */
	public boolean isIsPrimary() {
		return isPrimary;
	}
	
	
	/**
	 * @return the requestStateWasSuccessfullySet
	 */
	public boolean isRequestStateWasSuccessfullySet() {
		return requestStateWasSuccessfullySet;
	}
	
	
	/**
	 * @param accountNumber The account number
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		// Setting the plain number always re-encrypts it, so both fields stay in step. Parcel
		// reads bypass this and restore both fields as written.
		this.encryptedAccountNumber = CryptoHelper.encrypt(accountNumber, CryptoHelper.AlgorithmSpec.AES);
	}
	
	
	/**
	 * @param bankAccountType the bankAccountType to set
	 */
	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}
	
	
	/**
	 * @param encryptedAccountNumber the encryptedAccountNumber to set
	 */
	private void setEncryptedAccountNumber(String encryptedAccountNumber) {
		// Private: outside code changes the cipher text only through setAccountNumber.
		this.encryptedAccountNumber = encryptedAccountNumber;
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
	 * @param requestStateWasSuccessfullySet the requestStateWasSuccessfullySet to set
	 */
	public void setRequestStateWasSuccessfullySet(boolean requestStateWasSuccessfullySet) {
		this.requestStateWasSuccessfullySet = requestStateWasSuccessfullySet;
	}
	
	
	/**
	 * @param routingNumber the routingNumber to set
	 */
	public void setRoutingNumber(String routingNumber) {
		this.routingNumber = routingNumber;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDILinkBankDetailsResult() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDILinkBankDetailsResult(Parcel in) {
		// Same order as writeToParcel: id, primary flag, type, cipher text, routing number,
		// success flag, plain number.
		fundingSourceId = in.readString();
		isPrimary = in.readByte() != 0;
		bankAccountType = in.readString();
		encryptedAccountNumber = in.readString();
		routingNumber = in.readString();
		// Any non-zero byte reads as true.
		requestStateWasSuccessfullySet = in.readByte() != 0;
		// This is read even though the field is transient, because transient affects only Java
		// serialization, not Parcel.
		accountNumber = in.readString();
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
		dest.writeByte((byte) (isPrimary ? 1 : 0));
		dest.writeString(bankAccountType);
		dest.writeString(encryptedAccountNumber);
		dest.writeString(routingNumber);
		dest.writeByte((byte) (requestStateWasSuccessfullySet ? 1 : 0));
		// This must stay last, matching the final read in the Parcel constructor.
		dest.writeString(accountNumber);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDILinkBankDetailsResult> CREATOR = new CDILinkBankDetailsResultCreator();
	
}
