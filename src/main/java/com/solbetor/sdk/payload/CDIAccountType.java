/*
 * Maps the invalid, prepaid and postpaid account kinds to their exact text and back.
 */
package com.solbetor.sdk.payload;

public enum CDIAccountType
{
	INVALID("Invalid"),
	PREPAID("Prepaid"),
	POSTPAID("Postpaid");

	@SuppressWarnings("WeakerAccess")
	private final String value;

	/**
	 * Looks through every constant for an exact, case-sensitive match: "Prepaid" gives PREPAID,
	 * while "prepaid", unknown text or null throws IllegalArgumentException.
	 */
	@SuppressWarnings("WeakerAccess")
	public static CDIAccountType fromValue(String value)
	{
		for (CDIAccountType cdiAccountType : CDIAccountType.values())
		{
			if (cdiAccountType.value.equals(value))
			{
				return cdiAccountType;
			}
		}
		throw new IllegalArgumentException(value);
	}

	CDIAccountType(String value)
	{
		this.value = value;
	}

	@SuppressWarnings("WeakerAccess")
	public final String value()
	{
		return value;
	}
}
