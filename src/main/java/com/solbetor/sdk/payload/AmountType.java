/*
 * Pairs a monetary value with its unit and carries both through a Parcel or Java serialization.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class AmountType implements Parcelable, Serializable {

	private static final long serialVersionUID = -4721461779221319788L;
	protected AmountUnitEnum unit;
	protected BigDecimal value;

	public AmountUnitEnum getUnit() {
		return unit;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setUnit(AmountUnitEnum value) {
		this.unit = value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public static final Parcelable.Creator<AmountType> CREATOR = new Parcelable.Creator<AmountType>() {
		public AmountType createFromParcel(Parcel in) {
			return new AmountType(in);
		}

		public AmountType[] newArray(int size) {
			return new AmountType[size];
		}
	};
	
	public AmountType() {

	}
	
	/**
	 * Reads the unit and then the value, the order writeToParcel writes them. The BigDecimal
	 * travels through writeValue as a Serializable, so its precision and scale survive. Either
	 * field may come back null.
	 */
	@SuppressWarnings("unchecked")
	protected AmountType(Parcel in) {
		this.unit = (AmountUnitEnum)in.readValue(AmountUnitEnum.class.getClassLoader());
		this.value = (BigDecimal)in.readValue(BigDecimal.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(unit);
		dest.writeValue(value);
	}
}
