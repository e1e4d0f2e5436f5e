/*
 * Request payload for IRequest that parcels a list of CDILinkBankDetailsRequest followed by an API
 * key. The layout is a presence byte, then the list only when the byte is 0x01, then the key
 * string. The Parcel constructor reads these three steps in the same order, so reordering either
 * side shifts every later read.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDILinkBankDetailsRequest implements Parcelable, IRequest
{ 

    protected List<CDILinkBankDetailsRequest> cdiLinkBankDetailsRequest;
    protected String apiKey;

    public ArrayOfCDILinkBankDetailsRequest() { 
    }

    /**
     * Creates the list on first access so callers can fill it in place, and later calls return the
     * same list.
     */
    public List<CDILinkBankDetailsRequest> getCDILinkBankDetailsRequest() {
    	if (cdiLinkBankDetailsRequest == null) {
    		cdiLinkBankDetailsRequest = new ArrayList<CDILinkBankDetailsRequest>();
        }
        return this.cdiLinkBankDetailsRequest;
    }
    
	@Override
    public void setAPIKey(String apiKey) { 
    	this.apiKey = apiKey; 
    }
    
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (cdiLinkBankDetailsRequest == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiLinkBankDetailsRequest);
		}
		// Written after both branches, so the key always follows the flag or the list. writeString
		// and readString carry a null key as null.
		dest.writeString(apiKey);
	}

	public static final Parcelable.Creator<ArrayOfCDILinkBankDetailsRequest> CREATOR = new Parcelable.Creator<ArrayOfCDILinkBankDetailsRequest>() {
		public final ArrayOfCDILinkBankDetailsRequest createFromParcel(Parcel in) {
			return new ArrayOfCDILinkBankDetailsRequest(in);
		}

		public final ArrayOfCDILinkBankDetailsRequest[] newArray(int size) {
			return new ArrayOfCDILinkBankDetailsRequest[size];
		}
	};

	protected ArrayOfCDILinkBankDetailsRequest(Parcel in)
	{
		// Only 0x01 means a list follows. Any other byte leaves the field null, and the next value
		// read is the key.
		if (in.readByte() == 0x01)
		{
			cdiLinkBankDetailsRequest = new ArrayList<CDILinkBankDetailsRequest>();
			in.readList(cdiLinkBankDetailsRequest, com.solbetor.sdk.payload.CDILinkBankDetailsRequest.class.getClassLoader());
		}
		else
		{
			cdiLinkBankDetailsRequest = null;
		}
		apiKey = in.readString();
	}
}
