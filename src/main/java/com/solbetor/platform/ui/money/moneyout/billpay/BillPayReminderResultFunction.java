package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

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

    /**
     * Index 0 expects a Report and 1 an ERROR_TYPE. Indexes 2 and 3 both take a Boolean, so
     * swapping them raises no cast error but reaches the other handler.
     */
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                return BillPayReminderFragment.onReminderResult(fragment, (Report) o);
            case 1:
                return BillPayReminderFragment.onError(fragment, (ERROR_TYPE) o);
            case 2:
                return BillPayReminderFragment.onLoadingChanged(fragment, (Boolean) o);
            default:
                return BillPayReminderFragment.onReminderToggled(fragment, (Boolean) o);
        }
    }
}
