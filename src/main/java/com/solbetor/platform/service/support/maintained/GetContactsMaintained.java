package com.solbetor.platform.service.support.maintained;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.ArrayOfProfileContact;
import com.solbetor.sdk.payload.GetContactsResponse;
import com.solbetor.sdk.payload.ProfileContact;

import java.util.List;

/**
 * Maintains the state of the current {@link GetContactsResponse}, exposes a public API
 * to expose important data in the response.
 */
public class GetContactsMaintained extends MaintainCallState<GetContactsResponse> {

    /**
     * Stays null until completed receives a response that carries contacts.
     */
    private ArrayOfProfileContact contacts;

    public GetContactsMaintained() {
    }

    /**
     * Return a list of contacts for the user.
     * @return A list of contacts
     */
    public List<ProfileContact> getContacts() {
        return contacts.getProfileContact();
    }

    /**
     * Add a contact to the list if it does not exist.
     * @param contactToAdd ProfileContact
     */
    public void addContactIfNeeded(ProfileContact contactToAdd) {
        // Changes the cached list in place, so the next getContacts call shows the added contact.
        contacts.addContactIfNeeded(contactToAdd);
    }

    @Override
    protected void completed(GetContactsResponse getContactsResponse) {

        // A null response or one without contacts keeps the previously cached list.
        if(getContactsResponse != null && getContactsResponse.getContacts() != null) {
            contacts = getContactsResponse.getContacts();
        }
    }

    protected GetContactsMaintained(Parcel in) {
        super(in);
        // The class loader is needed so the Parcel can rebuild the ArrayOfProfileContact type. The
        // read must follow super(in), matching the write order.
        contacts = (ArrayOfProfileContact) in.readParcelable(ArrayOfProfileContact.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the base state, in the order the parcel constructor reads it back.
        out.writeParcelable(contacts, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<GetContactsMaintained> CREATOR = new Parcelable.Creator<GetContactsMaintained>() {
        @Override
        public final GetContactsMaintained createFromParcel(Parcel source) {
            return new GetContactsMaintained(source);
        }

        @Override
        public final GetContactsMaintained[] newArray(int size) {
            return new GetContactsMaintained[size];
        }
    };
}
