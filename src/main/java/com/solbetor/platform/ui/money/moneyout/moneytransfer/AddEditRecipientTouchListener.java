/*
 * Sends touch events on a recipient view to one of two static handlers on
 * AddEditRecipientFragment, keyed by an id fixed at construction.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import android.view.MotionEvent;
import android.view.View;

public final class AddEditRecipientTouchListener implements View.OnTouchListener {
    public final int handlerId;
    public final AddEditRecipientFragment fragment;

    public AddEditRecipientTouchListener(AddEditRecipientFragment addEditRecipientFragment, int i) {
        this.handlerId = i;
        this.fragment = addEditRecipientFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's result goes back to Android as the flag saying whether the touch was
        // consumed. Id 0 takes the primary path and any other id the secondary one.
        switch (this.handlerId) {
            case 0:
                return AddEditRecipientFragment.onRecipientTouch(this.fragment, view, motionEvent);
            default:
                return AddEditRecipientFragment.onRecipientSecondaryTouch(this.fragment, view, motionEvent);
        }
    }
}
