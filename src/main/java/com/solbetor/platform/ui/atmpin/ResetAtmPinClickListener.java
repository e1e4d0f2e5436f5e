/*
 * Forwards clicks to one of two static ResetAtmPinFragment handlers, passing the fragment along
 * and picking the handler by the action code fixed at construction.
 */
package com.solbetor.platform.ui.atmpin;

import android.view.View;

public final class ResetAtmPinClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ResetAtmPinFragment fragment;

    public ResetAtmPinClickListener(ResetAtmPinFragment resetAtmPinFragment, int i) {
        this.action = i;
        this.fragment = resetAtmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResetAtmPinFragment.onFirstButtonClick(this.fragment, view);
                return;
            // Any action other than 0 reaches the second button handler.
            default:
                ResetAtmPinFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
