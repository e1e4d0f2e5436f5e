/*
 * Pairs an offer with whether it was saved as an offer or a coupon; the activity attaches one to
 * each enroll request and reads it back from the response to choose the confirmation text.
 */
package com.solbetor.platform.amexoffers;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.AmexOffer;

import java.io.Serializable;

/**
 * Amex offers Payload Detail, this detail will be used in support response
 */
public class AmexOffersDetail implements Parcelable, Serializable {

	private static final long serialVersionUID = -1132733744276787326L;

	/**
	 * Set by the activity from the offer's fulfillment type: OFFERS for couponless, COUPON
	 * otherwise.
	 */
	public enum Type {OFFERS, COUPON}
	
	/**
	 * Whether this AmexOffers selected item is an offer or a coupon
	 */
	public Type mType;
	
	/**
	 * Amex Selected item details
	 */
	public AmexOffer mAmexOffer;

	public AmexOffer getmAmexOffer() {
		return mAmexOffer;
	}

	public void setmAmexOffer(AmexOffer amexOffer) {
		mAmexOffer = amexOffer;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads fields in the order writeToParcel writes them, type then offer; changing one order
	 * without the other breaks unparceling.
	 */
	public AmexOffersDetail(Parcel in) {
		mType = (AmexOffersDetail.Type) in.readSerializable();
		mAmexOffer = (AmexOffer) in.readValue(AmexOffer.class.getClassLoader());
	}


    public static final Parcelable.Creator<AmexOffersDetail> CREATOR = new Parcelable.Creator<AmexOffersDetail>() {

		@Override
		public final AmexOffersDetail createFromParcel(android.os.Parcel source) {
			return new AmexOffersDetail(source);
		}

		@Override
		public final AmexOffersDetail[] newArray(int size) {
			return new AmexOffersDetail[size];
		}
	};

	public AmexOffersDetail() {
	};

	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeSerializable(mType);
		arg0.writeValue(mAmexOffer);
	}
}
