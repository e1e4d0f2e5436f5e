/*
 * Exposes onToggleChanged$lambda$0 as a two-argument Kotlin function, casting both arguments to
 * Boolean and returning the callback's result; it holds no state.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function2;

public final class CustomerEnrollmentToggleHandler implements Function2 {

    public CustomerEnrollmentToggleHandler() {
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return CustomerEnrollmentViewProvider$View$1$2.onToggleChanged$lambda$0((Boolean)o, (Boolean)o2);
    }
}
