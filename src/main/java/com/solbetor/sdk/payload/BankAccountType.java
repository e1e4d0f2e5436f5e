/*
 * Maps each bank account kind to the exact text used for it, in both directions.
 */
package com.solbetor.sdk.payload;

public enum BankAccountType
{
	CHECKING("Checking"),
	SAVINGS("Savings");

	@SuppressWarnings("WeakerAccess")
	private final String value;

	/**
	 * Scans every constant and matches case-sensitively: "Savings" gives SAVINGS, while "savings"
	 * or null throws IllegalArgumentException.
	 */
	@SuppressWarnings("WeakerAccess")
	public static BankAccountType fromValue(String value)
	{
		for (BankAccountType bankAccountType : BankAccountType.values())
		{
			if (bankAccountType.value.equals(value))
			{
				return bankAccountType;
			}
		}
		throw new IllegalArgumentException(value);
	}

	BankAccountType(String value)
	{
		this.value = value;
	}

	@SuppressWarnings("WeakerAccess")
	public final String value()
	{
		return value;
	}
}
