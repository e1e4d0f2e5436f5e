package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Code 0 expects the businesses List, 1 a Report, and any other code an ERROR_TYPE. A wrong
 * argument type throws ClassCastException.
 */
public final class PayByBusinessCallbackDispatcher implements Function1 {
    public final int branch;
    public final PayByBusinessFragment fragment;

    public PayByBusinessCallbackDispatcher(PayByBusinessFragment payByBusinessFragment, int i) {
        this.branch = i;
        this.fragment = payByBusinessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        if (i == 0) {
            // The raw List cast does not check element types.
            return PayByBusinessFragment.onBusinessesLoaded(this.fragment, (List) obj);
        }
        if (i != 1) {
            return PayByBusinessFragment.onBusinessError(this.fragment, (ERROR_TYPE) obj);
        }
        return PayByBusinessFragment.onBusinessReport(this.fragment, (Report) obj);
    }
}
