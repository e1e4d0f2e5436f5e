package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for a payee name search, parcelled as the success byte, then errors, then payees.
 */
public class SearchPayeeByNameResponse implements Parcelable, IResponse {

    protected boolean success;
    protected List<Error> errors;
    protected List<Payee> payees;

    /**
     * Gets the value of the errors property
     * If this hasn't been set yet, create a new item and return that.
     */
    @Override
    public List<Error> getErrors() {
        // Lazily stores an empty list, so a later parcel writes an empty list instead of a null
        // marker.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        return this.errors;
    }

    /**
     * Gets the value of the payees property
     * If this hasn't been set yet, create a new item and return that.
     */
    public List<Payee> getPayees() {
        if (this.payees == null) {
            this.payees = new ArrayList<>();
        }
        return this.payees;
    }

    /**
     * Gets the value of the success property.
     * 
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader depends on this order: success, then errors, then payees.
        dest.writeByte((byte) (this.success ? 0x01 : 0x00));
        // A presence byte comes before each list: 0 means null and nothing follows, 1 means the
        // list follows.
        if (this.errors == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.errors);
        }
        if (this.payees == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.payees);
        }
    }

    public SearchPayeeByNameResponse() {
    }

    /**
     * Reads in the same order as writeToParcel. Only a flag of exactly 1 reads a list; any other
     * byte leaves it null.
     */
    protected SearchPayeeByNameResponse(Parcel in) {
        this.success = in.readByte() != 0x00;
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            this.errors = null;
        }
        if (in.readByte() == 0x01) {
            this.payees = new ArrayList<>();
            in.readList(this.payees, Payee.class.getClassLoader());
        } else {
            this.payees = null;
        }
    }

    public static final Parcelable.Creator<SearchPayeeByNameResponse> CREATOR = new SearchPayeeByNameResponseCreator();
}
