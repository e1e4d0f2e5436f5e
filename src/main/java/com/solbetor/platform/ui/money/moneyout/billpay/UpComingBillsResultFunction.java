/*
 * Wraps three UpComingBillsFragment callbacks in one Kotlin Function1 class. It selects the
 * callback by the constructor index and returns Unit.INSTANCE after each call.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes results to the UpComingBillsFragment handler selected by index.
 */
public final class UpComingBillsResultFunction implements Function1 {
    public final int index;
    public final UpComingBillsFragment fragment;

    public UpComingBillsResultFunction(UpComingBillsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The raw List cast for index 0 checks only that the value is a List, not its element
        // type, so wrong elements are not caught here. Index 1 expects a Report, and any other
        // index an ERROR_TYPE, with mismatches throwing ClassCastException.
        switch (index) {
            case 0:
                fragment.onUpcomingBillsLoaded((List) o);
                return Unit.INSTANCE;
            case 1:
                fragment.onUpcomingBillsReport((Report) o);
                return Unit.INSTANCE;
            default:
                fragment.onUpcomingBillsError((ERROR_TYPE) o);
                return Unit.INSTANCE;
        }
    }
}
