/*
 * Lets a compose view's no-argument actions call back into the confirm-details fragment, with the
 * ComposeView held as the argument. It also serves one view-model call that takes promo-code
 * parameters.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

// Function0 callback; the selector picks which target method is invoked.
public final class ConfirmTransactionDetailsComposeAction implements Function0 {

    public final int selector;
    public final Object target;
    public final Object argument;

    public ConfirmTransactionDetailsComposeAction(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 each pair the fragment with its ComposeView. Any other value treats
        // target as AddPromoCodeViewModelImpl and argument as AddPromoCodeUseCaseParameters, so
        // construction must keep both fields consistent with the selector.
        switch (selector) {
            case 0:
                return ConfirmTransactionDetailsFragment$onCreateView$1$1.a((ConfirmTransactionDetailsFragment) target, (ComposeView) argument);
            case 1:
                return ConfirmTransactionDetailsFragment$onCreateView$1$1.e((ConfirmTransactionDetailsFragment) target, (ComposeView) argument);
            case 2:
                return ConfirmTransactionDetailsFragment$onCreateView$1$1.d((ConfirmTransactionDetailsFragment) target, (ComposeView) argument);
            default:
                return AddPromoCodeViewModelImpl.b((AddPromoCodeViewModelImpl) target, (com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeUseCaseParameters) argument);
        }
    }
}
