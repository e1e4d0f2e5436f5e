package com.solbetor.sdk.payload;

/**
 * This enum represents the type of action that can be taken on a transaction.<br/>
 * Values:<br/>
 * 1. Send - The send action.<br/>
 * 2. Accept - The accept action.<br/>
 * 3. NegotiateWithPin - The negotiate with PIN action.<br/>
 * 4. NegotiateWithoutPin - The negotiate without PIN action.<br/>
 * 5. CancelRequestMoney - The cancel request money action.<br/>
 * 6. DeclineReceiveMoney - The decline receive money action.<br/>
 * 7. CancelSendMoney - The cancel send money action. <br/>
 * 8. DeclineSendMoney - The decline send money action.<br/>
 * <br/>
 */
public enum ActionType {

	/**
	 * The send action.
	 */
	SEND("Send"),

	/**
	 * The accept action.
	 */
	ACCEPT("Accept"),

	/**
	 * The negotiate with PIN action.
	 */
	NEGOTIATE_WITH_PIN("NegotiateWithPin"),

	/**
	 * The negotiate without PIN action.
	 */
	NEGOTIATE_WITHOUT_PIN("NegotiateWithoutPin"),

	/**
	 * The cancel request money action.
	 */
	CANCEL_REQUEST_MONEY("CancelRequestMoney"),

	/**
	 * The decline receive money action.
	 */
	DECLINE_RECEIVE_MONEY("DeclineReceiveMoney"),

	/**
	 * The cancel send money action.
	 */
	CANCEL_SEND_MONEY("CancelSendMoney"),

	/**
	 * The decline send money action.
	 */
	DECLINE_SEND_MONEY("DeclineSendMoney");

	/**
	 * Wire text sent and received for each action. Changing one breaks matching with the service.
	 */
	private final String value;

	ActionType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive lookup, so "NegotiateWithPIN" does not find NEGOTIATE_WITH_PIN.
	 * Unlisted or null input throws IllegalArgumentException with the input as its message.
	 */
	public static ActionType fromValue(String v) {
		for (ActionType c : ActionType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
        }
        throw new IllegalArgumentException(v);
    }
}
