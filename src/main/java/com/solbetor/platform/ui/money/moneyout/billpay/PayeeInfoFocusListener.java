/*
 * Forwards focus changes to one of seven static PayeeInfoFragment handlers, passing the stored
 * fragment, the view and whether it now has focus. Because the index is fixed at construction,
 * each handler needs its own listener instance.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

/**
 * Routes focus changes to the PayeeInfoFragment handler selected by index.
 */
public final class PayeeInfoFocusListener implements View.OnFocusChangeListener {
    public final int index;
    /**
     * Passed into every static handler, since none of them is called on the fragment itself.
     */
    public final PayeeInfoFragment fragment;

    public PayeeInfoFocusListener(PayeeInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Indexes 0 to 5 map in order to the payee name, account, confirm-account, address, city
        // and zipcode handlers. Index 6 and any other value, negative included, call
        // onPhoneFocusChange, so an index of 10 behaves like the phone field.
        switch (index) {
            case 0:
                PayeeInfoFragment.onPayeeNameFocusChange(fragment, view, hasFocus);
                return;
            case 1:
                PayeeInfoFragment.onAccountFocusChange(fragment, view, hasFocus);
                return;
            case 2:
                PayeeInfoFragment.onConfirmAccountFocusChange(fragment, view, hasFocus);
                return;
            case 3:
                PayeeInfoFragment.onPayeeAddressFocusChange(fragment, view, hasFocus);
                return;
            case 4:
                PayeeInfoFragment.onCityFocusChange(fragment, view, hasFocus);
                return;
            case 5:
                PayeeInfoFragment.onZipcodeFocusChange(fragment, view, hasFocus);
                return;
            default:
                PayeeInfoFragment.onPhoneFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
