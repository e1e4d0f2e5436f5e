/*
 * Forwards a view click to EditPayeeFragment's back, help or edit method, chosen by the
 * constructor index. The clicked view is ignored.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the EditPayeeFragment handler selected by index.
 */
public final class EditPayeeClickListener implements View.OnClickListener {
    public final int index;
    public final EditPayeeFragment fragment;

    public EditPayeeClickListener(EditPayeeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 go back and show help. Index 2 and any other value, such as 5 or -1,
        // call onEditClick.
        switch (index) {
            case 0:
                fragment.onBackClick();
                return;
            case 1:
                fragment.onHelpClick();
                return;
            default:
                fragment.onEditClick();
                return;
        }
    }
}
