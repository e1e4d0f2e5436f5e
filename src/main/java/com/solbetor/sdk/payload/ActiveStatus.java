/*
 * Maps four status names to constants; fromValue matches the exact, case-sensitive text and throws
 * IllegalArgumentException for anything else, null included.
 */
package com.solbetor.sdk.payload;

public enum ActiveStatus {

	UNKNOWN("Unknown"),
	ACTIVE("Active"),
	IN_ACTIVE("InActive"),
	USED("Used");

	private final String value;

	ActiveStatus(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static ActiveStatus fromValue(String v) {
		for (ActiveStatus c : ActiveStatus.values()) {
			if (c.value.equals(v)) {
				return c;
            }
		}
		throw new IllegalArgumentException(v);
    }
}
