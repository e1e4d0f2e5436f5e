/*
 * Exposes four BillPayReminderFragment callbacks through one Kotlin Function1 class. The
 * constructor index chooses the callback, and invoke returns Unit.INSTANCE after each call.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes results to the BillPayReminderFragment handler selected by index.
 */
public final class BillPayReminderResultFunction implements Function1 {
    public final int index;
    public final BillPayReminderFragment fragment;

    public BillPayReminderResultFunction(BillPayReminderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Index 0 takes a Report, index 1 an ERROR_TYPE, index 2 a Boolean for onLoadingChanged,
        // and index 3 or any other value a Boolean for onReminderToggled. Both Boolean cases
        // accept the same type, so mixing up indexes 2 and 3 runs without any cast error.
        switch (index) {
            case 0:
                fragment.onReminderResult((Report) o);
                return Unit.INSTANCE;
            case 1:
                fragment.onError((ERROR_TYPE) o);
                return Unit.INSTANCE;
            case 2:
                fragment.onLoadingChanged((Boolean) o);
                return Unit.INSTANCE;
            default:
                fragment.onReminderToggled((Boolean) o);
                return Unit.INSTANCE;
        }
    }
}
