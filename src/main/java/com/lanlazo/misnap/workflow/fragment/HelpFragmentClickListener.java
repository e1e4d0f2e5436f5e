/*
 * Routes a view click to one of two static HelpFragment handlers, picked by the selector given at
 * construction, and passes along the fragment and the clicked view.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.view.View;

public final class HelpFragmentClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int selector;
    public final HelpFragment fragment;

    public HelpFragmentClickListener(HelpFragment helpFragment, int selector) {
        this.selector = selector;
        this.fragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the primary handler; every other value selects the secondary one.
        switch (this.selector) {
            case 0:
                HelpFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                HelpFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
