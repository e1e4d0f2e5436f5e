/*
 * Forwards a view click to one of four static HelpFragment handlers, passing the fragment and the
 * clicked view, so one listener class can serve several buttons according to its action code.
 */
package com.solbetor.platform.ui.help;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance forwards to.
    public final int action;
    public final HelpFragment fragment;

    public HelpClickListener(HelpFragment helpFragment, int action) {
        this.action = action;
        this.fragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HelpFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                HelpFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                HelpFragment.onThirdClick(this.fragment, view);
                return;
            // Any action other than 0, 1 or 2 lands here, including negative values or codes such
            // as 7, so an unexpected code still runs onFourthClick.
            default:
                HelpFragment.onFourthClick(this.fragment, view);
                return;
        }
    }
}
