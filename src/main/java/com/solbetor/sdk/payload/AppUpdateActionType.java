/*
 * Update actions, each mapped to a wire string.
 */
package com.solbetor.sdk.payload;

public enum AppUpdateActionType {
	NONE("None"), Exit("Exit"), CANCEL("Cancel"), UPDATE("Update");
	private final String value;

	/**
	 * Scans the constants for an exact match; unknown, differently cased or null input throws
	 * IllegalArgumentException.
	 */
	public static AppUpdateActionType fromValue(String v) {
		for (AppUpdateActionType c : AppUpdateActionType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	AppUpdateActionType(String v) {
		this.value = v;
	}

	public final String value() {
		return this.value;
	}
}
