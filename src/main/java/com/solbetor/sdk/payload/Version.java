package com.solbetor.sdk.payload;

public enum Version {

	PRE_2500("pre_2500"),
	VERSION_2500("version_2500");
	private final String value;

	/**
	 * Returns an Enum given its string representation
	 * @param value
	 * @return
	 */
	public static Version fromValue(String value) {
		// Matches the exact, case-sensitive string, e.g. "version_2500" gives VERSION_2500.
		// Anything else, including null, throws IllegalArgumentException.
		for (Version obj: values()) {
			if (obj.value().equals(value)) {
				return obj;
			}
		}
		throw new IllegalArgumentException(value);
	}

	private Version(String value) {
		this.value = value;
	}

	/**
	 * Returns the string representation of the Version
	 * @return
	 */
	public final String value() {
		return this.value;
	}
}
