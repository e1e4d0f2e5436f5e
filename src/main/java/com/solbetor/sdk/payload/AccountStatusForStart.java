/*
 * Lists four start statuses, each tied to a fixed string; value() returns that string and
 * fromValue maps it back.
 */
package com.solbetor.sdk.payload;

public enum AccountStatusForStart {
	 LOGIN("Login"),
	 REGISTER_NEW("RegisterNew"),
	 REGISTER_RETURNING("RegisterReturning"),
	 QUICK_PAY("QuickPay");
	 
	 private final String value;
	 
	 /**
	  * Exact, case-sensitive match: "QuickPay" gives QUICK_PAY, while "quickpay" or null throws
	  * IllegalArgumentException.
	  */
	 public static AccountStatusForStart fromValue(String value) {
	        for (AccountStatusForStart statusForStart: AccountStatusForStart.values()) {
	            if (statusForStart.value.equals(value)) {
	                return statusForStart;
	            }
	        }
	        throw new IllegalArgumentException(value);
	    }
	 
	 private AccountStatusForStart(String value) {
	        this.value = value;
	    }
	 
	 public final String value() {
	        return this.value;
	    }
	
}
