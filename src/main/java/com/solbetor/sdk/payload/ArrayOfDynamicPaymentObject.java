/*
 * Parcelable container for a list of DynamicPaymentObject. Writing emits a presence byte, then the
 * list when present. Reading, through CREATOR and the Parcel constructor, checks that byte before
 * reading the list. A null list round-trips as null, and a list of two objects round-trips as a
 * new list of two.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfDynamicPaymentObject implements Parcelable {

	protected List<DynamicPaymentObject> dynamicPaymentObject;

	public ArrayOfDynamicPaymentObject() { 
	}

	/**
	 * Fills in an empty list the first time, so callers can add to the returned list without a
	 * null check.
	 */
	public List<DynamicPaymentObject> getDynamicPaymentObject() {
		if (dynamicPaymentObject == null) {
			dynamicPaymentObject = new ArrayList<DynamicPaymentObject>();
		}
		return this.dynamicPaymentObject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (dynamicPaymentObject == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(dynamicPaymentObject);
		}

	}

	public static final Parcelable.Creator<ArrayOfDynamicPaymentObject> CREATOR = new Parcelable.Creator<ArrayOfDynamicPaymentObject>() {
		public final ArrayOfDynamicPaymentObject createFromParcel(Parcel in) {
			return new ArrayOfDynamicPaymentObject(in);
		}

		public final ArrayOfDynamicPaymentObject[] newArray(int size) {
			return new ArrayOfDynamicPaymentObject[size];
		}
	};
    
    protected ArrayOfDynamicPaymentObject(Parcel in) {

        // Each element is rebuilt using the DynamicPaymentObject class loader passed to readList.
        if (in.readByte() == 0x01) {
        	dynamicPaymentObject = new ArrayList<DynamicPaymentObject>();
            in.readList(dynamicPaymentObject, com.solbetor.sdk.payload.DynamicPaymentObject.class.getClassLoader());
        } else {
        	dynamicPaymentObject = null;
        }

    }
}
