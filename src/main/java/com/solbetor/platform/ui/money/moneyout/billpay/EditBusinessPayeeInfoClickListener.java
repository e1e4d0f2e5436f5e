/*
 * Forwards a view click to EditBusinessPayeeInfoFragment's save or cancel method, selected by the
 * constructor index, without passing the clicked view.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the EditBusinessPayeeInfoFragment handler selected by index.
 */
public final class EditBusinessPayeeInfoClickListener implements View.OnClickListener {
    public final int index;
    public final EditBusinessPayeeInfoFragment fragment;

    public EditBusinessPayeeInfoClickListener(EditBusinessPayeeInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 saves; any other value, negative included, calls onCancelClick.
        switch (index) {
            case 0:
                fragment.onSaveClick();
                return;
            default:
                fragment.onCancelClick();
                return;
        }
    }
}
