/*
 * Builds a request to register a subaccount: an email address, a security question ID, a PIN, a
 * security answer, a session key, environment info and an API key. Setting the PIN, security
 * answer or session key stores the plain value and at once stores its CryptoHelper.encrypt result
 * in the matching encrypted field. Each plain and encrypted pair stays in step only if callers use
 * those setters. The object travels as an Android Parcel, and the Parcel constructor reads ten
 * values in exactly the order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

/**
 * 
 * Details of request to register a subaccount
 * 
 */
public class RegisterSubaccountRequest implements Parcelable, IRequest {
    protected String emailAddress;
    protected String encryptedPin;
    protected String encryptedSecurityAnswer;
    protected EnvironmentInfo environmentInfo;
    protected String encryptedSessionKey;
    protected int securityQuestionID;
    protected transient String pin;
    protected transient String securityAnswer;
    protected transient String sessionKey;
    protected String apiKey;

    /**
     * @param apiKey the apiKey to set
     */
    @Override
    public void setAPIKey(String apiKey) {
        // apiKey has no getter here. It is set only through this IRequest method and is carried in
        // the Parcel.
        this.apiKey = apiKey;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEncryptedPin() {
        return encryptedPin;
    }

    public String getEncryptedSecurityAnswer() {
        return encryptedSecurityAnswer;
    }

    public String getEncryptedSessionKey() {
        return encryptedSessionKey;
    }

    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    /**
     * @return the pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * @return the securityAnswer
     */
    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public int getSecurityQuestionID() {
        return securityQuestionID;
    }

    /**
     * @return the sessionKey
     */
    public String getSessionKey() {
        return sessionKey;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    private void setEncryptedPin(String encryptedPin) {
        this.encryptedPin = encryptedPin;
    }

    public void setEncryptedSecurityAnswer(String encryptedSecurityAnswer) {
        this.encryptedSecurityAnswer = encryptedSecurityAnswer;
    }

    private void setEncryptedSessionKey(String encryptedSessionKey) {
        this.encryptedSessionKey = encryptedSessionKey;
    }

    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    /**
     * @param pin the pin to set
     */
    public void setPin(String pin) {
        this.pin = pin;
        // The PIN is encrypted with the AES spec, unlike the security answer and session key,
        // which use RSA. The pin is passed to CryptoHelper as given, with no check for null or
        // empty.
        this.encryptedPin = CryptoHelper.encrypt(pin, AlgorithmSpec.AES);
    }

    /**
     * @param securityAnswer the securityAnswer to set
     */
    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
        // This goes through the public setter, so a later direct call to
        // setEncryptedSecurityAnswer can overwrite the value and leave it out of step with
        // securityAnswer.
        this.setEncryptedSecurityAnswer(CryptoHelper.encrypt(securityAnswer, AlgorithmSpec.RSA));
    }

    public void setSecurityQuestionID(int securityQuestionID) {
        this.securityQuestionID = securityQuestionID;
    }

    /**
     * @param sessionKey the sessionKey to set
     */
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        // The session key is the only value encrypted with the extra boolean argument set to true.
        this.setEncryptedSessionKey(CryptoHelper.encrypt(sessionKey, AlgorithmSpec.RSA, true));
    }

    public RegisterSubaccountRequest() {

    }

    protected RegisterSubaccountRequest(Parcel in) {
        // Order must match writeToParcel field for field: session key, environment info, PIN,
        // answer, question ID, email, then the three plain values and the API key. Adding a field
        // means adding it at the same position on both sides.
        encryptedSessionKey = in.readString();
        environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        encryptedPin = in.readString();
        encryptedSecurityAnswer = in.readString();
        securityQuestionID = in.readInt();
        emailAddress = in.readString();
        sessionKey = in.readString();
        pin = in.readString();
        securityAnswer = in.readString();
        apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(encryptedSessionKey);
        dest.writeValue(environmentInfo);
        dest.writeString(encryptedPin);
        dest.writeString(encryptedSecurityAnswer);
        dest.writeInt(securityQuestionID);
        dest.writeString(emailAddress);
        dest.writeString(sessionKey);
        dest.writeString(pin);
        dest.writeString(securityAnswer);
        dest.writeString(apiKey);
    }

    public static final Creator<RegisterSubaccountRequest> CREATOR = new Creator<RegisterSubaccountRequest>() {
        @Override
        public RegisterSubaccountRequest createFromParcel(Parcel in) {
            return new RegisterSubaccountRequest(in);
        }

        @Override
        public RegisterSubaccountRequest[] newArray(int size) {
            return new RegisterSubaccountRequest[size];
        }
    };
}
