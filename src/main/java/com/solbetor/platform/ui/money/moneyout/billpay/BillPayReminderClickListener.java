/*
 * Forwards a view click to one of five BillPayReminderFragment methods (back, help, save, delete,
 * date), picked by the constructor index. The clicked view is not passed along.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the BillPayReminderFragment handler selected by index.
 */
public final class BillPayReminderClickListener implements View.OnClickListener {
    public final int index;
    public final BillPayReminderFragment fragment;

    public BillPayReminderClickListener(BillPayReminderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 are explicit. Index 4 and any value outside 0 to 3, such as -1 or 10,
        // call onDateClick, so an out-of-range index behaves like the date action.
        switch (index) {
            case 0:
                fragment.onBackClick();
                return;
            case 1:
                fragment.onHelpClick();
                return;
            case 2:
                fragment.onSaveClick();
                return;
            case 3:
                fragment.onDeleteClick();
                return;
            default:
                fragment.onDateClick();
                return;
        }
    }
}
