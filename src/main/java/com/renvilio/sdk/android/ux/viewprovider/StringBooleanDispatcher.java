/*
 * Three-argument validator callback. It casts the first argument to String, unboxes the other two
 * as Booleans, and passes all three to the enrollment name validator for index 0 or the email
 * validator for any other index.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function3;

public final class StringBooleanDispatcher implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int index;

    public StringBooleanDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String text = (String) first;
        // Unboxing throws NullPointerException if either flag is null, before any validator runs.
        boolean booleanValue = ((Boolean) second).booleanValue();
        boolean booleanValue2 = ((Boolean) third).booleanValue();
        switch (this.index) {
            case 0:
                return CustomerEnrollmentViewProvider$View$1$2.validateName(text, booleanValue, booleanValue2);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.validateEmail(text, booleanValue, booleanValue2);
        }
    }
}
