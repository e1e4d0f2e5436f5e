/*
 * Wraps one of two handlers on the verification-in-progress screen as a no-argument Kotlin
 * function. The stored kind picks the handler, and invoke passes it the stored fragment, returning
 * that handler's result unchanged.
 */
package com.renvilio.sdk.android.ux.feature.identity_verification_in_progress;

import kotlin.jvm.functions.Function0;

public final class IdentityVerificationInProgressAction implements Function0 {
    public final int kind;
    public final IdentityVerificationInProgressFragment fragment;

    public IdentityVerificationInProgressAction(IdentityVerificationInProgressFragment inProgressFragment, int i) {
        this.kind = i;
        this.fragment = inProgressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IdentityVerificationInProgressFragment$onCreateView$1$1$1.onNavigationPressed(this.fragment);
            // Any kind other than 0, not only 1, reaches the done handler.
            default:
                return IdentityVerificationInProgressFragment$onCreateView$1$1$1.onDonePressed(this.fragment);
        }
    }
}
