/*
 * Wraps a list of Contact objects so it can be parceled, writing a presence byte and then the
 * list, and reading them back in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of contacts.
 */
public class ArrayOfContact implements Parcelable {

    protected List<Contact> contact;

    public ArrayOfContact() {
    }

    /**
     * Creates the list on first read so callers can add to the returned list directly; a list
     * passed to setContact, null included, is stored as given.
     */
    public List<Contact> getContact() {
        if (this.contact == null) {
            this.contact = new ArrayList<>();
        }
        return this.contact;
    }

    public void setContact(List<Contact> value) {
        this.contact = value;
    }

    protected ArrayOfContact(Parcel in) {
        if (in.readByte() == 0x01) {
            this.contact = new ArrayList<>();
            // Contact's class loader lets readList rebuild the parceled Contact elements.
            in.readList(this.contact, Contact.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.contact == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.contact);
        }
    }

    public static final Parcelable.Creator<ArrayOfContact> CREATOR = new Parcelable.Creator<ArrayOfContact>() {
        @Override
        public ArrayOfContact createFromParcel(Parcel in) {
            return new ArrayOfContact(in);
        }

        @Override
        public ArrayOfContact[] newArray(int size) {
            return new ArrayOfContact[size];
        }
    };
}
