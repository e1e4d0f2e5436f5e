/*
 * Forwards a view click to one of two AtmFinderFragment instance methods chosen by the constructor
 * index, passing the clicked view along.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import android.view.View;

/**
 * Routes click events to the AtmFinderFragment handler selected by index.
 */
public final class AtmFinderClickListener implements View.OnClickListener {
    public final int index;
    public final AtmFinderFragment fragment;

    public AtmFinderClickListener(AtmFinderFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onBackBarClicked, and any other value, such as 1 or -3, calls
        // onHelpBarClicked.
        switch (index) {
            case 0:
                fragment.onBackBarClicked(view);
                return;
            default:
                fragment.onHelpBarClicked(view);
                return;
        }
    }
}
