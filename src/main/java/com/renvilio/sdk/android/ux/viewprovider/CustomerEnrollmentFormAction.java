/*
 * Captures two MutableState objects and a CustomerEnrollmentViewProvider and exposes them as a
 * three-argument Kotlin function. Each call casts its arguments to a String and two Booleans. It
 * passes them, after the captured values, to one of two static callbacks on
 * CustomerEnrollmentViewProvider$View$1$2 chosen by kind.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class CustomerEnrollmentFormAction implements Function3 {
    // Selects which form callback invoke() forwards to.
    public final int kind;
    public final MutableState enabledState;
    public final MutableState valueState;
    public final CustomerEnrollmentViewProvider provider;

    public CustomerEnrollmentFormAction(final MutableState mutableState, final MutableState mutableState2, final CustomerEnrollmentViewProvider customerEnrollmentViewProvider, int n) {
        this.kind = n;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
        this.provider = customerEnrollmentViewProvider;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        MutableState mutableState = enabledState;
        MutableState mutableState2 = valueState;
        CustomerEnrollmentViewProvider customerEnrollmentViewProvider = provider;
        // Kind 0 calls onFormStateChanged$lambda$1 and any other kind calls
        // onFormStateChanged$lambda$2. Both take the same parameters in the same order, so only
        // the target callback differs between kinds.
        switch (kind) {
            case 0: {
                return CustomerEnrollmentViewProvider$View$1$2.onFormStateChanged$lambda$1(mutableState, mutableState2, customerEnrollmentViewProvider, (String)o, (Boolean)o2, (Boolean)o3);
            }
            default: {
                return CustomerEnrollmentViewProvider$View$1$2.onFormStateChanged$lambda$2(mutableState, mutableState2, customerEnrollmentViewProvider, (String)o, (Boolean)o2, (Boolean)o3);
            }
        }
    }
}
