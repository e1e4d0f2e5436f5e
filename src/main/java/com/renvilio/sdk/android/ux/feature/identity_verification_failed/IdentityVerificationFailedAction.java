/*
 * Wraps one of two exit handlers on the verification-failed screen as a no-argument Kotlin
 * function. The kind fixed at construction picks the handler, and invoke passes it the stored
 * fragment.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification_failed;

import kotlin.jvm.functions.Function0;

public final class IdentityVerificationFailedAction implements Function0 {
    public final int kind;
    public final IdentityVerificationFailedFragment fragment;

    public IdentityVerificationFailedAction(IdentityVerificationFailedFragment failedFragment, int i) {
        this.kind = i;
        this.fragment = failedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IdentityVerificationFailedFragment$onCreateView$1$1$1.exitAfterNavigationPressed(this.fragment);
            // Any kind other than 0, not only 1, exits the SDK directly.
            default:
                return IdentityVerificationFailedFragment$onCreateView$1$1$1.exitSdk(this.fragment);
        }
    }
}
