/*
 * Wraps a CustomerServiceFragmentViewProvider as a no-argument Kotlin function that forwards it to
 * one of two static callbacks on CustomerServiceFragmentViewProvider$View$2.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class CustomerServiceViewAction implements Function0 {
    // Selects which view callback invoke() forwards to.
    public final int kind;
    public final CustomerServiceFragmentViewProvider provider;

    public CustomerServiceViewAction(final CustomerServiceFragmentViewProvider customerServiceFragmentViewProvider, int n) {
        this.kind = n;
        this.provider = customerServiceFragmentViewProvider;
    }

    @Override
    public final Object invoke() {
        CustomerServiceFragmentViewProvider customerServiceFragmentViewProvider = this.provider;
        // Kind 0 calls View$lambda$2$lambda$0; any other value, including negative ones, calls
        // View$lambda$4$lambda$2. The callback's result is returned as is.
        switch (kind) {
            case 0: {
                return CustomerServiceFragmentViewProvider$View$2.View$lambda$2$lambda$0(customerServiceFragmentViewProvider);
            }
            default: {
                return CustomerServiceFragmentViewProvider$View$2.View$lambda$4$lambda$2(customerServiceFragmentViewProvider);
            }
        }
    }
}
