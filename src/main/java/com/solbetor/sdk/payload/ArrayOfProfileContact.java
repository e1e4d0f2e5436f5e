/*
 * Holds a list of ProfileContact entries, parcels it as a presence byte plus the list, and offers
 * addContactIfNeeded to append without duplicates. The duplicate check goes through the list's
 * contains, so it relies on how ProfileContact defines equals.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of profile contacts.
 */
public class ArrayOfProfileContact implements Parcelable {

    protected List<ProfileContact> profileContact;

    public ArrayOfProfileContact() {
    }

    public List<ProfileContact> getProfileContact() {
        if (this.profileContact == null) {
            this.profileContact = new ArrayList<>();
        }
        return this.profileContact;
    }

    public void setProfileContact(List<ProfileContact> value) {
        this.profileContact = value;
    }

    /**
     * Adds the contact unless an equal one (ProfileContact compares emails) is already listed.
     */
    public void addContactIfNeeded(ProfileContact contact) {
        // The first getProfileContact call creates the list if it is null, so the add below always
        // has a list to append to; a null contact is added only when no null is listed yet.
        if (!getProfileContact().contains(contact)) {
            getProfileContact().add(contact);
        }
    }

    protected ArrayOfProfileContact(Parcel in) {
        if (in.readByte() == 0x01) {
            this.profileContact = new ArrayList<>();
            // ProfileContact's class loader lets readList rebuild each parceled element.
            in.readList(this.profileContact, ProfileContact.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only 0x00 and comes back null; an empty list writes 0x01 and comes
        // back empty.
        if (this.profileContact == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.profileContact);
        }
    }

    public static final Parcelable.Creator<ArrayOfProfileContact> CREATOR = new Parcelable.Creator<ArrayOfProfileContact>() {
        @Override
        public ArrayOfProfileContact createFromParcel(Parcel in) {
            return new ArrayOfProfileContact(in);
        }

        @Override
        public ArrayOfProfileContact[] newArray(int size) {
            return new ArrayOfProfileContact[size];
        }
    };
}
