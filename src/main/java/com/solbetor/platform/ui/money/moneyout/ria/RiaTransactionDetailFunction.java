package com.solbetor.platform.ui.money.moneyout.ria;

import com.solbetor.platform.models.ERROR_TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for several fragment callbacks; id selects which one is invoked.
public final class RiaTransactionDetailFunction implements Function1 {
    public final int id;
    public final RiaTransactionDetailFragment fragment;

    public RiaTransactionDetailFunction(RiaTransactionDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 takes a Boolean, unboxed for the handler, so null throws NullPointerException. Any
        // other id takes an ERROR_TYPE, and a wrong type throws ClassCastException.
        switch (this.id) {
            case 0:
                this.fragment.onStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onErrorTypeChanged((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
