/*
 * Describes one stored payment credential (alias, id, bank or credit account kind, default flag,
 * last four digits, expiry and instrument kind) and moves it between Android components as a
 * Parcelable. The parcel order differs from the field declaration order: alias and id come first,
 * then the two account kinds, the flag, the two strings, and finally the instrument kind. The
 * Parcel constructor reads in that same order, so any field that is added or moved must change
 * both methods together.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CDIAccountCredentialSummaryResult implements Parcelable
{
	protected CDIBankAccountType bankAccountType;
	protected String credentialAlias;
	protected String credentialId;
	protected CDICreditAccountType creditAccountType;
	protected boolean isDefaultPaymentMethod;
	protected String last4Digits;
	protected String paymentExpiry;
	protected CDIPaymentInstrumentType paymentInstrumentType;

	public CDIAccountCredentialSummaryResult()
	{
	}

	public CDIBankAccountType getBankAccountType()
	{
		return bankAccountType;
	}

	public String getCredentialAlias()
	{
		return credentialAlias;
	}

	public String getCredentialId()
	{
		return credentialId;
	}

	public CDICreditAccountType getCreditAccountType()
	{
		return creditAccountType;
	}

	public String getLast4Digits()
	{
		return last4Digits;
	}

	public String getPaymentExpiry()
	{
		return paymentExpiry;
	}

	public CDIPaymentInstrumentType getPaymentInstrumentType()
	{
		return paymentInstrumentType;
	}

	public boolean isIsDefaultPaymentMethod()
	{
		return isDefaultPaymentMethod;
	}

	public void setBankAccountType(CDIBankAccountType bankAccountType)
	{
		this.bankAccountType = bankAccountType;
	}

	public void setCredentialAlias(String credentialAlias)
	{
		this.credentialAlias = credentialAlias;
	}

	public void setCredentialId(String credentialId)
	{
		this.credentialId = credentialId;
	}

	public void setCreditAccountType(CDICreditAccountType creditAccountType)
	{
		this.creditAccountType = creditAccountType;
	}

	public void setIsDefaultPaymentMethod(boolean isDefaultPaymentMethod)
	{
		this.isDefaultPaymentMethod = isDefaultPaymentMethod;
	}

	public void setLast4Digits(String last4Digits)
	{
		this.last4Digits = last4Digits;
	}

	public void setPaymentExpiry(String paymentExpiry)
	{
		this.paymentExpiry = paymentExpiry;
	}

	public void setPaymentInstrumentType(CDIPaymentInstrumentType paymentInstrumentType)
	{
		this.paymentInstrumentType = paymentInstrumentType;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(credentialAlias);
		dest.writeString(credentialId);
		// The typed fields go through writeValue, which records a type tag with each value, so a
		// null bank or credit type is carried and comes back as null.
		dest.writeValue(bankAccountType);
		dest.writeValue(creditAccountType);
		// The default flag takes one byte, 1 or 0; the reader counts any nonzero byte as true.
		dest.writeByte((byte) (isDefaultPaymentMethod ? 1 : 0));
		dest.writeString(last4Digits);
		dest.writeString(paymentExpiry);
		dest.writeValue(paymentInstrumentType);
	}

	@SuppressWarnings("WeakerAccess")
	protected CDIAccountCredentialSummaryResult(Parcel in)
	{
		credentialAlias = in.readString();
		credentialId = in.readString();
		// Each readValue gets the class loader of the expected type so it can rebuild that object.
		// The result is then cast back to the field's type.
		bankAccountType = (CDIBankAccountType) in.readValue(CDIBankAccountType.class.getClassLoader());
		creditAccountType = (CDICreditAccountType) in.readValue(CDICreditAccountType.class.getClassLoader());
		isDefaultPaymentMethod = in.readByte() != 0;
		last4Digits = in.readString();
		paymentExpiry = in.readString();
		paymentInstrumentType = (CDIPaymentInstrumentType) in.readValue(CDIPaymentInstrumentType.class.getClassLoader());
	}

	public static final Parcelable.Creator<CDIAccountCredentialSummaryResult> CREATOR = new CDIAccountCredentialSummaryResultCreator();
}
