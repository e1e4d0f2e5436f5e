/*
 * Holds one pre-approved bank account (funding source id, routing number, account type,
 * pre-approved and primary flags) and carries it through Android Parcels. The account number is
 * kept in both plain and encrypted form. setAccountNumber sets both forms together by encrypting
 * the plain number. writeToParcel and the Parcel constructor share one fixed field order: the
 * funding source id, then the two flag bytes, then the four remaining strings.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class CDIPreApprovedBankDetails implements Parcelable {
	protected String fundingSourceId;
	protected boolean preApproved;
	protected transient String accountNumber;

	protected boolean isPrimary;
	protected String accountType;

	protected String encryptedAccountNumber;
	protected String routingNumber;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getEncryptedAccountNumber() {
		return encryptedAccountNumber;
	}

	public String getFundingSourceId() {
		return fundingSourceId;
	}

	public String getRoutingNumber() {
		return routingNumber;
	}

	public boolean isIsPrimary() {
		return isPrimary;
	}

	public boolean isPreApproved() {
		return preApproved;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
		// Computed from the number just assigned, so getEncryptedAccountNumber reflects the latest
		// value passed here.
		this.encryptedAccountNumber = CryptoHelper.encrypt(this.accountNumber,
				AlgorithmSpec.AES);
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	private void setEncryptedAccountNumber(String encryptedAccountNumber) {
		this.encryptedAccountNumber = encryptedAccountNumber;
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

	public void setRoutingNumber(String routingNumber) {
		this.routingNumber = routingNumber;
	}

	public CDIPreApprovedBankDetails() {

	}

	/**
	 * Flags come back in write order, preApproved before isPrimary. Both are bare bytes, so
	 * reading them the other way round would silently swap the two flags.
	 */
	protected CDIPreApprovedBankDetails(Parcel in) {
		fundingSourceId = in.readString();
		preApproved = in.readByte() != 0x00;
		isPrimary = in.readByte() != 0x00;
		accountType = in.readString();
		encryptedAccountNumber = in.readString();
		routingNumber = in.readString();
		accountNumber = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(fundingSourceId);
		// Each flag is one byte, 1 for true and 0 for false. The Parcel constructor treats any
		// nonzero byte as true.
		dest.writeByte((byte) (preApproved ? 0x01 : 0x00));
		dest.writeByte((byte) (isPrimary ? 0x01 : 0x00));
		dest.writeString(accountType);
		dest.writeString(encryptedAccountNumber);
		dest.writeString(routingNumber);
		dest.writeString(accountNumber);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<CDIPreApprovedBankDetails> CREATOR = new Parcelable.Creator<CDIPreApprovedBankDetails>() {
		@Override
		public CDIPreApprovedBankDetails createFromParcel(Parcel in) {
			return new CDIPreApprovedBankDetails(in);
		}

		@Override
		public CDIPreApprovedBankDetails[] newArray(int size) {
			return new CDIPreApprovedBankDetails[size];
		}
	};
}
