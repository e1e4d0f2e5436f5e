/*
 * Dispatches a one-argument callback to PaidBillsFragment by the branch number fixed at
 * construction. It returns Unit.INSTANCE to satisfy the Kotlin Function1 contract.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaidBillsCallbackDispatcher implements Function1 {
    public final int branch;
    public final PaidBillsFragment fragment;

    public PaidBillsCallbackDispatcher(PaidBillsFragment paidBillsFragment, int i) {
        this.branch = i;
        this.fragment = paidBillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 receives the loaded List, 1 a Report, and any other value the ERROR_TYPE handler. The
        // List is raw, so element types are not checked here, and mismatched arguments throw
        // ClassCastException.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onPaidBillsLoaded((List) obj);
            return Unit.INSTANCE;
        }
        if (i != 1) {
            this.fragment.onPaidBillsError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onPaidBillsReport((Report) obj);
        return Unit.INSTANCE;
    }
}
