/*
 * Holds an offer's header fields (two optional Integer dates, a link status, a short title and a
 * summary) and carries them across an Android Parcel. A Parcel is read back by position, so the
 * Parcel constructor must read fields in the same order writeToParcel writes them: credit-applied
 * date, summary, short title, linked status, then use-by date. CREATOR hands rebuilding to
 * OfferHeaderCreator.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferHeader extends Savings implements Parcelable {
	
	protected Integer creditAppliedDate;
	protected LinkStatus linkedStatus;
	protected String shortTitle;
	protected String summary;
	protected Integer useByExpirationDate;
	
	public Integer getCreditAppliedDate() {
		return creditAppliedDate;
	}
	
	public LinkStatus getLinkedStatus() {
		return linkedStatus;
	}
	
	public String getShortTitle() {
		return shortTitle;
	}
	
	public String getSummary() {
		return summary;
	}
	
	public Integer getUseByExpirationDate() {
		return useByExpirationDate;
	}
	
	public void setCreditAppliedDate(Integer creditAppliedDate) {
		this.creditAppliedDate = creditAppliedDate;
	}
	
	public void setLinkedStatus(LinkStatus linkedStatus) {
		this.linkedStatus = linkedStatus;
	}
	
	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}
	
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	public void setUseByExpirationDate(Integer useByExpirationDate) {
		this.useByExpirationDate = useByExpirationDate;
	}

    public OfferHeader() {
    }

    protected OfferHeader(Parcel in) {
        // A flag byte of 0 means the Integer was null and no int follows. For example, a null date
        // is written as the single byte 0, so reading an int here would shift every later field.
        creditAppliedDate = ((in.readByte() == 0) ? null : in.readInt());
        summary = in.readString();
        shortTitle = in.readString();
        // readValue reads back the type tag that writeValue stored, so a null linkedStatus comes
        // back as null.
        linkedStatus = (LinkStatus) in.readValue(LinkStatus.class.getClassLoader());
        useByExpirationDate = ((in.readByte() == 0) ? null : in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (creditAppliedDate == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(creditAppliedDate);
        }
        dest.writeString(summary);
        dest.writeString(shortTitle);
        dest.writeValue(linkedStatus);
        if (useByExpirationDate == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(useByExpirationDate);
        }
    }
    
	public static final Parcelable.Creator<OfferHeader> CREATOR = new OfferHeaderCreator();
}
