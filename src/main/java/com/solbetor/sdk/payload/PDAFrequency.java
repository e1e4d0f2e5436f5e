/*
 * Lists recurrence frequencies, each tied to a readable phrase.
 */
package com.solbetor.sdk.payload;

public enum PDAFrequency {

	NONE("none"), DAILY("everyday"), WEEKLY("once a week"), BIWEEKLY(
			"every other week"), MONTHLY("once a month");

	private final String value;

	PDAFrequency(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches the phrase exactly, so "once a week" gives WEEKLY; any other input, including null,
	 * throws IllegalArgumentException.
	 */
	public static PDAFrequency fromValue(String v) {
		for (PDAFrequency c : PDAFrequency.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
