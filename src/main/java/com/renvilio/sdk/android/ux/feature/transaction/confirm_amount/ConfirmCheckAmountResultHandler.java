/*
 * Adapts one-argument result callbacks from the confirm-amount flow to static helpers. Invoke
 * casts its input to an Either, a Failure or a ConfirmAmountResponse, as the fixed selector
 * requires, and passes it along with the stored object.
 */
package com.renvilio.sdk.android.ux.feature.transaction.confirm_amount;

import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse;

import kotlin.jvm.functions.Function1;

// Function1 callback; the selector picks which target method is invoked.
public final class ConfirmCheckAmountResultHandler implements Function1 {

    public final int selector;
    /**
     * Despite its name, this holds a ConfirmCheckAmountFragment when the default branch is used. A
     * mismatch between this object and the selector only shows up as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object viewModel;

    public ConfirmCheckAmountResultHandler(Object viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0:
                return ConfirmCheckAmountViewModelImpl.d((ConfirmCheckAmountViewModelImpl) viewModel, (Either) p0);
            case 1:
                return ConfirmCheckAmountViewModelImpl.b((ConfirmCheckAmountViewModelImpl) viewModel, (Failure) p0);
            case 2:
                return ConfirmCheckAmountViewModelImpl.e((ConfirmCheckAmountViewModelImpl) viewModel, (ConfirmAmountResponse) p0);
            default:
                return ConfirmCheckAmountFragment.z((ConfirmCheckAmountFragment) viewModel, (ConfirmAmountResponse) p0);
        }
    }
}
