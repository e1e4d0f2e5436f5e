/*
 * Forwards a view click to AddBusinessPayeeFragment, calling onContinueClick or onCancelClick
 * according to the index fixed at construction. The clicked view itself is not passed on.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the AddBusinessPayeeFragment handler selected by index.
 */
public final class AddBusinessPayeeClickListener implements View.OnClickListener {
    public final int index;
    public final AddBusinessPayeeFragment fragment;

    public AddBusinessPayeeClickListener(AddBusinessPayeeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 continues; every other value, for example 1 or -1, cancels.
        switch (index) {
            case 0:
                fragment.onContinueClick();
                return;
            default:
                fragment.onCancelClick();
                return;
        }
    }
}
