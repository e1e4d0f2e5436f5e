package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

/**
 * Request to change the user PIN. Only encryptedPin and encryptedSecurityAnswer are non-transient;
 * the plain values are transient.
 */
public class UpdatePinRequest implements IRequest {
	protected AuthenticationTicket authenticationTicket;
	protected String encryptedPin;
	protected String encryptedSecurityAnswer;
	private String mApiKey;
	protected transient String pin;
	protected transient String securityAnswer;

	public String getSecurityAnswer() {
		return securityAnswer;
	}

	public void setSecurityAnswer(String securityAnswer) {
		this.securityAnswer = securityAnswer;
		// Setting the answer also replaces its encrypted form, keeping the pair in step.
		setEncryptedSecurityAnswer(CryptoHelper.encrypt(securityAnswer, AlgorithmSpec.AES));
	}

	/**
	 * Ticket used to authenticate a user before updating
	 * the user PIN.
	 * 
	 * @return
	 */
	public AuthenticationTicket getAuthenticationTicket() {
		return this.authenticationTicket;
	}

	/**
	 * Ticket used to authenticate a user before updating
	 * the user PIN.
	 * 
	 * @param authenticationTicket
	 */
	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}

	/**
	 * This is an encrypted string used to authenticate a user before updating
	 * the user PIN.
	 * 
	 * @return
	 */
	public String getEncryptedPin() {
		return encryptedPin;
	}

	/*
	 * This is an encrypted string used to authenticate a user before updating
	 * the user PIN.
	 * 
	 * @param encryptedPin
	 *            the encryptedPin to set
	 */
	public void setEncryptedPin(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}

	/**
	 * 
	 * @return the encryptedSecurityAnswer
	 */
	public String getEncryptedSecurityAnswer() {
		return encryptedSecurityAnswer;
	}

	/**
	 * 
	 * @param encryptedSecurityAnswer
	 *            the encryptedSecurityAnswer to set
	 */
	public void setEncryptedSecurityAnswer(String encryptedSecurityAnswer) {
		this.encryptedSecurityAnswer = encryptedSecurityAnswer;
	}

	/**
	 * To be used as a setter
	 * 
	 * @param pin
	 *            the pin to set. Note: do not send in an encrypted pin. This
	 *            method will cause for you to insert into the encrypted pin the
	 *            encrypted pin.
	 */

	public void setPin(String pin) {
		this.pin = pin;
		// Expects the plain PIN. Passing an already encrypted value would encrypt it a second
		// time.
		setEncryptedPin(CryptoHelper.encrypt(pin, AlgorithmSpec.AES));
	}

	/**
	 * 
	 * @return the pin
	 */
	public String getPin() {
		return pin;
	}

	@Override
	public void setAPIKey(String apiKey) {
		this.mApiKey = apiKey;
	}

}
