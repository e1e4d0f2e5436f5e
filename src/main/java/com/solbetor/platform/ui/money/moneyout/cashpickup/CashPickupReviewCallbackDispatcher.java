/*
 * Dispatches a one-argument callback to CashPickupReviewFragment by the branch number fixed at
 * construction. It returns Unit.INSTANCE, fitting a Kotlin function that yields Unit.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashPickupReviewCallbackDispatcher implements Function1 {
    public final int branch;
    public final CashPickupReviewFragment fragment;

    public CashPickupReviewCallbackDispatcher(CashPickupReviewFragment cashPickupReviewFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects a CashPickupSuccessResponse, 1 a Report, and any other value, for example 2 or
        // -1, an ERROR_TYPE. An argument of another type throws ClassCastException before the
        // handler runs.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onReviewSuccess((CashPickupSuccessResponse) obj);
            return Unit.INSTANCE;
        }
        if (i != 1) {
            this.fragment.onReviewError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onReviewReport((Report) obj);
        return Unit.INSTANCE;
    }
}
