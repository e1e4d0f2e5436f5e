/*
 * Supplies a value on demand from CashPickupReviewFragment as a no-argument Kotlin function.
 * Branch 0 returns whatever createReviewItems builds, and any nonzero branch returns the result of
 * createReviewHeader. Each call runs the factory again.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import kotlin.jvm.functions.Function0;

public final class CashPickupReviewInvokeDispatcher implements Function0 {
    public final int branch;
    public final CashPickupReviewFragment fragment;

    public CashPickupReviewInvokeDispatcher(CashPickupReviewFragment cashPickupReviewFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupReviewFragment;
    }

    @Override
    public final Object invoke() {
        if (this.branch != 0) {
            return this.fragment.createReviewHeader();
        }
        return this.fragment.createReviewItems();
    }
}
