/*
 * Forwards a view click to EditBusinessPayeeFragment's back or help method, chosen by the index
 * fixed at construction. The clicked view is not passed.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the EditBusinessPayeeFragment handler selected by index.
 */
public final class EditBusinessPayeeClickListener implements View.OnClickListener {
    public final int index;
    public final EditBusinessPayeeFragment fragment;

    public EditBusinessPayeeClickListener(EditBusinessPayeeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onBackClick; every other value, for example 1 or -4, calls onHelpClick.
        switch (index) {
            case 0:
                fragment.onBackClick();
                return;
            default:
                fragment.onHelpClick();
                return;
        }
    }
}
