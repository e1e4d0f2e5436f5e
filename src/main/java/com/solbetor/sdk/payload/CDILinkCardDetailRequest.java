package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;

/**
 * CDILinkCardDetailRequest
 * 
 *
 */
public class CDILinkCardDetailRequest implements Parcelable, IRequest {
	
	
	/**
	 * The funding source id.
	 */
	protected String fundingSourceId;
	
	/**
	 * Whether or not this is a primary payment instrument.
	 */
	protected boolean isPrimary;
	
	/**
	 * The type of card.
	 */
	protected String cardType;
	
	/**
	 * The activate flag.
	 */
	protected boolean activate;
	
	/**
	 * The encrypted card number.
	 */
	protected String encryptedCardNumber;
	
	/**
	 * The account type.
	 */
	protected String accountType;
	
	/**
	 * The card number.
	 */
	protected transient String cardNumber;
	
	/**
	 * The API key.
	 */
	protected String apiKey;
	
	
	/**
	 * @return the accountType
	 */
	public String getAccountType() {
		return accountType;
	}
	
	
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	
	
	/**
	 * @return the cardType
	 */
	public String getCardType() {
		return cardType;
	}
	
	
	/**
	 * @return the encryptedCardNumber
	 */
	public String getEncryptedCardNumber() {
		return encryptedCardNumber;
	}
	
	
	/**
	 * @return the fundingSourceId
	 */
	public String getFundingSourceId() {
		return fundingSourceId;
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
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	
	
	/**
	 * @param activate the activate to set
	 */
	public void setActivate(boolean activate) {
		this.activate = activate;
	}
	
	
	/**
	 * @param cardNumber The card number
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
		// The cipher text is always derived from the card number here, replacing any earlier
		// value.
		this.encryptedCardNumber = CryptoHelper.encrypt(cardNumber, CryptoHelper.AlgorithmSpec.AES);
	}
	
	
	/**
	 * @param cardType the cardType to set
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	
	
	/**
	 * @param encryptedCardNumber the encryptedCardNumber to set
	 */
	private void setEncryptedCardNumber(String encryptedCardNumber) {
		// Private: outside code changes the cipher text only through setCardNumber.
		this.encryptedCardNumber = encryptedCardNumber;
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
	 * {@inheritDoc}
	 */
	@Override
	public void setAPIKey(String apiKey) {
		// apiKey has no getter. It is set only through IRequest and is carried in the parcel.
		this.apiKey = apiKey;
	}
	
	
	/**
	 * Standard Constructor
	 */
	public CDILinkCardDetailRequest() {
		
	}
	
	
	/**
	 * @param in	The Parcel to format this particular object from
	 */
	protected CDILinkCardDetailRequest(Parcel in) {
		// Eight fields in writeToParcel's order, with the two boolean bytes second and fourth, so
		// inserting a field shifts every later read.
		fundingSourceId = in.readString();
		isPrimary = in.readByte() != 0;
		cardType = in.readString();
		// Any non-zero byte reads as true.
		activate = in.readByte() != 0;
		encryptedCardNumber = in.readString();
		accountType = in.readString();
		// The plain card number is restored from the parcel despite being transient, and it is not
		// recomputed from the cipher text.
		cardNumber = in.readString();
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
		dest.writeByte((byte) (isPrimary ? 1 : 0));
		dest.writeString(cardType);
		// Writes 1 for true and 0 for false, matching the readByte checks.
		dest.writeByte((byte) (activate ? 1 : 0));
		dest.writeString(encryptedCardNumber);
		dest.writeString(accountType);
		dest.writeString(cardNumber);
		dest.writeString(apiKey);
	}
	
	
	/**
	 * Parcelable entity creator
	 */
	public static final Parcelable.Creator<CDILinkCardDetailRequest> CREATOR = new CDILinkCardDetailRequestCreator();
	
}
