/*
 * Turns a CustomerEnrollmentViewProvider into a zero-argument callback that passes it to one of
 * four static handlers chosen by index, returning that handler's result.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class EnrollmentProviderThunk implements Function0 {
    public final CustomerEnrollmentViewProvider provider;
    // Selects which lambda body invoke() runs.
    public final int index;

    public EnrollmentProviderThunk(CustomerEnrollmentViewProvider customerEnrollmentViewProvider, int index) {
        this.index = index;
        this.provider = customerEnrollmentViewProvider;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 call handlers on CustomerEnrollmentViewProvider$View$1$1, while 2 and
        // any other value call handlers on CustomerEnrollmentViewProvider$View$1$2. As a result,
        // two different onBack methods are reached through indexes 0 and 2.
        switch (this.index) {
            case 0:
                return CustomerEnrollmentViewProvider$View$1$1.onBack(this.provider);
            case 1:
                return CustomerEnrollmentViewProvider$View$1$1.onClose(this.provider);
            case 2:
                return CustomerEnrollmentViewProvider$View$1$2.onBack(this.provider);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.onShowTerms(this.provider);
        }
    }
}
