/*
 * Builds a request that renegotiates the amount of a pending transaction, and derives protected
 * values as fields are set. The constructor generates a salt and stores an encrypted copy of it.
 * setPin stores an encrypted PIN next to the plain one. When both the pending transaction and the
 * new amount are present, either setter recomputes a salted hash of the recipient email plus the
 * amount. Only the encrypted and derived forms are parcelled.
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

public class NegotiatePendingTransactionRequest implements Parcelable, IRequest {
	
	protected AuthenticationTicket authenticationTicket;
    
    protected PendingTransaction pendingTransaction;
    
    protected String encryptedPin;
        
    /**
     * Transient and not written by writeToParcel, so a copy rebuilt from a Parcel has a null pin
     * and keeps only encryptedPin.
     */
    protected transient String pin;
    
    
    protected BigDecimal newAmount;
    
    protected String reason;    
    
    protected String encryptedSalt;
    
    /**
     * Held in memory to salt the signature hash. It is transient and not parcelled, so a request
     * rebuilt from a Parcel has no plain salt.
     */
    protected transient String salt;
    
    protected String signature;
    
    protected String apiKey;	
    
    
    
    
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }	
	
	public PendingTransaction getPendingTransaction() {
		return pendingTransaction;
	}
	
	public void setPendingTransaction(PendingTransaction pendingTransaction) throws IOException, NoSuchAlgorithmException {
		this.pendingTransaction = pendingTransaction;
		
		// The signature is recomputed only when both inputs exist. Setting the amount first and
		// the transaction later, or the other way round, gives the same result. getRecipient()
		// must return non-null here.
		if (this.pendingTransaction != null && this.newAmount != null) {
			// The hashed text is the recipient email followed directly by the amount with exactly
			// two decimals, a dot separator and no grouping, whatever the device locale. For
			// example, 1234.5 appends "1234.50", giving "<email>1234.50".
			this.signature = CryptoHelper.hashWithSalt(this.pendingTransaction.getRecipient().getEmail() + new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(this.newAmount.doubleValue()), salt);
		}
	}
	
	public String getEncryptedPin() {
		return encryptedPin;
	}
	
	private void setEncryptedPin(String encryptedPin) {
		this.encryptedPin = encryptedPin;
	}	
	
	public BigDecimal getNewAmount() {
		return newAmount;
	}
	
	public void setNewAmount(BigDecimal newAmount) throws IOException, NoSuchAlgorithmException {
		this.newAmount = newAmount;		
		
		// Same rule as in setPendingTransaction. Passing null keeps the previous signature.
		if (this.pendingTransaction != null && this.newAmount != null) {
			this.signature = CryptoHelper.hashWithSalt(this.pendingTransaction.getRecipient().getEmail() + new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(this.newAmount.doubleValue()), salt);
		}
	}	
	
	public String getReason() {
		return reason;
	}
	
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public String getEncryptedSalt() {
		return encryptedSalt;
	}
	
	private void setEncryptedSalt(String encryptedSalt) {
		this.encryptedSalt = encryptedSalt;
	}	
	
	public String getSignature() {
		return signature;
	}
	
	protected void setSignature(String signature) {
		this.signature = signature;
	}		
		
	public void setPin(String pin) {
		this.pin = pin;
		// Encrypts with the AES spec every time the pin is set, so encryptedPin follows the latest
		// plain pin.
		this.encryptedPin = CryptoHelper.encrypt(this.pin, AlgorithmSpec.AES);
	}	

	public String getPin() {
		return pin;
	}	
	
	private void setSalt(String salt) {
		this.salt = salt;
		// Encrypts the salt with the AES spec as it is stored, so the parcel carries encryptedSalt
		// and never the plain salt.
		this.encryptedSalt = CryptoHelper.encryptFromBase64(this.salt, AlgorithmSpec.AES);
	}	

	public String getSalt() {
		return salt;
	}	

	
	public NegotiatePendingTransactionRequest() {
		//generate salt
		try {
			// If salt generation or encryption throws, the exception is dropped, and salt and
			// encryptedSalt stay null.
			setSalt(CryptoHelper.getSalt());
		} catch (Exception e) {
		}
	}
	
	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
	/**
	 * Restores the fields in writeToParcel order. pin and salt stay null because they were never
	 * written, and the stored signature is kept as it is, not recomputed.
	 */
	protected NegotiatePendingTransactionRequest(Parcel in) {
    	authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
    	pendingTransaction = (PendingTransaction) in.readValue(AccountTransaction.class.getClassLoader());
    	encryptedPin = in.readString();
    	newAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    	reason = in.readString();
    	encryptedSalt = in.readString();
    	signature = in.readString();
    	apiKey = in.readString();
    }		
    

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(authenticationTicket);    
    	out.writeValue(pendingTransaction);
    	out.writeString(encryptedPin);
    	out.writeValue(newAmount);
    	out.writeString(reason);
    	out.writeString(encryptedSalt);
    	out.writeString(signature);
    	out.writeString(apiKey);
    }
    
    public static final Parcelable.Creator<NegotiatePendingTransactionRequest> CREATOR = new NegotiatePendingTransactionRequestCreator();
	
}
