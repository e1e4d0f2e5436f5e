/*
 * Routes a one-argument callback to a MakeAPaymentFragment handler chosen by the branch number
 * fixed at construction. It casts the argument to that handler's type and returns Unit.INSTANCE.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.PayBillResponse;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MakeAPaymentCallbackDispatcher implements Function1 {
    public final int branch;
    public final MakeAPaymentFragment fragment;

    public MakeAPaymentCallbackDispatcher(MakeAPaymentFragment makeAPaymentFragment, int i) {
        this.branch = i;
        this.fragment = makeAPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 expects a PayBillResponse and 1 expects a Report; any other value, such as 2 or
        // -1, reaches the error handler. An argument of the wrong type throws ClassCastException.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onPayBillSuccess((PayBillResponse) obj);
            return Unit.INSTANCE;
        }
        if (i != 1) {
            this.fragment.onPayBillError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onPayBillReport((Report) obj);
        return Unit.INSTANCE;
    }
}
