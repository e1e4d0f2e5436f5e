package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes results to the PayByPersonFragment handler selected by index.
 */
public final class PayByPersonResultFunction implements Function1 {
    public final int index;
    public final PayByPersonFragment fragment;

    public PayByPersonResultFunction(PayByPersonFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Calls the selected handler and returns Unit. Index 0 expects a Report and any other index
     * an ERROR_TYPE. A mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                fragment.onSaveResult((Report) o);
                return Unit.INSTANCE;
            default:
                fragment.showGenericError((ERROR_TYPE) o);
                return Unit.INSTANCE;
        }
    }
}
