package com.solbetor.sdk.payload;

/**
 * Wire values are mixed-case and differ from the constant names, so use value() and fromValue
 * rather than name() and valueOf.
 */
public enum OfferFulfillmentType {
	
	/**
	 *  All
	 */
	ALL("All"),
	
	/**
	 *  Couponless
	 */
	COUPONLESS("Couponless"),
	
	/**
	 *  Couponfull
	 */
	COUPONFULL("Couponfull");
	
	private final String value;
	
    /**
     * use in fromValue static factory method
     *
     * @param v value of the constant
     * @return constant identified by the value
     */
    public static OfferFulfillmentType fromValue(String v) {
        // Case-sensitive match, so "all" or null throws IllegalArgumentException.
        for (OfferFulfillmentType c: OfferFulfillmentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
	
	OfferFulfillmentType(String v) {
		value = v;
	}
	
    public final String value() {
        return this.value;
    }
	
}
