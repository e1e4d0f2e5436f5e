package com.solbetor.sdk.payload;

/**
 * Filter keys whose wire value equals the constant name.
 */
public enum OfferFilterPreference {
	/**
	 * All eligible only
	 */
	ELIGIBLE_CNT("ELIGIBLE_CNT"),
	
	/**
	 * Loaded
	 */
	LOADED_CNT("LOADED_CNT"),
	
	/**
	 * Saved
	 */
	SAVED_CNT("SAVED_CNT"),
	
	/**
	 * Expired 
	 */
	EXPIRED_CNT("EXPIRED_CNT"),
	
	/**
	 * YTD Savings
	 */
	YTD_SAVINGS("YTD_SAVINGS"),
	
	/**
	 * Expiring Soon
	 */
	EXPIRING_SOON_CNT("EXPIRING_SOON_CNT");
	
	private final String value;
	
    /**
     * use in fromValue static factory method
     *
     * @param v value of the constant
     * @return constant identified by the value
     */
    public static OfferFilterPreference fromValue(String v) {
        // Exact, case-sensitive match on the wire value. A null or unknown string throws
        // IllegalArgumentException with the input as the message.
        for (OfferFilterPreference c: OfferFilterPreference.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
	
	OfferFilterPreference(String v) {
		value = v;
	}
	
    public final String value() {
        return this.value;
    }
	
}
