package com.solbetor.sdk.payload;

/**
 * This enum represents the status of an Account<br/>
 * Values:<br/>
 * 1. New - A New status represents an account that has been successfully created, but needs to be
 * verified before the account holder can interact with any Account functionality.<br/>
 * <br/>
 * 2. Approved - An Approved status represents an account that has been successfully created and
 * verified, and the account holder can interact with all Account functionality.<br/>
 * <br/>
 * 3. PendedNeedingDocuments - A PendedNeedingDocuments status represents an account that requires
 * identity documents in order to be processed.<br/>
 * <br/>
 * 4. Pended - A Pended status represents an account that is unable to be processed. <br/>
 * <br/>
 * 5. Locked - A Locked status represents an account that is in a locked state. Certain operations
 * cannot be completed on a locked account. This can be due to a number of factors including, but
 * not limited to: verification failure, continued wrong password attempts, or due to direct
 * request.<br/>
 * <br/>
 * 6. Closed - A Closed status represents an account that is closed. By default, all operations are
 * disabled for an account with this status.<br/>
 * <br/>
 * 7. Denied - A Denied status represents an account that has been denied due to a validation
 * failing.<br/>
 * <br/>
 * 8. temp_error_resolution - When the account status is not available<br/>
 * <br/>
 */
public enum AccountStatusV2 {

	/**
	 * A New status represents an account that has been successfully created, but needs to be verified before the account
	 * holder can interact with any Account functionality.
	 */
	NEW("New"),

	/**
	 * An Approved status represents an account that has been successfully created and verified, and the account holder
	 * can interact with all Account functionality.
	 */
	APPROVED("Approved"),

	/**
	 * A Pended status represents an account that is unable to be processed.
	 */
	PENDED("Pended"),

	/**
	 * A PendedNeedingDocuments status represents an account that requires identity documents in order to be processed.
	 */
	PENDED_NEEDING_DOCUMENTS("PendedNeedingDocuments"),

	/**
	 * A Locked status represents an account that is in a locked state. Certain operations cannot be completed on a
	 * locked account. This can be due to a number of factors including, but not limited to: verification failure,
	 * continued wrong password attempts, or due to a direct request.
	 */
	LOCKED("Locked"),

	/**
	 * A Closed status represents an account that is closed. By default, all operations are disabled for an account with
	 * this status.
	 */
	CLOSED("Closed"),

	/**
	 * A Denied status represents an account that has been denied due to a validation failing.
	 */
	DENIED("Denied"),

	/**
	 * When the account status is not available
	 */
	TEMP_ERROR_RESOLUTION("temp_error_resolution");

	/**
	 * The wire text for each status. TEMP_ERROR_RESOLUTION keeps lower case and underscores while
	 * the others are camel case. Each must match the service text exactly.
	 */
	private final String value;

	AccountStatusV2(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Maps a service string back to its constant by exact, case-sensitive match over every
	 * constant in declaration order, so "approved" does not find APPROVED.
	 */
	public static AccountStatusV2 fromValue(String v) {
		for (AccountStatusV2 c : AccountStatusV2.values()) {
			if (c.value.equals(v)) {
				return c;
			}
        }
        // Reached for any unlisted status and for null, since equals(null) never matches. The
        // message is the unmatched input, so callers must catch this when the service may send a
        // status not listed here.
        throw new IllegalArgumentException(v);
    }
}
