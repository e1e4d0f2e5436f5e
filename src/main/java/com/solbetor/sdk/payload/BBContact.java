/*
 * Carries a contact's user and card details, including the card security code, and moves it
 * between Android components as a Parcelable. The plain code lives only in the transient cSC
 * field. Setting it also stores an encrypted form through CryptoHelper, and only that encrypted
 * form crosses the parcel, so a contact rebuilt from a parcel has encryptedCSC but a null cSC.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;

public class BBContact implements Parcelable
{
    protected String userName;
    protected int starterCardNumber;
    protected String encryptedCSC;
    protected int emailid;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String match;
    protected String nickname;
    protected String userID;
    /**
     * transient keeps the plain code out of Java serialization; outside code can fill it only
     * through setCSC.
     */
    protected transient String cSC;

    public BBContact()
    {}

    public String getCSC()
    {
        return cSC;
    }

    public String getEmail()
    {
        return email;
    }

    public int getEmailid()
    {
        return emailid;
    }

    public String getEncryptedCSC()
    {
        return encryptedCSC;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getMatch()
    {
        return match;
    }

    public String getNickname()
    {
        return nickname;
    }

    public int getStarterCardNumber()
    {
        return starterCardNumber;
    }

    public String getUserID()
    {
        return userID;
    }

    public String getUserName()
    {
        return userName;
    }

    /**
     * Set the CSC (Card Security Code). As a convenience, the code will also set the
     * value of encryptedCSC.
     * @param cSC the unencrypted cSC
     */
    public void setCSC(String cSC)
    {
        this.cSC = cSC;
        // setEncryptedCSC is private, so outside code can change the encrypted value only by going
        // through this setter. That keeps encryptedCSC in step with the plain value.
        setEncryptedCSC(CryptoHelper.encrypt(cSC, CryptoHelper.AlgorithmSpec.AES));
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setEmailid(int emailid)
    {
        this.emailid = emailid;
    }

    /**
     * Set the encryptedCSC value
     * @param encryptedCSC the already encrypted CSC value
     */
    private void setEncryptedCSC(String encryptedCSC)
    {
        this.encryptedCSC = encryptedCSC;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setMatch(String match)
    {
        this.match = match;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public void setStarterCardNumber(int starterCardNumber)
    {
        this.starterCardNumber = starterCardNumber;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userName);
        // The ints starterCardNumber and emailid are written with writeInt between the strings,
        // and the constructor reads them at the same positions.
        dest.writeInt(starterCardNumber);
        dest.writeString(encryptedCSC);
        dest.writeInt(emailid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(match);
        dest.writeString(nickname);
        dest.writeString(userID);
        // The slot for the plain cSC is kept in the layout but written empty; only encryptedCSC carries it.
        dest.writeString(null);
    }

    @SuppressWarnings("WeakerAccess")
    protected BBContact(Parcel in)
    {
        userName = in.readString();
        starterCardNumber = in.readInt();
        // Only the encrypted form is restored here; nothing in this constructor decrypts it into
        // cSC.
        encryptedCSC = in.readString();
        emailid = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        match = in.readString();
        nickname = in.readString();
        userID = in.readString();
        // Reads the slot that writeToParcel fills with null, so cSC comes back null and must be
        // set again with setCSC if the plain value is needed.
        cSC = in.readString();
    }

    public static final Parcelable.Creator<BBContact> CREATOR = new BBContactCreator();
}
