/*
 * Sends a click to one of two instance methods on the sub-account list fragment, chosen by the id
 * fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class SubAccountListClickListener implements View.OnClickListener {
    public final int handlerId;
    public final SubAccountListFragment fragment;

    public SubAccountListClickListener(SubAccountListFragment subAccountListFragment, int i) {
        this.handlerId = i;
        this.fragment = subAccountListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the first button method. Any other id, such as 1 or 9, runs the second.
        switch (this.handlerId) {
            case 0:
                this.fragment.onFirstButtonClick(view);
                return;
            default:
                this.fragment.onSecondButtonClick(view);
                return;
        }
    }
}
