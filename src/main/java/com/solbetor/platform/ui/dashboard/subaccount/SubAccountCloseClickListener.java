/*
 * Sends a click to one of two instance methods on the sub-account close fragment, chosen by the id
 * fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class SubAccountCloseClickListener implements View.OnClickListener {
    public final int handlerId;
    public final SubAccountCloseFragment fragment;

    public SubAccountCloseClickListener(SubAccountCloseFragment subAccountCloseFragment, int i) {
        this.handlerId = i;
        this.fragment = subAccountCloseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the first button method. Every other id runs the second.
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
