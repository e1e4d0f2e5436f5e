package com.solbetor.sdk.payload;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;

import java.util.List;

/**
 * Self-service request payload. It is not Parcelable. The session key is sent only in its
 * encrypted form.
 */
public class SelfServiceRequest implements IRequest {

    protected String username;
    protected SelfServiceRequestType requestType;
    protected String encryptedSessionKey;
    protected EnvironmentInfo environmentInfo;
    /**
     * List of Errors
     */
    protected List<Error> errors;
    /**
     * Stored only through setAPIKey and has no getter in this class.
     */
    private String mApiKey;

    /**
     * transient keeps the plaintext session key out of Java serialization, and out of any
     * serializer that honours transient. Only encryptedSessionKey is meant to leave the object.
     */
    protected transient String sessionKey;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link SelfServiceRequestType }
     *     
     */
    public SelfServiceRequestType getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelfServiceRequestType }
     *     
     */
    public void setRequestType(SelfServiceRequestType value) {
        this.requestType = value;
    }

    /**
     * Gets the value of the encryptedSessionKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptedSessionKey() {
        return encryptedSessionKey;
    }

    /**
     * Sets the value of the encryptedSessionKey property.
     *
     * @param encryptedSessionKey
     */
    private void setEncryptedSessionKey(String encryptedSessionKey) {
        this.encryptedSessionKey = encryptedSessionKey;
    }

    /**
     * Gets the value of the environmentInfo property.
     *
     * @return
     *     possible object is
     *     {@link EnvironmentInfo }
     *     
     */
    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    /**
     * Sets the value of the environmentInfo property.
     *
     * @param environmentInfo
     *     allowed object is
     *     {@link EnvironmentInfo }
     *     
     */
    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    /**
     * Sets the session key and stores its RSA-encrypted form.
     *
     * @param v
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionKey(String v) {
        // The plaintext is stored first and then encrypted with RSA, so the two fields stay
        // paired. Each call replaces both of them.
        sessionKey = v;
        encryptedSessionKey = CryptoHelper.encrypt(sessionKey, CryptoHelper.AlgorithmSpec.RSA, true);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    @Override
    public void setAPIKey(String mApiKey) {
        this.mApiKey = mApiKey;
    }
}
