/*
 * Carries the result of a contacts call, made up of the contacts, an error list and a success
 * flag, and flattens it into an Android Parcel. The error list is created lazily by getErrors, so
 * callers add errors to the returned list. In the parcel, contacts come first, then the flag byte
 * for success, then a presence byte and the optional errors.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the get contacts response payload. It can be
 * used to retrieve contact information
 * 
 */
public class GetContactsResponse implements Parcelable, IResponse {

    protected ArrayOfProfileContact contacts;
    protected List<Error> errors;
    protected boolean success;

    /**
     * @return the contacts
     */
    public ArrayOfProfileContact getContacts() {
        return contacts;
    }

    /**
     * @return the errors
     */
    public List<Error> getErrors() {
    	// Lazily creates an empty list so callers never get null. After this runs, writeToParcel
    	// emits flag 0x01 and an empty list rather than 0x00.
    	if( errors == null ) {
    		errors = new ArrayList<Error>();
    	}
    	return errors;
    }

    /**
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param contacts the contacts to set
     */
    public void setContacts(ArrayOfProfileContact contacts) {
        this.contacts = contacts;
    }

    /**
     * @param success the success to set
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public GetContactsResponse() {}

    /**
     * Reads contacts, success, list flag and errors in that order, which matches writeToParcel.
     * The info response uses a different order, so each constructor pairs only with its own
     * writeToParcel.
     */
    protected GetContactsResponse(Parcel in) {
        this.contacts = (ArrayOfProfileContact) in.readValue(ArrayOfProfileContact.class.getClassLoader());
        this.success = in.readByte() != 0;
        // A flag byte of 0x01 means a list follows; otherwise errors stays null until getErrors
        // replaces it.
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<Error>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            this.errors = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Contacts are written with a type tag, so a null contacts value round-trips as null.
        dest.writeValue(this.contacts);
        dest.writeByte((byte) (this.success ? 0x01 : 0x00));
        if (this.errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.errors);
        }
    }

    public static final Parcelable.Creator<GetContactsResponse> CREATOR = new Parcelable.Creator<GetContactsResponse>() {
        @Override
        public GetContactsResponse createFromParcel(Parcel source) {
            return new GetContactsResponse(source);
        }

        @Override
        public GetContactsResponse[] newArray(int size) {
            return new GetContactsResponse[size];
        }
    };
}
