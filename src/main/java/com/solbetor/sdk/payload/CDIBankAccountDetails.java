package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;

/**
 * CDIBankAccountDetails
 * Contains information on a bank account.
 * @see {@link CDIPaymentCardDetails}
 * 
 *
 */
public class CDIBankAccountDetails implements Parcelable  {
	
	
	/**
	 * The credential id.
	 */
	protected String credentialId;
	
	/**
	 * Type of account.
	 */
	protected CDIBankAccountType accountType;
	
	/**
	 * The name of the bank.
	 */
	protected String bankName;
	
	/**
	 * The encrypted account number.
	 */
	protected String encryptedAccountNumber;
	
	/**
	 * The routing number.
	 */
	protected String routingNumber;
	
	/**
	 * The credential alias.
	 */
	protected String credentialAlias;
	
	/**
	 * Indicates whether this is the default payment method.
	 */
	protected boolean isDefaultPaymentMethod;
	
	/**
	 * The type of payment instrument.
	 */
	protected CDIPaymentInstrumentType paymentInstrumentType;
    
	/**
	 * The pre approved bank details.
	 */
	protected CDIPreApprovedBankDetails preApprovedBankDetails;
    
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
	 * @return the accountType
	 */
	public CDIBankAccountType getAccountType() {
		return accountType;
	}
	
	
	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return bankName;
	}
	
	
	/**
	 * @return the credentialAlias
	 */
	public String getCredentialAlias() {
		return credentialAlias;
	}
	
	
	/**
	 * @return the credentialId
	 */
	public String getCredentialId() {
		return credentialId;
	}
	
	
	/**
	 * @return the encryptedAccountNumber
	 */
	public String getEncryptedAccountNumber() {
		return encryptedAccountNumber;
	}
	
	
	/**
	 * @return the paymentInstrumentType
	 */
	public CDIPaymentInstrumentType getPaymentInstrumentType() {
		return paymentInstrumentType;
	}
	
	
	/**
	 * @return the preApprovedBankDetails
	 */
	public CDIPreApprovedBankDetails getPreApprovedBankDetails() {
		return preApprovedBankDetails;
	}
	
	
	/**
	 * @return the routingNumber
	 */
	public String getRoutingNumber() {
		return routingNumber;
	}
	
	
	/**
	 * @return true if this is the default payment instrument
	 */
	public boolean isIsDefaultPaymentMethod() {
		return isDefaultPaymentMethod;
	}
	
	
	/**
	 * @param accountNumber The account number
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		// Every call re-encrypts, so the plain and encrypted numbers stay in step and a new number
		// replaces the old cipher text.
		this.encryptedAccountNumber = CryptoHelper.encrypt(accountNumber, CryptoHelper.AlgorithmSpec.AES);
	}
	
	
	/**
	 * @param accountType The type of account
	 */
	public void setAccountType(CDIBankAccountType accountType) {
		this.accountType = accountType;
	}
	
	
	/**
	 * @param bankName The name of the bank
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	
	/**
	 * @param credentialAlias The credential alias
	 */
	public void setCredentialAlias(String credentialAlias) {
		this.credentialAlias = credentialAlias;
	}
	
	
	/**
	 * @param credentialId The credential id
	 */
	public void setCredentialId(String credentialId) {
		this.credentialId = credentialId;
	}
	
	
	/**
	 * @param encryptedAccountNumber The encrypted account number
	 */
	private void setEncryptedAccountNumber(String encryptedAccountNumber) {
		// Private: outside code changes the cipher text only through setAccountNumber.
		this.encryptedAccountNumber = encryptedAccountNumber;
	}
	
	
	/**
	 * @param isDefaultPaymentMethod True if this is the default payment instrument
	 */
	public void setIsDefaultPaymentMethod(boolean isDefaultPaymentMethod) {
		this.isDefaultPaymentMethod = isDefaultPaymentMethod;
	}
	
	
	/**
	 * @param paymentInstrumentType The payment instrument type
	 */
	public void setPaymentInstrumentType(CDIPaymentInstrumentType paymentInstrumentType) {
		this.paymentInstrumentType = paymentInstrumentType;
	}
	
	
	/**
	 * @param preApprovedBankDetails The pre approved bank details
	 */
	public void setPreApprovedBankDetails(CDIPreApprovedBankDetails preApprovedBankDetails) {
		this.preApprovedBankDetails = preApprovedBankDetails;
	}
	
	
	/**
	 * @param routingNumber The routing number
	 */
	public void setRoutingNumber(String routingNumber) {
		this.routingNumber = routingNumber;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDIBankAccountDetails() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDIBankAccountDetails(Parcel in) {
		// Nine fields in a fixed order; the plain account number stays out, only its cipher text
		// travels. Each read must line up with its write in writeToParcel, or
		// every later field shifts.
		credentialId = in.readString();
		// Enum and nested values go through readValue with their own class loader, so a null
		// written there reads back as null.
		accountType = (CDIBankAccountType) in.readValue(CDIBankAccountType.class.getClassLoader());
		bankName = in.readString();
		// The cipher text is restored as written, not recomputed from accountNumber.
		encryptedAccountNumber = in.readString();
		routingNumber = in.readString();
		credentialAlias = in.readString();
		// The boolean travels as one byte, and any non-zero byte reads as true.
		isDefaultPaymentMethod = in.readByte() != 0;
		paymentInstrumentType = (CDIPaymentInstrumentType) in.readValue(CDIPaymentInstrumentType.class.getClassLoader());
		preApprovedBankDetails = (CDIPreApprovedBankDetails) in.readValue(CDIPreApprovedBankDetails.class.getClassLoader());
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
		dest.writeString(credentialId);
		dest.writeValue(accountType);
		dest.writeString(bankName);
		dest.writeString(encryptedAccountNumber);
		dest.writeString(routingNumber);
		dest.writeString(credentialAlias);
		// Writes 1 for true and 0 for false, matching the readByte check.
		dest.writeByte((byte) (isDefaultPaymentMethod ? 1 : 0));
		dest.writeValue(paymentInstrumentType);
		dest.writeValue(preApprovedBankDetails);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDIBankAccountDetails> CREATOR = new CDIBankAccountDetailsCreator();
	
}
