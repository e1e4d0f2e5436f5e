/*
 * Parcelable container for a list of Payee. writeToParcel writes 0x00 for a null list, or 0x01
 * followed by the list. The Parcel constructor, called by CREATOR, reads that byte first and then
 * either rebuilds the list or leaves it null, so a null list and an empty list stay distinct after
 * parcelling.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfPayee implements Parcelable
{

    protected List<Payee> payee;

    public ArrayOfPayee()
    { 
    }

    /**
     * Creates and stores an empty list on first access, so callers always get the same non-null
     * list.
     */
    public List<Payee> getPayee()
    {
        if (payee == null)
        {
            payee = new ArrayList<Payee>();
        }
        return this.payee;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (payee == null)
        {
            dest.writeByte((byte) 0x00);
        }
        else
        {
            dest.writeByte((byte) 0x01);
            dest.writeList(payee);
        }
    }

    public static final Parcelable.Creator<ArrayOfPayee> CREATOR = new Parcelable.Creator<ArrayOfPayee>() {
        public final ArrayOfPayee createFromParcel(Parcel in) {
            return new ArrayOfPayee(in);
        }

        public final ArrayOfPayee[] newArray(int size) {
            return new ArrayOfPayee[size];
        }
    };

    protected ArrayOfPayee(Parcel in)
    {
        // Only 0x01 leads to readList. The Payee class loader lets it recreate each element.
        if (in.readByte() == 0x01)
        {
            payee = new ArrayList<Payee>();
            in.readList(payee, com.solbetor.sdk.payload.Payee.class.getClassLoader());
        }
        else
        {
            payee = null;
        }

    }
}
