package com.solbetor.sdk.payload;

/**
 * Possible methods by which the promotion can be redeemed
 * 
 */
public enum RedemptionType {
    /**
     * The deal is redeemed using the promo code passed in with the payment.
     * 
     */
    ONLINE("Online"),

    /**
     * The promo code is provided in the customer communication and can be used
     * for both redeeming the deal in online, Instore channels
     * 
     */
    ONLINEORINSTORE("OnlineOrInStore"),
    /**
     * The promo is applied the payers card during card operations (eg Swipe at
     * the POS system) and the promotion is redemmed on payment
     * 
     */
    INSTORE("Instore");

    private final String value;

    RedemptionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "Instore" gives INSTORE, but "InStore" throws
     * IllegalArgumentException, even though ONLINEORINSTORE is spelled "OnlineOrInStore".
     */
    public static RedemptionType fromValue(String v) {
        for (RedemptionType c : RedemptionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
