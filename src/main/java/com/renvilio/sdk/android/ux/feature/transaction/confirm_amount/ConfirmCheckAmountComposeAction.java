/*
 * Packs one of two deferred calls into a single no-argument callback. The selector chosen at
 * construction decides whether invoke forwards the stored target and argument to a fragment helper
 * or to a view-model helper, casting both on the way.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_amount;

import androidx.compose.ui.platform.ComposeView;

import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which target method is invoked.
public final class ConfirmCheckAmountComposeAction implements Function0 {

    /**
     * Only 0 selects the fragment path; any other value, negative ones included, falls to the
     * view-model path.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    public ConfirmCheckAmountComposeAction(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ConfirmCheckAmountFragment$onCreateView$1$1$1.a((ConfirmCheckAmountFragment) target, (ComposeView) argument);
            default:
                return ConfirmCheckAmountViewModelImpl.f((ConfirmCheckAmountViewModelImpl) target, (ConfirmAmountResponse) argument);
        }
    }
}
