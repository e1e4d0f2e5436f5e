/*
 * Holds a check payee's first, last and company names plus an address, and flattens them to an
 * Android Parcel. writeToParcel writes the three names as strings and then the address through
 * writeValue, and the Parcel constructor reads them back in that order. CheckDetails nests a payee
 * the same way.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckPayee implements Parcelable {
    protected String payeeFirstName;
    protected String payeeLastName;
    protected String payeeCompanyName;
    protected Address address;

    public Address getAddress() {
        return address;
    }

    public String getPayeeCompanyName() {
        return payeeCompanyName;
    }

    public String getPayeeFirstName() {
        return payeeFirstName;
    }

    public String getPayeeLastName() {
        return payeeLastName;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setPayeeCompanyName(String payeeCompanyName) {
        this.payeeCompanyName = payeeCompanyName;
    }

    public void setPayeeFirstName(String payeeFirstName) {
        this.payeeFirstName = payeeFirstName;
    }

    public void setPayeeLastName(String payeeLastName) {
        this.payeeLastName = payeeLastName;
    }

    protected CheckPayee(Parcel in) {
        payeeFirstName = in.readString();
        payeeLastName = in.readString();
        payeeCompanyName = in.readString();
        // The address is read last with readValue and Address's class loader, matching the final
        // writeValue, so a null address round-trips as null.
        address = (Address) in.readValue(Address.class.getClassLoader());
    }

    public static final Creator<CheckPayee> CREATOR = new CheckPayeeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payeeFirstName);
        dest.writeString(payeeLastName);
        dest.writeString(payeeCompanyName);
        dest.writeValue(address);
    }

    public CheckPayee () {}
}
