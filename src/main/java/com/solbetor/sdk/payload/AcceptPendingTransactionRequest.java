/*
 * Holds the fields of a request to accept a pending transaction and moves them between Android
 * components as a Parcelable. The PIN goes in through setPin, which stores the plain value and an
 * AES-encrypted copy together. Only the encrypted copy, the ticket, the transaction and the API
 * key are written to a Parcel, so a copy rebuilt through CREATOR returns null from getPin.
 * writeToParcel and the Parcel constructor must handle those four fields in the same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class AcceptPendingTransactionRequest implements IRequest, Parcelable {
	protected AuthenticationTicket authenticationTicket;
	protected PendingTransaction pendingTransaction;
	protected String encryptedPin;

	protected String apiKey;
    /**
     * The plain PIN lives only in this instance; writeToParcel skips it.
     */
    protected transient String pin; //not parceled

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}

	public PendingTransaction getPendingTransaction() {
		return pendingTransaction;
	}

	public void setPendingTransaction(PendingTransaction pendingTransaction) {
		this.pendingTransaction = pendingTransaction;
	}

	public String getEncryptedPin() {
		return encryptedPin;
	}

	/**
	 * Private, so encryptedPin changes only through setPin or the Parcel constructor.
	 */
	private void setEncryptedPin(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}

	/**
	 * Automatically encrypts the pin
	 * @param pin
	 */
	public void setPin(String pin) {
		this.pin = pin;
		// Encrypted again on every call, so the plain and encrypted fields are always replaced
		// together.
		this.encryptedPin = CryptoHelper.encrypt(pin, AlgorithmSpec.AES);
	}

    public String getPin() {
        return this.pin;
    }

	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public AcceptPendingTransactionRequest() {
		super();
	}

    protected AcceptPendingTransactionRequest(Parcel in) {
        // Reads must follow the write order exactly: ticket, transaction, encryptedPin, apiKey;
        // shifting one read misaligns every later one.
        authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        pendingTransaction = (PendingTransaction) in.readValue(AccountTransaction.class.getClassLoader());
        encryptedPin = in.readString();
        apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(authenticationTicket);
        dest.writeValue(pendingTransaction);
        dest.writeString(encryptedPin);
        dest.writeString(apiKey);
    }

    public static final Creator<AcceptPendingTransactionRequest> CREATOR = new AcceptPendingTransactionRequestCreator();
}
