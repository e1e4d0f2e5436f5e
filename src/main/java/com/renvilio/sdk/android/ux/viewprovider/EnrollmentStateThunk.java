/*
 * Zero-argument callback that hands one MutableState and the CustomerEnrollmentViewProvider to one
 * of four handlers on CustomerEnrollmentViewProvider$View$1$2. The index fixed in the constructor
 * picks the handler, and the handler's return value passes through unchanged.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class EnrollmentStateThunk implements Function0 {
    public final MutableState state;
    public final CustomerEnrollmentViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public EnrollmentStateThunk(MutableState mutableState, CustomerEnrollmentViewProvider customerEnrollmentViewProvider, int index) {
        this.index = index;
        this.state = mutableState;
        this.provider = customerEnrollmentViewProvider;
    }

    @Override
    public final Object invoke() {
        // Index 0 is date selection, 1 is state selection and 2 opens the terms. Any other value,
        // such as 9, falls to onOpenPrivacyPolicy.
        switch (this.index) {
            case 0:
                return CustomerEnrollmentViewProvider$View$1$2.onSelectDate(this.state, this.provider);
            case 1:
                return CustomerEnrollmentViewProvider$View$1$2.onSelectState(this.state, this.provider);
            case 2:
                return CustomerEnrollmentViewProvider$View$1$2.onOpenTerms(this.state, this.provider);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.onOpenPrivacyPolicy(this.state, this.provider);
        }
    }
}
