/*
 * Forwards clicks to CreateAtmPinFragment's back or create-pin handler, picked by the action code
 * fixed at construction.
 */
package com.solbetor.platform.ui.atmpin;

import android.view.View;

public final class CreateAtmPinClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final CreateAtmPinFragment fragment;

    public CreateAtmPinClickListener(CreateAtmPinFragment createAtmPinFragment, int i) {
        this.action = i;
        this.fragment = createAtmPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            // Any action other than 0 creates the pin, so only 0 goes back.
            default:
                this.fragment.onCreatePinClicked(view);
                return;
        }
    }
}
