/*
 * Maps strings to three account types by exact constant name; fromValue throws on any unknown
 * string.
 */
package com.solbetor.sdk.payload;

/**
 * CDIBankAccountType
 * 
 *
 */
public enum CDIBankAccountType {
	
	
	U,
	C,
	S;
	
	
	public final String value() {
		return name();
	}
	
	public static CDIBankAccountType fromValue(String v) {
		return valueOf(v);
	}
}
