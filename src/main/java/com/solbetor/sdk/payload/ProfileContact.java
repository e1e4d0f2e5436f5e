package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple representation of an individual contact from the personal contacts
 * (favorites) to populate the fast payments screen
 * 
 */
public class ProfileContact implements Parcelable {

    protected long contactId;

    protected long contactDetailId;

    protected String fullName;

    protected String email;

    /**
     * Gets the value of the contactDetailId property.
     * 
     */
    public long getContactDetailId() {
        return contactDetailId;
    }

    /**
     * Gets the value of the contactId property.
     * 
     */
    public long getContactId() {
        return contactId;
    }

    /**
     * Gets the value of the email property.
     * 
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets the value of the fullName property.
     * 
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the contactDetailId property.
     * 
     */
    public void setContactDetailId(long value) {
        this.contactDetailId = value;
    }

    /**
     * Sets the value of the contactId property.
     * 
     */
    public void setContactId(long value) {
        this.contactId = value;
    }

    /**
     * Sets the value of the email property.
     * 
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Sets the value of the fullName property.
     * 
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    public ProfileContact() {

    }

    /**
     * Reads in the same order writeToParcel writes: two longs, then fullName, then email.
     */
    protected ProfileContact(Parcel in) {
        contactId = in.readLong();
        contactDetailId = in.readLong();
        fullName = in.readString();
        email = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format read back by the Parcel constructor. Keep the longs
        // before the strings and change both methods together.
        dest.writeLong(contactId);
        dest.writeLong(contactDetailId);
        dest.writeString(fullName);
        dest.writeString(email);
    }

    @Override
    public boolean equals(Object profileContact) {
        // Two contacts count as equal when their email strings match. contactId, contactDetailId
        // and fullName are ignored.
        if (!(profileContact instanceof ProfileContact)) {
            return false;
        }
        String otherEmail = ((ProfileContact) profileContact).email;
        return this.email == null ? otherEmail == null : this.email.equals(otherEmail);
    }

    @Override
    public int hashCode() {
        return email == null ? 0 : email.hashCode();
    }

    public static final Creator<ProfileContact> CREATOR = new Creator<ProfileContact>() {
        @Override
        public ProfileContact createFromParcel(Parcel in) {
            return new ProfileContact(in);
        }

        @Override
        public ProfileContact[] newArray(int size) {
            return new ProfileContact[size];
        }
    };
}
