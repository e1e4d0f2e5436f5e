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
        // Indexes 0 to 3 map to back, help, save and delete, in that order. Index 4 and any
        // unlisted value reach the date handler.
        switch (index) {
            case 0:
                BillPayReminderFragment.onBackClick(fragment, view);
                return;
            case 1:
                BillPayReminderFragment.onHelpClick(fragment, view);
                return;
            case 2:
                BillPayReminderFragment.onSaveClick(fragment, view);
                return;
            case 3:
                BillPayReminderFragment.onDeleteClick(fragment, view);
                return;
            default:
                BillPayReminderFragment.onDateClick(fragment, view);
                return;
        }
    }
}
