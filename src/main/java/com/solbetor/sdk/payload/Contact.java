/*
 * Holds one contact's two integer ids and five text fields and parcels them in a fixed order:
 * userId, emailId, then nickname, first name, last name, email and match. The Parcel constructor
 * reads in exactly that order, so any new field must be added at the same position in both.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person of the account: ids, nickname, names, email and match text.
 */
public class Contact implements Parcelable {

    /**
     * Primitive ints default to 0, so an unset id is parceled and read back as 0,
     * indistinguishable from a real id of 0.
     */
    protected int userId;
    protected int emailId;
    protected String nickname;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String match;

    public Contact() {
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int value) {
        this.userId = value;
    }

    public int getEmailId() {
        return this.emailId;
    }

    public void setEmailId(int value) {
        this.emailId = value;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String value) {
        this.nickname = value;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getMatch() {
        return this.match;
    }

    public void setMatch(String value) {
        this.match = value;
    }

    /**
     * The two readInt calls must come first because writeToParcel writes the ints before any
     * string; a null string field comes back null.
     */
    protected Contact(Parcel in) {
        this.userId = in.readInt();
        this.emailId = in.readInt();
        this.nickname = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.match = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt always writes a fixed-size value, so the ints need no presence flag, while
        // writeString marks an unset string as null in its own slot.
        dest.writeInt(this.userId);
        dest.writeInt(this.emailId);
        dest.writeString(this.nickname);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.match);
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
