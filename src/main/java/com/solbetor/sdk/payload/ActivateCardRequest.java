/*
 * Carries the authentication ticket, card details and PIN needed to activate a card, and keeps an
 * AES-encrypted copy of the PIN alongside the plain one. Within this class, setPin is the only
 * method that writes encryptedPin, so the plain and encrypted PIN are set together.
 */
package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

/**
 * The request payload to activate a physical card.
 *
 */
public class ActivateCardRequest implements IRequest {

	protected AuthenticationTicket authenticationTicket;
	protected CardDetail cardDetail;
	/**
	 * transient keeps the plain PIN out of Java serialization, while encryptedPin stays in.
	 */
	protected transient String pin;
	protected String encryptedPin;
    private String mApiKey;

	public String getEncryptedPin() {
		return encryptedPin;
	}

	private void setEncryptedPin(String inEncryptedPin) {
		encryptedPin = inEncryptedPin;
	}

	public void setPin(String pin) {
		this.pin = pin;
		setEncryptedPin(CryptoHelper.encrypt(pin, AlgorithmSpec.AES));
	}

	public String getPin() {
		return pin;
	}

	public CardDetail getCardDetail() {
		return cardDetail;
	}

	public void setCardDetail(CardDetail value) {
		this.cardDetail = value;
	}

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	public void setAuthenticationTicket(AuthenticationTicket value) {
		this.authenticationTicket = value;
	}

    @Override
    public void setAPIKey(String inApiKey) {
        mApiKey = inApiKey;
    }
}
