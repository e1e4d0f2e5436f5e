/*
 * Request payload for IRequest that parcels a list of CDILinkCardDetailRequest and then an API
 * key. writeToParcel and the protected Parcel constructor must stay in step: flag byte, optional
 * list, key string. For example, a null list with a key set writes 0x00 and the string, and
 * reading back gives a null list and the same key.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.util.ArrayList;
import java.util.List;

public class ArrayOfCDILinkCardDetailRequest implements Parcelable, IRequest
{ 

    protected List<CDILinkCardDetailRequest> cdiLinkCardDetailRequest;
    protected String apiKey;
    
    public ArrayOfCDILinkCardDetailRequest() { 
    }

    public List<CDILinkCardDetailRequest> getCDILinkCardDetailRequest() {
    	if (cdiLinkCardDetailRequest == null) {
    		cdiLinkCardDetailRequest = new ArrayList<CDILinkCardDetailRequest>();
        }
        return this.cdiLinkCardDetailRequest;
    }

	/**
	 * Stores the key given through IRequest. It is written with the list whenever the object is
	 * parcelled.
	 */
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
		if (cdiLinkCardDetailRequest == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(cdiLinkCardDetailRequest);
		}
		dest.writeString(apiKey);
	}

	public static final Parcelable.Creator<ArrayOfCDILinkCardDetailRequest> CREATOR = new Parcelable.Creator<ArrayOfCDILinkCardDetailRequest>() {
		public final ArrayOfCDILinkCardDetailRequest createFromParcel(Parcel in) {
			return new ArrayOfCDILinkCardDetailRequest(in);
		}

		public final ArrayOfCDILinkCardDetailRequest[] newArray(int size) {
			return new ArrayOfCDILinkCardDetailRequest[size];
		}
	};

	/**
	 * Rebuilds the object in write order. CREATOR calls this when Android unparcels the request.
	 */
	protected ArrayOfCDILinkCardDetailRequest(Parcel in)
	{
		// A byte other than 0x01 means no list was written, so the key string is read next.
		if (in.readByte() == 0x01)
		{
			cdiLinkCardDetailRequest = new ArrayList<CDILinkCardDetailRequest>();
			in.readList(cdiLinkCardDetailRequest, com.solbetor.sdk.payload.CDILinkCardDetailRequest.class.getClassLoader());
		}
		else
		{
			cdiLinkCardDetailRequest = null;
		}
		apiKey = in.readString();
	}
}
