/*
 * Describes one recurring transfer schedule (start date, amount, frequency, next transfer date and
 * event id) and carries it across an Android Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so changing one side without the other shifts every
 * later read.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class PDAScheduler implements Parcelable{

	/**
	 * Prints all five fields; a null amount or frequency appears as "null".
	 */
	@Override
	public String toString() {
		return "PDAScheduler [startDate=" + startDate + ", amount=" + amount
				+ ", frequency=" + frequency + ", nextTransferDate="
				+ nextTransferDate + ", eventId=" + eventId + "]";
	}

	/**
	 * The three long fields are 0 until set, and unlike amount and frequency they can never be
	 * null.
	 */
	protected long startDate;
	protected BigDecimal amount;
	protected PDAFrequency frequency;
	protected long nextTransferDate;
	protected long eventId;
	
	public BigDecimal getAmount() {
		return amount;
	}
	
	public long getEventId() {
		return eventId;
	}
	
	public PDAFrequency getFrequency() {
		return frequency;
	}
	
	public long getNextTransferDate() {
		return nextTransferDate;
	}
	
	public long getStartDate() {
		return startDate;
	}
	
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
	public void setEventId(long eventId) {
		this.eventId = eventId;
	}
	
	public void setFrequency(PDAFrequency frequency) {
		this.frequency = frequency;
	}
	
	public void setNextTransferDate(long nextTransferDate) {
		this.nextTransferDate = nextTransferDate;
	}
	
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

    public PDAScheduler() {
    }

    protected PDAScheduler(Parcel in) {
        this.startDate = in.readLong();
        // readValue reads back the type tag that writeValue stored, so a null amount or frequency
        // comes back as null.
        this.amount = ((BigDecimal) in.readValue((BigDecimal.class.getClassLoader())));
        this.frequency = ((PDAFrequency) in.readValue((PDAFrequency.class.getClassLoader())));
        this.nextTransferDate = in.readLong();
        this.eventId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startDate);
        dest.writeValue(amount);
        dest.writeValue(frequency);
        dest.writeLong(nextTransferDate);
        dest.writeLong(eventId);
    }

    public static final Parcelable.Creator<PDAScheduler> CREATOR = new PDASchedulerCreator();
}
