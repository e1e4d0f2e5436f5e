/*
 * Routes a one-argument callback to PayABillFragment and returns Unit.INSTANCE. Branch 0 hands the
 * argument as a raw List to the billers handler, and any nonzero branch treats it as ERROR_TYPE. A
 * null argument passes either cast unchanged.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayABillCallbackDispatcher implements Function1 {
    public final int branch;
    public final PayABillFragment fragment;

    public PayABillCallbackDispatcher(PayABillFragment payABillFragment, int i) {
        this.branch = i;
        this.fragment = payABillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.branch != 0) {
            this.fragment.onPayABillError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onBillersLoaded((List) obj);
        return Unit.INSTANCE;
    }
}
