/*
 * Binds a stored object and a stored parameters value to one of three one-argument calls: either
 * of two promo-code result paths on a view model, or a text callback on the confirm-details
 * fragment. Invoke forwards its argument to the chosen call.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_details;

import kotlin.jvm.functions.Function1;

// Function1 callback; the selector picks which target method is invoked.
public final class AddPromoCodeResultHandler implements Function1 {

    public final int selector;
    public final Object viewModel;
    /**
     * The type depends on the selector: AddPromoCodeUseCaseParameters for 0 and 1, and a String
     * for any other value. The stored value is passed unchanged on every call.
     */
    public final Object parameters;

    public AddPromoCodeResultHandler(Object viewModel, Object parameters, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0: return AddPromoCodeViewModelImpl.f((AddPromoCodeViewModelImpl) viewModel, (com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeUseCaseParameters) parameters, (com.renvilio.sdk.kotlin.common.core.functional.Either) p0);
            case 1: return AddPromoCodeViewModelImpl.c((AddPromoCodeViewModelImpl) viewModel, (com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeUseCaseParameters) parameters, (com.renvilio.sdk.kotlin.common.features.add_promo_code.model.AddPromoCodeResponse) p0);
            default: return ConfirmTransactionDetailsFragment$onCreateView$1$1.b((ConfirmTransactionDetailsFragment) viewModel, (java.lang.String) parameters, (java.lang.String) p0);
        }
    }
}
