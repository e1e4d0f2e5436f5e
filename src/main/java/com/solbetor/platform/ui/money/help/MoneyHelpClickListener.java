/*
 * Turns view clicks into calls on MoneyHelpFragment's static continue and dismiss handlers,
 * passing along both the fragment and the clicked view.
 */
package com.solbetor.platform.ui.money.help;

import android.view.View;

// Dispatches click events to MoneyHelpFragment based on the selector.
public final class MoneyHelpClickListener implements View.OnClickListener {
    public final int selector;
    public final MoneyHelpFragment fragment;

    public MoneyHelpClickListener(MoneyHelpFragment fragment, int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 runs the continue handler, and every other selector value falls through to
        // dismiss.
        switch(this.selector) {
            case 0:
                MoneyHelpFragment.onContinueClick(this.fragment, view);
                return;
            default:
                MoneyHelpFragment.onDismissClick(this.fragment, view);
                return;
        }
    }
}
