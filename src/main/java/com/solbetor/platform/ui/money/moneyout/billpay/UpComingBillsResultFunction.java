package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import java.util.List;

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

    /**
     * Index 0 expects a List, 1 a Report, and anything else an ERROR_TYPE. The List cast is raw,
     * so element types are not checked here.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                return UpComingBillsFragment.onUpcomingBillsLoaded(fragment, (List) o);
            case 1:
                return UpComingBillsFragment.onUpcomingBillsReport(fragment, (Report) o);
            default:
                return UpComingBillsFragment.onUpcomingBillsError(fragment, (ERROR_TYPE) o);
        }
    }
}
