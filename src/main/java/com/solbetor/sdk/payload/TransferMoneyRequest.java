/*
 * Carries a money-transfer request from the app: the caller sets recipient, amount, PIN and text
 * fields, and the class keeps encrypted and signed forms alongside them. The constructor fetches a
 * fresh salt from CryptoHelper and encrypts it. The setters for recipient and amount then
 * recompute a salted hash of the recipient plus the formatted amount as the signature, so those
 * two may be set in either order. The PIN is AES-encrypted as soon as it is set, and the object
 * moves between Android components as a Parcelable whose Parcel constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TransferMoneyRequest implements Parcelable,IRequest {
	
	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey =apiKey;
		
	}

	protected AuthenticationTicket authenticationTicket;
	protected String encryptedPin;
	protected String recipientEmail;
	protected BigDecimal amount;
	protected String subject;
	protected String message;
	protected String encryptedSalt;
	protected String signature;
	/**
	 * Plaintext PIN and salt; transient keeps them out of Java serialization, while their
	 * encrypted forms live in encryptedPin and encryptedSalt.
	 */
	protected transient String pin, salt;
	protected String apiKey;

	/**
	 * The salt is set before any setter runs, because the signature computed in setAmount and
	 * setRecipientEmail hashes with this.salt. If fetching or encrypting the salt throws, the
	 * exception is swallowed and the salt fields may stay null.
	 */
	public TransferMoneyRequest() {
		try {
			setSalt(CryptoHelper.getSalt());
		} catch (Exception e) {
			// do nothing
		}
	}

	/**
	 * 
	 * @return Amount associated with this transaction
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	/**
	 * This is an encrypted string used to authenticate a user before performing a functionality.
	 * 
	 * @return
	 */
	public String getEncryptedPin() {
		return encryptedPin;
	}

	public String getEncryptedSalt() {
		return encryptedSalt;
	}

	/**
	 * @return Message associated with the transaction
	 */
	public String getMessage() {
		return message;
	}

	public String getPin() {
		return pin;
	}

	public String getRecipientEmail() {
		return recipientEmail;
	}

	public String getSalt() {
		return salt;
	}

	public String getSignature() {
		return signature;
	}

	/**
	 * @return subject associated with the transaction
	 */
	public String getSubject() {
		return subject;
	}

	public void setAmount(BigDecimal amount) throws IOException, NoSuchAlgorithmException {
		this.amount = amount;
		// The signature is computed only once both recipient and amount are non-null; otherwise
		// the signature field is left as it is.
		if (this.recipientEmail != null && this.amount != null) {
			// The amount is formatted with two decimals and US symbols so the hashed text does not
			// depend on the device locale: recipient r with amount 12.5 hashes the string r12.50,
			// and an amount of 3.456 becomes 3.46.
			this.signature = CryptoHelper.hashWithSalt(this.recipientEmail + new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(this.amount.doubleValue()), this.salt);
		}
	}

	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}

	/**
	 * Utility method to set the indicated encrypted PIN
	 * 
	 * @param encryptedPin
	 */
	private void setEncryptedPin(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}

	private void setEncryptedSalt(String encryptedSalt) {
		this.encryptedSalt = encryptedSalt;
	}

	/**
	 * 
	 * @param message
	 *            to be set for the transaction.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public void setPin(String pin) {
		this.pin = pin;
		// The PIN is encrypted on every call, so encryptedPin follows the latest plaintext passed
		// here.
		this.encryptedPin = CryptoHelper.encrypt(pin, AlgorithmSpec.AES);
	}

	/**
	 * @param recipientEmail for the transaction.
	 */
	public void setRecipientEmail(String recipientEmail) throws IOException, NoSuchAlgorithmException {
		this.recipientEmail = recipientEmail;
		if (this.recipientEmail != null && this.amount != null) {
			// This is the same computation as in setAmount, so the resulting signature does not
			// depend on which of the two setters runs last.
			this.signature = CryptoHelper.hashWithSalt(this.recipientEmail + new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(this.amount.doubleValue()), this.salt);
		}
	}

	private void setSalt(String salt) {
		this.salt = salt;
		// The salt is encrypted as Base64 text through encryptFromBase64, unlike the PIN, which
		// goes through encrypt.
		this.encryptedSalt = CryptoHelper.encryptFromBase64(this.salt, AlgorithmSpec.AES);
	}

	protected void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * 
	 * @param subject
	 *            to be set for the transaction
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Fields are read in the same order and with the same read methods as writeToParcel uses;
	 * changing one side without the other misaligns every field that follows.
	 */
	protected TransferMoneyRequest(Parcel in) {
		authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
		encryptedPin = in.readString();
		recipientEmail = in.readString();
		amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		subject = in.readString();
		message = in.readString();
		encryptedSalt = in.readString();
		signature = in.readString();
		pin = in.readString();
		salt = in.readString();
		apiKey=in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(authenticationTicket);
		dest.writeString(encryptedPin);
		dest.writeString(recipientEmail);
		dest.writeValue(amount);
		dest.writeString(subject);
		dest.writeString(message);
		dest.writeString(encryptedSalt);
		dest.writeString(signature);
		dest.writeString(pin);
		dest.writeString(salt);
		dest.writeString(apiKey);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TransferMoneyRequest> CREATOR = new Parcelable.Creator<TransferMoneyRequest>() {
		@Override
		public TransferMoneyRequest createFromParcel(Parcel in) {
			return new TransferMoneyRequest(in);
		}

		@Override
		public TransferMoneyRequest[] newArray(int size) {
			return new TransferMoneyRequest[size];
		}
	};
}
