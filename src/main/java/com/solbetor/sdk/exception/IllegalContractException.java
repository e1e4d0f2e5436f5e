package com.solbetor.sdk.exception;

/**
 * The <code>IllegalContractException</code> is thrown in situations where you violate the developer
 * contract by not obeying certain rules.
 * <p>
 * E.g. you provided no {@link com.solbetor.sdk.interfaces.APIListener}.
 */
public class IllegalContractException extends IllegalAccessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new IllegalContractException.
	 *
	 * @param detailMessage
	 *            the detail message
	 */
	public IllegalContractException(String detailMessage) {
		// The message goes straight to IllegalAccessException, which makes this a checked
		// exception that callers must catch or declare.
		super(detailMessage);
	}

}
