/*
 * Holds one pre-approved card (funding source id, card type, pre-approved and primary flags, and
 * the card number in plain and encrypted form) and carries it through Android Parcels.
 * setCardNumber fills both forms of the number in one call by encrypting the plain value. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them: one string, two
 * flag bytes, then three strings.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class CDIPreApprovedCardDetails implements Parcelable {
	protected String fundingSourceId;
	protected boolean preApproved;
	protected transient String cardNumber;

	protected boolean isPrimary;
	protected String cardType;

	protected String encryptedCardNumber;

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public String getEncryptedCardNumber() {
		return encryptedCardNumber;
	}

	public String getFundingSourceId() {
		return fundingSourceId;
	}

	public boolean isIsPrimary() {
		return isPrimary;
	}

	public boolean isPreApproved() {
		return preApproved;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
		// Encrypts the value just assigned, so the encrypted number always corresponds to the most
		// recent card number set through this method.
		this.encryptedCardNumber = CryptoHelper.encrypt(this.cardNumber,
				AlgorithmSpec.AES);
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	private void setEncryptedCardNumber(String encryptedCardNumber) {
		this.encryptedCardNumber = encryptedCardNumber;
	}

	public void setFundingSourceId(String id) {
		this.fundingSourceId = id;
	}

	public void setIsPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public void setPreApproved(boolean preApproved) {
		this.preApproved = preApproved;
	}

	public CDIPreApprovedCardDetails() {

	}

	/**
	 * The two flag reads must stay in write order, preApproved then isPrimary. Because both are
	 * plain bytes, swapping them raises no error and only exchanges the flags.
	 */
	protected CDIPreApprovedCardDetails(Parcel in) {
		fundingSourceId = in.readString();
		preApproved = in.readByte() != 0x00;
		isPrimary = in.readByte() != 0x00;
		cardType = in.readString();
		encryptedCardNumber = in.readString();
		cardNumber = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(fundingSourceId);
		// Flags are written as single bytes, 1 for true and 0 for false. Any nonzero byte reads
		// back as true.
		dest.writeByte((byte) (preApproved ? 0x01 : 0x00));
		dest.writeByte((byte) (isPrimary ? 0x01 : 0x00));
		dest.writeString(cardType);
		dest.writeString(encryptedCardNumber);
		dest.writeString(cardNumber);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<CDIPreApprovedCardDetails> CREATOR = new Parcelable.Creator<CDIPreApprovedCardDetails>() {
		@Override
		public CDIPreApprovedCardDetails createFromParcel(Parcel in) {
			return new CDIPreApprovedCardDetails(in);
		}

		@Override
		public CDIPreApprovedCardDetails[] newArray(int size) {
			return new CDIPreApprovedCardDetails[size];
		}
	};
}
