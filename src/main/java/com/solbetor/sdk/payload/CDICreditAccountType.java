/*
 * Credit account codes, each holding a string value equal to its name except INVALID, which holds
 * "Invalid"; fromValue finds a constant by exact, case-sensitive value.
 */
package com.solbetor.sdk.payload;

/**
 * CDICreditAccountType
 * 
 *
 */
public enum CDICreditAccountType {
	
	
	INVALID("Invalid"),
	AX("AX"),
	DI("DI"),
	VI("VI"),
	MC("MC");
	
    private final String value;
    
    
    public static CDICreditAccountType fromValue(String v) {
        for (CDICreditAccountType c: CDICreditAccountType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or unmatched input, such as "invalid".
        throw new IllegalArgumentException(v);
    }

    
    private CDICreditAccountType(String v) {
        value = v;
    }

    
    /**
     * Provides the value for this item
     * 
     * @return	The value
     */
    public final String value() {
        return this.value;
    }
}
