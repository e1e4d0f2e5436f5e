/*
 * Parcelable wrapper for a list of OfferFilterPreference. writeToParcel writes a flag byte, 0x01
 * with the list or 0x00 alone. The Parcel constructor used by CREATOR reads the flag first and
 * only then reads a list. For example, an empty but non-null list is written as 0x01 plus a
 * zero-length list and comes back as an empty ArrayList rather than null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfOfferFilterPreference implements Parcelable
{

    protected List<OfferFilterPreference> offerFilterPreference;

    public ArrayOfOfferFilterPreference()
    { 
    }

    /**
     * Replaces a null field with a new empty ArrayList, which is kept, so callers can add
     * preferences directly.
     */
    public List<OfferFilterPreference> getOfferFilterPreference()
    {
        if (offerFilterPreference == null)
        {
            offerFilterPreference = new ArrayList<OfferFilterPreference>();
        }
        return this.offerFilterPreference;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (offerFilterPreference == null)
        {
            dest.writeByte((byte) 0x00);
        }
        else
        {
            dest.writeByte((byte) 0x01);
            dest.writeList(offerFilterPreference);
        }
    }

    public static final Parcelable.Creator<ArrayOfOfferFilterPreference> CREATOR = new Parcelable.Creator<ArrayOfOfferFilterPreference>() {
        public final ArrayOfOfferFilterPreference createFromParcel(Parcel in) {
            return new ArrayOfOfferFilterPreference(in);
        }

        public final ArrayOfOfferFilterPreference[] newArray(int size) {
            return new ArrayOfOfferFilterPreference[size];
        }
    };

    protected ArrayOfOfferFilterPreference(Parcel in)
    {
        // The flag must be read before readList, matching the order used in writeToParcel.
        if (in.readByte() == 0x01)
        {
            offerFilterPreference = new ArrayList<OfferFilterPreference>();
            // readList resolves the stored element classes through the loader of the class named
            // in this call.
            in.readList(offerFilterPreference, com.solbetor.sdk.payload.Payee.class.getClassLoader());
        }
        else
        {
            offerFilterPreference = null;
        }

    }
}
