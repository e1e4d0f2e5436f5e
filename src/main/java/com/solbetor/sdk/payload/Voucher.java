/*
 * Extends Deal with a coupon id, a redemption code and an optional redemption date, and carries
 * these three fields through a Parcel. The nullable Integer date is written behind a marker byte
 * so that null survives the round trip.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class Voucher extends Deal implements Parcelable {

	protected String couponId;
	protected String redemptionCode;
	protected Integer dateRedeemed;

	public String getCouponId() {
		return couponId;
	}

	public Integer getDateRedeemed() {
		return dateRedeemed;
	}

	public String getRedemptionCode() {
		return redemptionCode;
	}

	public void setCouponId(final String couponId) {
		this.couponId = couponId;
	}

	public void setDateRedeemed(final Integer dateRedeemed) {
		this.dateRedeemed = dateRedeemed;
	}

	public void setRedemptionCode(final String redemptionCode) {
		this.redemptionCode = redemptionCode;
	}

	public Voucher() {
		super();
	}

	/**
	 * Reads couponId and redemptionCode, then the marker byte. The date int follows only when the
	 * marker is 0x01.
	 */
	protected Voucher(final Parcel in) {
		couponId = in.readString();
		redemptionCode = in.readString();
		if (in.readByte() == 0x01) {
			dateRedeemed = in.readInt();
		} else {
			dateRedeemed = null;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(couponId);
		dest.writeString(redemptionCode);
		// Example: dateRedeemed 42 writes 0x01 and then 42, while null writes only 0x00. The
		// reader therefore has to check the marker before it reads an int.
		if (dateRedeemed == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeInt(dateRedeemed);
		}
	}

	public static final Parcelable.Creator<Voucher> CREATOR =
			new Parcelable.Creator<Voucher>() {
				public Voucher createFromParcel(final Parcel in) {
					return new Voucher(in);
				}


				public Voucher[] newArray(final int size) {
					return new Voucher[size];
				}
			};
}
