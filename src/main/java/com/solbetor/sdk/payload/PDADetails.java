package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable balance and schedule details. The parcel layout is positional: the parcel constructor
 * must read every field in the same order and encoding that writeToParcel writes it.
 */
public class PDADetails implements Parcelable {

	protected PDASummary pDASummary;
	protected List<Notification> notifications;
	protected PDAScheduler scheduler;
	protected BigDecimal availableBalance;
	protected BigDecimal pendingBalance;
	protected String referenceCode;
	protected boolean isPaused;

	public static void main(String[] args) {
		System.out.println(System.currentTimeMillis() / 1000);
	}

	public String getReferenceCode() {
		return referenceCode;
	}

	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	/**
	 * Gets the value of the notifications property.
	 * 
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object. This is why there is not a
	 * <CODE>set</CODE> method for the notifications property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNotifications().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Notification }
	 * 
	 * 
	 */
	public List<Notification> getNotifications() {
		// Creates the list lazily, so callers never get null, even after a parcel round trip that
		// restored notifications as null.
		if (notifications == null) {
			notifications = new ArrayList<Notification>();
		}
		return this.notifications;
	}

	public PDASummary getPDASummary() {
		return pDASummary;
	}

	/**
	 * @return the pendingBalance
	 */
	public BigDecimal getPenidngBalance() {
		return pendingBalance;
	}

	public PDAScheduler getScheduler() {
		return scheduler;

	}

	public boolean getIsPaused() {
		return isPaused;
	}

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setIsPaused(boolean isPaused) {
		this.isPaused = isPaused;
	}

	@Override
	public String toString() {
		return "PDADetails [pDASummary=" + pDASummary + ", notifications="
				+ notifications + ", scheduler=" + scheduler
				+ ", availableBalance=" + availableBalance
				+ ", pendingBalance=" + pendingBalance + ", referenceCode="
				+ referenceCode + ", isPaused=" + isPaused + "]";
	}

	public void setPDASummary(PDASummary pDASummary) {
		this.pDASummary = pDASummary;
	}

	/**
	 * @param penidngBalance
	 *            the pendingBalance to set
	 */
	public void setPenidngBalance(BigDecimal penidngBalance) {
		pendingBalance = penidngBalance;
	}

	public void setScheduler(PDAScheduler scheduler) {
		this.scheduler = scheduler;
	}

	public PDADetails() {
	}

	public PDADetails(Parcel in) {
		super();
		this.pDASummary = ((PDASummary) in.readValue(
				(PDASummary.class.getClassLoader())));
		// A presence byte comes before the list. A value of 1 means a list follows; anything else
		// leaves notifications null. An empty list is written as 1 plus an empty list, so it comes
		// back empty, not null.
		if (in.readByte() == 1) {
			this.notifications = new ArrayList<Notification>();
			in.readList(this.notifications,
					(Notification.class.getClassLoader()));
		} else {
			this.notifications = null;
		}
		this.scheduler = ((PDAScheduler) in.readValue(
				(PDAScheduler.class.getClassLoader())));
		// BigDecimal goes through writeValue as a Serializable. Null is kept as null.
		this.availableBalance = ((BigDecimal) in.readValue(
				(BigDecimal.class.getClassLoader())));
		this.pendingBalance = ((BigDecimal) in.readValue(
				(BigDecimal.class.getClassLoader())));
		// isPaused travels as one byte, 1 for true and 0 for false. Any nonzero byte reads as
		// true.
		this.isPaused = in.readByte() != 0;
		this.referenceCode = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(pDASummary);
		if (notifications == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeList(notifications);
        }
        dest.writeValue(scheduler);
        dest.writeValue(availableBalance);
        dest.writeValue(pendingBalance);
        dest.writeByte(((byte) (isPaused? 1 : 0)));
        dest.writeString(referenceCode);
		
	}
	
	public static final Parcelable.Creator<PDADetails> CREATOR = new PDADetailsCreator();

}
