/*
 * Parcelable wrapper for a list of Error entries, written as a presence byte followed by the list
 * when present and read back in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfError implements Parcelable
{ 
    /**
     * Error resolves to com.solbetor.sdk.payload.Error, not java.lang.Error, because a type in the
     * same package takes precedence over the implicit java.lang import.
     */
    protected List<Error> error;

    public ArrayOfError() { 
    }
    
    /**
     * Creates and stores an empty list on first use, so the result is never null.
     */
    public List<Error> getError() {
    	if (error == null) {
    		error = new ArrayList<Error>();
        }
        return this.error;
    }    

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (error == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(error);
		}
	}

	public static final Parcelable.Creator<ArrayOfError> CREATOR = new Parcelable.Creator<ArrayOfError>() {
		public final ArrayOfError createFromParcel(Parcel in) {
			return new ArrayOfError(in);
		}

		public final ArrayOfError[] newArray(int size) {
			return new ArrayOfError[size];
		}
	};
	
	protected ArrayOfError(Parcel in)
	{
		// A flag of 0x01 means a list follows. Anything else restores a null field.
		if (in.readByte() == 0x01)
		{
			error = new ArrayList<Error>();
			in.readList(error, com.solbetor.sdk.payload.Error.class.getClassLoader());
		}
		else
		{
			error = null;
		}
	}    
}
