/*
 * Feeds a one-argument callback to PastPaymentsFragment and returns Unit.INSTANCE. Branch 0 casts
 * the argument to PayeeDetail for the loaded handler, and any nonzero branch casts it to
 * ERROR_TYPE for the error handler.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.PayeeDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PastPaymentsCallbackDispatcher implements Function1 {
    public final int branch;
    public final PastPaymentsFragment fragment;

    public PastPaymentsCallbackDispatcher(PastPaymentsFragment pastPaymentsFragment, int i) {
        this.branch = i;
        this.fragment = pastPaymentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the handler runs, so a wrong argument type throws
        // ClassCastException without reaching the fragment.
        if (this.branch != 0) {
            this.fragment.onPastPaymentsError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onPayeeDetailLoaded((PayeeDetail) obj);
        return Unit.INSTANCE;
    }
}
