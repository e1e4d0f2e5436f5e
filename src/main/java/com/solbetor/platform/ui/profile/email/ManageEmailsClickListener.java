/*
 * Dispatches clicks to one of five static handlers on ManageEmailsFragment, selected by the kind
 * fixed at construction. The fragment can therefore attach a separate instance to each clickable
 * view.
 */
package com.solbetor.platform.ui.profile.email;

import android.view.View;

public final class ManageEmailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ManageEmailsFragment fragment;

    public ManageEmailsClickListener(ManageEmailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 go to the first four handlers in order. Kind 4 and every unlisted value,
        // negatives included, go to the fifth.
        switch (kind) {
            case 0:
                ManageEmailsFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                ManageEmailsFragment.onSecondViewClick(fragment, view);
                return;
            case 2:
                ManageEmailsFragment.onThirdViewClick(fragment, view);
                return;
            case 3:
                ManageEmailsFragment.onFourthViewClick(fragment, view);
                return;
            default:
                ManageEmailsFragment.onFifthViewClick(fragment, view);
                return;
        }
    }
}
