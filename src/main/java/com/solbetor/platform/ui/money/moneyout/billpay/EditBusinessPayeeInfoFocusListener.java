/*
 * Forwards focus changes to one of two EditBusinessPayeeInfoFragment handlers, passing the view
 * and whether it now holds focus.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes focus changes to the EditBusinessPayeeInfoFragment handler selected by index.
 */
public final class EditBusinessPayeeInfoFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final EditBusinessPayeeInfoFragment fragment;

    public EditBusinessPayeeInfoFocusListener(EditBusinessPayeeInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Index 0 calls onPayeeNameFocusChange, and every other value, such as 1 or -1, calls
        // onAccountNumberFocusChange.
        switch (index) {
            case 0:
                fragment.onPayeeNameFocusChange(view, hasFocus);
                return;
            default:
                fragment.onAccountNumberFocusChange(view, hasFocus);
                return;
        }
    }
}
