/*
 * Routes a View click to one of four instance methods on CreateSubAccountConfirmAddressFragment,
 * so that a single listener class serves several buttons. The int stored at construction selects
 * the method: codes 0, 1 and 2 map to the first three handlers, and any other int, negatives
 * included, goes to onFourthButtonClick. The clicked view is forwarded as is.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.View;

public final class CreateSubAccountConfirmAddressClickListener implements View.OnClickListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final CreateSubAccountConfirmAddressFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onFirstButtonClick(view);
                return;
            case 1:
                this.fragment.onSecondButtonClick(view);
                return;
            case 2:
                this.fragment.onThirdButtonClick(view);
                return;
            default:
                this.fragment.onFourthButtonClick(view);
                return;
        }
    }

    public CreateSubAccountConfirmAddressClickListener(CreateSubAccountConfirmAddressFragment createSubAccountConfirmAddressFragment, int i) {
        this.action = i;
        this.fragment = createSubAccountConfirmAddressFragment;
    }
}
