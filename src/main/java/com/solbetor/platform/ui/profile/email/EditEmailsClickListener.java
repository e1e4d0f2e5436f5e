/*
 * Dispatches clicks to one of five static handlers on EditEmailsFragment. The fragment can
 * register this one listener class on several views and tell them apart by the kind given at
 * construction.
 */
package com.solbetor.platform.ui.profile.email;

import android.view.View;

public final class EditEmailsClickListener implements View.OnClickListener {
    public final int kind;
    public final EditEmailsFragment fragment;

    public EditEmailsClickListener(EditEmailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 3 map to the first four handlers in order. Kind 4 and any out-of-range
        // value, for example 7 or -1, reach the fifth.
        switch (kind) {
            case 0:
                EditEmailsFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                EditEmailsFragment.onSecondViewClick(fragment, view);
                return;
            case 2:
                EditEmailsFragment.onThirdViewClick(fragment, view);
                return;
            case 3:
                EditEmailsFragment.onFourthViewClick(fragment, view);
                return;
            default:
                EditEmailsFragment.onFifthViewClick(fragment, view);
                return;
        }
    }
}
