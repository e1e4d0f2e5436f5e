/*
 * Forwards a view click to one of six static AddAmountFragment handlers, passing both the stored
 * fragment and the clicked view. The handler that runs is fixed by the index given at
 * construction.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import android.view.View;

/**
 * Routes click events to the AddAmountFragment handler selected by index.
 */
public final class AddAmountClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a separate listener instance is needed for each handler.
     */
    public final int index;
    public final AddAmountFragment fragment;

    public AddAmountClickListener(AddAmountFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 4 each map to a named handler. Index 5 and any other value, such as -1 or
        // 9, reach onKeyboardDoneClick, so a mistyped index still runs that handler instead of
        // failing.
        switch (index) {
            case 0:
                AddAmountFragment.onPopBackClick(fragment, view);
                return;
            case 1:
                AddAmountFragment.onMoneyHelpClick(fragment, view);
                return;
            case 2:
                AddAmountFragment.onSendMoneyClick(fragment, view);
                return;
            case 3:
                AddAmountFragment.onNavigateBackClick(fragment, view);
                return;
            case 4:
                AddAmountFragment.onKeyboardDismissClick(fragment, view);
                return;
            default:
                AddAmountFragment.onKeyboardDoneClick(fragment, view);
                return;
        }
    }
}
