/*
 * Adapts one of two preview composables on CustomerServiceFragmentViewProvider to the Kotlin
 * Function2 shape that takes a Composer and an int. The stored provider and index are passed
 * first, followed by the call's Composer and int. The kind chooses between Preview and
 * PreviewDisabled.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CustomerServiceComposeAction implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final CustomerServiceFragmentViewProvider provider;
    public final int index;

    public CustomerServiceComposeAction(final CustomerServiceFragmentViewProvider customerServiceFragmentViewProvider, int i, int n) {
        this.kind = n;
        this.provider = customerServiceFragmentViewProvider;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CustomerServiceFragmentViewProvider customerServiceFragmentViewProvider = this.provider;
        int index = this.index;
        Composer composer = (Composer)o;
        // Unboxing the second argument throws NullPointerException if it is null, and a
        // non-Integer value throws ClassCastException.
        int n = (Integer)o2;
        switch (kind) {
            case 0: {
                return CustomerServiceFragmentViewProvider.Preview(customerServiceFragmentViewProvider, index, composer, n);
            }
            default: {
                return CustomerServiceFragmentViewProvider.PreviewDisabled(customerServiceFragmentViewProvider, index, composer, n);
            }
        }
    }
}
