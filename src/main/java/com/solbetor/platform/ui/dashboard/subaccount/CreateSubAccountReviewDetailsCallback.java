/*
 * Adapts two CreateSubAccountReviewDetailsFragment static handlers to a Kotlin Function1, choosing
 * between them by the int given at construction. Action 0 casts the argument to Report and calls
 * onReportChanged. Any other value casts it to SubAccountResponse and calls
 * onSubAccountResponseChanged.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.network.response.SubAccountResponse;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class CreateSubAccountReviewDetailsCallback implements Function1 {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountReviewDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler's return value becomes invoke's result. An argument of the wrong type for
        // the chosen branch throws a ClassCastException.
        switch (this.action) {
            case 0:
                return CreateSubAccountReviewDetailsFragment.onReportChanged(this.fragment, (Report) obj);
            default:
                return CreateSubAccountReviewDetailsFragment.onSubAccountResponseChanged(this.fragment, (SubAccountResponse) obj);
        }
    }

    public CreateSubAccountReviewDetailsCallback(CreateSubAccountReviewDetailsFragment createSubAccountReviewDetailsFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountReviewDetailsFragment;
    }
}
