/*
 * Forwards a view click, together with the clicked view, to one of six static PayeeInfoFragment
 * handlers chosen by the constructor index.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes click events to the PayeeInfoFragment handler selected by index.
 */
public final class PayeeInfoClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Passed explicitly to each static handler because those handlers are not instance methods.
     */
    public final PayeeInfoFragment fragment;

    public PayeeInfoClickListener(PayeeInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 2 and 3 call three separate onHideKeyboard handlers, so only the index tells
        // them apart. Index 4 saves, and index 5 or any out-of-range value, such as 9 or -1,
        // reaches onDeleteClick.
        switch (index) {
            case 0:
                PayeeInfoFragment.onHideKeyboardOnClick(fragment, view);
                return;
            case 1:
                PayeeInfoFragment.onBillPayReminderClick(fragment, view);
                return;
            case 2:
                PayeeInfoFragment.onHideKeyboardOnTap(fragment, view);
                return;
            case 3:
                PayeeInfoFragment.onHideKeyboardOnFocus(fragment, view);
                return;
            case 4:
                PayeeInfoFragment.onSavePayeeClick(fragment, view);
                return;
            default:
                PayeeInfoFragment.onDeleteClick(fragment, view);
                return;
        }
    }
}
