/*
 * Maps each savings action to the string used on the wire; fromValue turns such a string back into
 * its constant by exact, case-sensitive comparison.
 */
package com.solbetor.sdk.payload;

public enum SavingsAction {


    UKNOWN("Uknown"),
    SAVE("Save"),
    UNSAVE("Unsave"),
    LINK_OFFER("LinkOffer"),
    DELINK_OFFER("DelinkOffer"),
    PURCHASE("Purchase"),
    SET_AS_USED("SetAsUsed"),
    SET_AS_ACTIVE("SetAsActive");

    private final String value;

    SavingsAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SavingsAction fromValue(String v) {
        for (SavingsAction c: SavingsAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null or unmatched string reaches this line and throws, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
