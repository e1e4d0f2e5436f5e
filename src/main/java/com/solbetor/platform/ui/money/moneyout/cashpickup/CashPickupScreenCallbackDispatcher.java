/*
 * Dispatches a one-argument callback to CashPickupScreenFragment by the branch number fixed at
 * construction. It returns Unit.INSTANCE, acting as a Kotlin Function1 that yields Unit.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashPickupScreenCallbackDispatcher implements Function1 {
    public final int branch;
    public final CashPickupScreenFragment fragment;

    public CashPickupScreenCallbackDispatcher(CashPickupScreenFragment cashPickupScreenFragment, int i) {
        this.branch = i;
        this.fragment = cashPickupScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 takes a Report, 1 an ERROR_TYPE and 2 a Boolean for the flag handler. Every other
        // value, such as 3 or -1, takes a Boolean for the enabled handler, and a wrong argument
        // type throws ClassCastException.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onScreenReport((Report) obj);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            this.fragment.onScreenError((ERROR_TYPE) obj);
            return Unit.INSTANCE;
        }
        if (i != 2) {
            this.fragment.onScreenEnabledChanged((Boolean) obj);
            return Unit.INSTANCE;
        }
        this.fragment.onScreenFlagChanged((Boolean) obj);
        return Unit.INSTANCE;
    }
}
