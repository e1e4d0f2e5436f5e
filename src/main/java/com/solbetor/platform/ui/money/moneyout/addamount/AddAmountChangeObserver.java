/*
 * Adapts a LiveData Observer to one of three static AddAmountFragment handlers, chosen by the
 * index fixed at construction. Each observed value is cast to Report and passed along with the
 * stored fragment.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

/**
 * Routes observed reports to the AddAmountFragment handler selected by index.
 */
public final class AddAmountChangeObserver implements Observer {
    public final int index;
    public final AddAmountFragment fragment;

    public AddAmountChangeObserver(AddAmountFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Indexes 0 and 1 each pick their own handler, and any other value, such as -1 or 5, falls
        // to onSendMoneyErrorReport. A value that is not a Report throws ClassCastException, while
        // null passes the cast.
        switch (index) {
            case 0:
                AddAmountFragment.showBalanceErrorFromReport(fragment, (Report) o);
                return;
            case 1:
                AddAmountFragment.onSendMoneyAlphanumericError(fragment, (Report) o);
                return;
            default:
                AddAmountFragment.onSendMoneyErrorReport(fragment, (Report) o);
                return;
        }
    }
}
