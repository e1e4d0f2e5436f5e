/*
 * Forwards clicks to ChangeAtmPinFragment's back or submit handler, picked by the action code
 * fixed at construction.
 */
package com.solbetor.platform.ui.atmpin;

import android.view.View;

public final class ChangeAtmPinClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final ChangeAtmPinFragment fragment;

    public ChangeAtmPinClickListener(ChangeAtmPinFragment changeAtmPinFragment, int i) {
        this.action = i;
        this.fragment = changeAtmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onBackClick(view);
                return;
            // Any action other than 0 submits, so only 0 goes back.
            default:
                this.fragment.onSubmitClick(view);
                return;
        }
    }
}
