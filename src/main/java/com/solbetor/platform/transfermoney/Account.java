/*
 * Carries one transferable account between screens: id, name, email, description, type string,
 * available balance, contact and optional PDA details. An instance is built from loaded data with
 * the field constructor or rebuilt from a Parcel, so lists of accounts can travel in Bundles.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel holds
 * values by position and not by name.
 */
package com.solbetor.platform.transfermoney;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.Contact;
import com.solbetor.sdk.payload.PDADetails;

import java.math.BigDecimal;

/**
 * Custom Object for holding the various types of transferrable Account types from Serve
 */
public class Account implements Parcelable {
    /**
     * Lets Android rebuild accounts one at a time through the Parcel constructor, and gives it
     * empty arrays of the requested size to fill.
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel parcel) {
            return new Account(parcel);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    private String mAccountId;
    private String mAccountName;
    private String mEmail;
    private String mDesc;
    private String mAccountType;
    private BigDecimal mAvailableBalance;
    private Contact mContact;
    private PDADetails mPDADetails;


    /**
     * Constructor from primary source
     * @param id
     * @param accountName
     * @param desc
     * @param accountType
     * @param email
     * @param availableBalance
     * @param contact
     */
    public Account(String id, String accountName, String desc, String accountType, String email, BigDecimal availableBalance, Contact contact) {
        // PDA details are not a parameter here and stay null until setmPdaDetails is called.
        this.mAccountName = accountName;
        this.mAccountId = id;
        this.mEmail = email;
        this.mDesc = desc;
        this.mAccountType = accountType;
        this.mAvailableBalance = availableBalance;
        this.mContact = contact;
    }


    /**
     * Parcelable constructor
     * @param parcel
     */
    public Account(Parcel parcel) {
        // Strings come back as name, email, id, desc, type, which is not declaration order but is
        // exactly the order writeToParcel uses; a swap on either side silently moves values into
        // the wrong fields.
        mAccountName = parcel.readString();
        mEmail = parcel.readString();
        mAccountId = parcel.readString();
        mDesc = parcel.readString();
        mAccountType = parcel.readString();
        // readValue gives back null for any field that was null when written, and BigDecimal
        // travels as a Serializable value.
        mAvailableBalance = (BigDecimal) parcel.readValue(BigDecimal.class.getClassLoader());
        mContact = (Contact) parcel.readValue(Contact.class.getClassLoader());
        mPDADetails = (PDADetails) parcel.readValue(PDADetails.class.getClassLoader());
    }


    public BigDecimal getAvailableBalance() {
        return mAvailableBalance;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getmEmail() {
        return mEmail;
    }

    public String getmAccountId() {
        return mAccountId;
    }

    public Contact getContact() {
        return mContact;
    }

    public String getmDesc() {
        return mDesc;
    }

    public String getmAccountType() {
        return mAccountType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor.
        dest.writeString(mAccountName);
        dest.writeString(mEmail);
        dest.writeString(mAccountId);
        dest.writeString(mDesc);
        dest.writeString(mAccountType);
        dest.writeValue(mAvailableBalance);
        dest.writeValue(mContact);
        dest.writeValue(mPDADetails);

    }

    public void setmPdaDetails(PDADetails pdaDetails) {
        mPDADetails=pdaDetails;
    }

    public PDADetails getmPdaDetails() {
        return mPDADetails;
    }
}
