/*
 * Forwards a view click to AddPayeeFragment's continue, back or help method, chosen by the
 * constructor index. The clicked view is ignored.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the AddPayeeFragment handler selected by index.
 */
public final class AddPayeeClickListener implements View.OnClickListener {
    public final int index;
    public final AddPayeeFragment fragment;

    public AddPayeeClickListener(AddPayeeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 map to onContinueClick and onBackClick. Index 2 and every other value,
        // for example 7 or -1, reach onHelpClick.
        switch (index) {
            case 0:
                fragment.onContinueClick();
                return;
            case 1:
                fragment.onBackClick();
                return;
            default:
                fragment.onHelpClick();
                return;
        }
    }
}
