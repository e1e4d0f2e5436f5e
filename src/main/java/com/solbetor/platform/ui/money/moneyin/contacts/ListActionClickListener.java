/*
 * Routes a click to the contacts fragment. Selector 0 runs the add-contact action, and every other
 * value, such as 1 or -1, is treated as back.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import android.view.View;

public final class ListActionClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final RequestMoneyListContactsFragment fragment;

    public ListActionClickListener(RequestMoneyListContactsFragment requestMoneyListContactsFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyListContactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The selector is final, so a listener always calls the same handler for its whole life.
        switch (this.id) {
            case 0:
                this.fragment.onAddContactClicked(view);
                return;
            default:
                this.fragment.onBackClicked(view);
                return;
        }
    }
}
