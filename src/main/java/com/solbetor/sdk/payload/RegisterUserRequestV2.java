/*
 * Holds the data for a user-registration request and moves it between Android components as a
 * Parcelable. Each setter for a secret value (session key, cSC, PIN, password, security answer)
 * does two things in the same call. It stores the plain value in a transient field and a
 * CryptoHelper-encrypted copy in the matching encrypted field, so callers set only the plain
 * value. The Parcel constructor and writeToParcel share one fixed field order, and
 * RegisterUserWithSSNRequestV2 extends it by appending its own fields, so any change to that order
 * must be made in both methods together.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class RegisterUserRequestV2 implements Parcelable, IRequest
{
    /**
     * Written only through setAPIKey and has no getter here; it is the last value in the parcel
     * layout.
     */
    protected String apiKey;
    
    protected EnvironmentInfo environmentInfo;
    protected String encryptedSessionKey;
    protected String encryptedCSC;
    protected String encryptedPin;
    protected String encryptedPassword;

    protected String encryptedSecurityAnswer;
    /**
     * Stays 0 until setSecurityQuestionID is called, since an int field takes its default value.
     */
    protected int securityQuestionID;
    
    protected String firstName;
    protected String lastName;
    protected String email;
    protected PhoneTypes phoneType;
    protected String phoneNumber;
    protected Address address;
    protected long dateOfBirth;    
    
    protected String userName;
    protected String starterCardNo;

    /**
     * The transient modifier keeps these plain values out of Java serialization only;
     * writeToParcel still writes every one of them after the non-transient fields.
     */
    protected transient String sessionKey;
    protected transient String cSC;
    protected transient String pin;
    protected transient String password;
    protected transient String securityAnswer;

    public void setAPIKey(String apiKey)
    {
        this.apiKey = apiKey;
    }
    
    public Address getAddress()
    {
        return address;
    }

    public String getCSC()
    {
        return cSC;
    }

    public long getDateOfBirth()
    {
        return dateOfBirth;
    }

    public String getEmail()
    {
        return email;
    }

    public String getEncryptedCSC()
    {
        return encryptedCSC;
    }

    public String getEncryptedPassword()
    {
        return encryptedPassword;
    }

    public String getEncryptedPin()
    {
        return encryptedPin;
    }

    public String getEncryptedSecurityAnswer()
    {
        return encryptedSecurityAnswer;
    }

    public String getEncryptedSessionKey()
    {
        return encryptedSessionKey;
    }

    public EnvironmentInfo getEnvironmentInfo()
    {
        return environmentInfo;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getPassword()
    {
        return password;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public PhoneTypes getPhoneType()
    {
        return phoneType;
    }

    public String getPin()
    {
        return pin;
    }

    public String getSecurityAnswer()
    {
        return securityAnswer;
    }

    public int getSecurityQuestionID()
    {
        return securityQuestionID;
    }

    public String getSessionKey()
    {
        return sessionKey;
    }

    public String getStarterCardNo()
    {
        return starterCardNo;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setAddress(Address address)
    {
        this.address = address;
    }

    /**
     * Stores the plain cSC, then AES-encrypts it and passes the result through the public
     * setEncryptedCSC, so both fields match after this call.
     */
    public void setCSC(String cSC)
    {
        this.cSC = cSC;

        setEncryptedCSC(CryptoHelper.encrypt(cSC, AlgorithmSpec.AES));
    }

    public void setDateOfBirth(long dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    /**
     * Public, unlike the password, PIN and session-key counterparts, so a caller can set an
     * encrypted cSC on its own; doing so after setCSC leaves cSC holding the earlier plain value.
     */
    public void setEncryptedCSC(String encryptedCSC)
    {
        this.encryptedCSC = encryptedCSC;
    }

    private void setEncryptedPassword(String encryptedPassword)
    {
        this.encryptedPassword = encryptedPassword;
    }

    private void setEncryptedPin(String encryptedPin)
    {
        this.encryptedPin = encryptedPin;
    }

    /**
     * Public like setEncryptedCSC; setSecurityAnswer routes its RSA result through here.
     */
    public void setEncryptedSecurityAnswer(String encryptedSecurityAnswer)
    {
        this.encryptedSecurityAnswer = encryptedSecurityAnswer;
    }

    private void setEncryptedSessionKey(String encryptedSessionKey)
    {
        this.encryptedSessionKey = encryptedSessionKey;
    }

    public void setEnvironmentInfo(EnvironmentInfo environmentInfo)
    {
        this.environmentInfo = environmentInfo;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }
    
    /**
     * Keeps the plain password and stores its AES encryption in encryptedPassword in one step.
     */
    public void setPassword(String password)
    {
        this.password = password;

        encryptedPassword = CryptoHelper.encrypt(password, AlgorithmSpec.AES);
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneType(PhoneTypes phoneType)
    {
        this.phoneType = phoneType;
    }

    /**
     * Same pattern as setPassword: the plain PIN is kept and an AES-encrypted copy is stored in
     * encryptedPin.
     */
    public void setPin(String pin)
    {
        this.pin = pin;

        encryptedPin = CryptoHelper.encrypt(pin, AlgorithmSpec.AES);
    }

    /**
     * Uses RSA rather than the AES of the other secrets, and stores the result through the public
     * setter.
     */
    public void setSecurityAnswer(String securityAnswer)
    {
        this.securityAnswer = securityAnswer;

        setEncryptedSecurityAnswer(CryptoHelper.encrypt(securityAnswer, AlgorithmSpec.RSA));
    }

    public void setSecurityQuestionID(int securityQuestionID)
    {
        this.securityQuestionID = securityQuestionID;
    }

    /**
     * Encrypts with RSA and passes an extra true flag to CryptoHelper.encrypt, an overload the
     * other setters here do not use.
     */
    public void setSessionKey(String sessionKey)
    {
        this.sessionKey = sessionKey;

        encryptedSessionKey = CryptoHelper.encrypt(sessionKey, AlgorithmSpec.RSA, true);
    }

    public void setStarterCardNo(String starterCardNo)
    {
        this.starterCardNo = starterCardNo;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    //##################Parcelable methods################//

    public static final Creator<RegisterUserRequestV2> CREATOR = new RegisterUserRequestV2Creator();

    /**
     * Creates an empty request; fields stay null or 0 until their setters are called.
     */
    public RegisterUserRequestV2()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Protected so the subclass can call it first and then read its own appended fields; each read
     * must match the type and position of the write in writeToParcel or every later field is
     * misread.
     */
    protected RegisterUserRequestV2(Parcel parcel)
    {
        this.encryptedSessionKey = parcel.readString();
        // readValue needs the class loader of EnvironmentInfo to rebuild that type, and returns
        // null when null was written.
        this.environmentInfo = (EnvironmentInfo) parcel.readValue(EnvironmentInfo.class.getClassLoader());
        this.email = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.phoneType = (PhoneTypes) parcel.readValue(PhoneTypes.class.getClassLoader());
        this.phoneNumber = parcel.readString();
        this.address = (Address) parcel.readValue(Address.class.getClassLoader());
        this.dateOfBirth = parcel.readLong();
        this.encryptedPin = parcel.readString();
        this.encryptedPassword = parcel.readString();
        this.encryptedSecurityAnswer = parcel.readString();
        this.securityQuestionID = parcel.readInt();
        this.starterCardNo = parcel.readString();
        this.encryptedCSC = parcel.readString();
        this.userName = parcel.readString();

        // Transient fields ...
        this.sessionKey = parcel.readString();
        this.pin = parcel.readString();
        this.password = parcel.readString();
        this.securityAnswer = parcel.readString();
        this.cSC = parcel.readString();
        // apiKey is read last to mirror writeToParcel; subclass data begins right after it.
        this.apiKey = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.encryptedSessionKey);
        // writeValue tags the value with its type and accepts null, which is why the object fields
        // use it instead of typed writes.
        dest.writeValue(this.environmentInfo);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeValue(this.phoneType);
        dest.writeString(this.phoneNumber);
        dest.writeValue(this.address);
        dest.writeLong(this.dateOfBirth);
        dest.writeString(this.encryptedPin);
        dest.writeString(this.encryptedPassword);
        dest.writeString(this.encryptedSecurityAnswer);
        dest.writeInt(this.securityQuestionID);
        dest.writeString(this.starterCardNo);
        dest.writeString(this.encryptedCSC);
        dest.writeString(this.userName);

        // Transient fields ...
        dest.writeString(this.sessionKey);
        dest.writeString(this.pin);
        dest.writeString(this.password);
        dest.writeString(this.securityAnswer);
        dest.writeString(this.cSC);
        // Last write of this class; RegisterUserWithSSNRequestV2 appends its fields after this
        // point.
        dest.writeString(this.apiKey);
    }
}
