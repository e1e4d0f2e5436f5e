/*
 * Currency units whose wire form is the constant name itself.
 */
package com.solbetor.sdk.payload;

public enum AmountUnitEnum {
	USD, CDN, EUR, OTHER;

	public static AmountUnitEnum fromValue(String v) {
		return valueOf(v);
	}

	public final String value() {
		return name();
	}
}
