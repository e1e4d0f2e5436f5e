/*
 * Turns five actions of the customer enrollment screen into one Kotlin Function0 type: the
 * constructor fixes the fragment and an int code, and invoke dispatches on that code each time it
 * is called.
 */
package com.renvilio.sdk.android.ux.feature.customer_enrollment;

import kotlin.jvm.functions.Function0;

public final class CustomerEnrollmentAction implements Function0 {
    public final int kind;
    public final CustomerEnrollmentFragment fragment;
    public CustomerEnrollmentAction(CustomerEnrollmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 map to the back, close, terms and privacy handlers; the default branch
        // calls CustomerEnrollmentFragment.onRetry directly, so any code outside 0 to 3, such as 4
        // or -1, retries.
        switch (this.kind) {
            case 0:
                return CustomerEnrollmentFragment$onCreateView$1$1.onBackClick(this.fragment);
            case 1:
                return CustomerEnrollmentFragment$onCreateView$1$1.onCloseClick(this.fragment);
            case 2:
                return CustomerEnrollmentFragment$onCreateView$1$1.onTermsClick(this.fragment);
            case 3:
                return CustomerEnrollmentFragment$onCreateView$1$1.onPrivacyClick(this.fragment);
            default:
                return CustomerEnrollmentFragment.onRetry(this.fragment);
        }
    }
}
