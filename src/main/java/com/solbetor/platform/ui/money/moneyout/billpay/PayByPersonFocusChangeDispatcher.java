/*
 * Relays focus changes from PayByPersonFragment form fields to a per-field handler chosen by the
 * branch number fixed at construction. It passes on both the View and the has-focus flag.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import android.view.View;

public final class PayByPersonFocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int branch;
    public final PayByPersonFragment fragment;

    public PayByPersonFocusChangeDispatcher(PayByPersonFragment payByPersonFragment, int i) {
        this.branch = i;
        this.fragment = payByPersonFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // 0 is account name, 1 confirm account, 2 name, 3 phone, 4 zip code and 5 city. Every
        // other value, for example 6 or -1, goes to the address handler, so a new field needs its
        // own branch ahead of that fallback.
        int i = this.branch;
        if (i == 0) {
            this.fragment.onAccountNameFocusChanged(view, z);
        } else if (i == 1) {
            this.fragment.onConfirmAccountFocusChanged(view, z);
        } else if (i == 2) {
            this.fragment.onNameFocusChanged(view, z);
        } else if (i == 3) {
            this.fragment.onPhoneFocusChanged(view, z);
        } else if (i == 4) {
            this.fragment.onZipCodeFocusChanged(view, z);
        } else if (i != 5) {
            this.fragment.onAddressFocusChanged(view, z);
        } else {
            this.fragment.onCityFocusChanged(view, z);
        }
    }
}
