/*
 * Holds a list of OfferLocation that can be moved both as an Android Parcelable and through Java
 * serialization. For parcels, writeToParcel writes a presence byte and then the list. The Parcel
 * constructor, reached through CREATOR, reads the byte before deciding whether to read a list. The
 * list can also be replaced wholesale through the setter.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArrayOfOfferLocation implements Parcelable, Serializable
{

    /**
     * A fixed serialVersionUID keeps serialized forms compatible while it stays the same. Changing
     * it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8123262972455965223L;

    /**
     * Declared as ArrayList rather than List, so the field's declared type is itself Serializable.
     */
    private ArrayList<OfferLocation> offerLocation;

    public ArrayOfOfferLocation()
    { 
    }

    /**
     * Stores a new empty list when none is set, so the result is never null.
     */
    public List<OfferLocation> getOfferLocation()
    {
        if (offerLocation == null)
        {
            offerLocation = new ArrayList<OfferLocation>();
        }
        return this.offerLocation;
    }

    /**
     * Assigns the given list directly. Passing null makes the next getOfferLocation call create an
     * empty list.
     */
    public void setOfferLocation(ArrayList<OfferLocation> offerLocation)
    {
        this.offerLocation = offerLocation;
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (offerLocation == null)
        {
            dest.writeByte((byte) 0x00);
        }
        else
        {
            dest.writeByte((byte) 0x01);
            dest.writeList(offerLocation);
        }
    }

    public static final Parcelable.Creator<ArrayOfOfferLocation> CREATOR = new Parcelable.Creator<ArrayOfOfferLocation>() {
        public final ArrayOfOfferLocation createFromParcel(Parcel in) {
            return new ArrayOfOfferLocation(in);
        }

        public final ArrayOfOfferLocation[] newArray(int size) {
            return new ArrayOfOfferLocation[size];
        }
    };

    protected ArrayOfOfferLocation(Parcel in)
    {
        if (in.readByte() == 0x01)
        {
            offerLocation = new ArrayList<OfferLocation>();
            // readList rebuilds each element using the class loader of this wrapper class.
            in.readList(offerLocation, ArrayOfOfferLocation.class.getClassLoader());
        }
        else
        {
            offerLocation = null;
        }

    }
}
