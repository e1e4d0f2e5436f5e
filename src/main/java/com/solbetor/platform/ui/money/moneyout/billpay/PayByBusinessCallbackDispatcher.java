/*
 * Dispatches a one-argument callback to PayByBusinessFragment by the branch number fixed at
 * construction. It returns Unit.INSTANCE, acting as a Kotlin Function1 that yields Unit.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayByBusinessCallbackDispatcher implements Function1 {
    public final int branch;
    public final PayByBusinessFragment fragment;

    public PayByBusinessCallbackDispatcher(PayByBusinessFragment payByBusinessFragment, int i) {
        this.branch = i;
        this.fragment = payByBusinessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 takes the loaded List, 1 a Report, and any other value the ERROR_TYPE error handler.
        // The argument must match the branch, or the cast throws ClassCastException.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onBusinessesLoaded((List) obj);
            return Unit.INSTANCE;
        }
        if (i != 1) {
            this.fragment.onBusinessError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onBusinessReport((Report) obj);
        return Unit.INSTANCE;
    }
}
