/*
 * Carries the data for linking a bank account: ticket, routing number, account type, holder names,
 * API key, and the account number in plain and encrypted form. setBankAccountNumber fills both
 * number fields at once, storing the plain value and the result of CryptoHelper.encrypt with the
 * AES spec. Parcel writing and reading follow one fixed order of eight fields. The ticket and
 * account type go through writeValue and readValue, and the rest are strings. CREATOR hands
 * reconstruction to LinkBankAccountRequestCreator.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;

/**
 * LinkBankAccountRequest.java
 */
public class LinkBankAccountRequest implements Parcelable, IRequest {
	public static final Parcelable.Creator<LinkBankAccountRequest> CREATOR = new LinkBankAccountRequestCreator();

	protected AuthenticationTicket authenticationTicket;
	protected String encryptedBankAccountNumber;
	protected String routingNumber;
	protected BankAccountType bankAccountType;
	protected String firstName;
	protected String lastName;
	protected String apiKey;
	protected transient String bankAccountNumber;

	@Override
	public void setAPIKey(String aApiKey) {
		this.apiKey = aApiKey;
	}

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public BankAccountType getBankAccountType() {
		return bankAccountType;
	}

	public String getEncryptedBankAccountNumber() {
		return encryptedBankAccountNumber;
	}

	public String getRoutingNumber() {
		return routingNumber;
	}

	public void setAuthenticationTicket(AuthenticationTicket value) {
		this.authenticationTicket = value;
	}

	public void setBankAccountNumber(String value) {
		this.bankAccountNumber = value;
		// Each call encrypts again, so the encrypted field follows the last value passed to this
		// setter.
		this.encryptedBankAccountNumber = CryptoHelper.encrypt(value, CryptoHelper.AlgorithmSpec.AES);
	}

	public void setBankAccountType(BankAccountType value) {
		this.bankAccountType = value;
	}

	private void setEncryptedBankAccountNumber(String value) {
		this.encryptedBankAccountNumber = value;
	}

	public void setRoutingNumber(String value) {
		this.routingNumber = value;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Instantiates a new link bank account request.
	 */
	public LinkBankAccountRequest() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; the ticket and type go through
	 * readValue with their own class loaders so they can be rebuilt.
	 */
	protected LinkBankAccountRequest(Parcel in) {
		this.authenticationTicket = ((AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader()));
		this.encryptedBankAccountNumber = in.readString();
		this.routingNumber = in.readString();
		this.bankAccountType = ((BankAccountType) in.readValue(BankAccountType.class.getClassLoader()));
		this.firstName = in.readString();
		this.lastName = in.readString();
		this.bankAccountNumber = in.readString();
		this.apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the Parcel constructor field by field: adding or moving one write
		// shifts every later read.
		dest.writeValue(authenticationTicket);
		dest.writeString(encryptedBankAccountNumber);
		dest.writeString(routingNumber);
		dest.writeValue(bankAccountType);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(bankAccountNumber);
		dest.writeString(apiKey);
	}
}
