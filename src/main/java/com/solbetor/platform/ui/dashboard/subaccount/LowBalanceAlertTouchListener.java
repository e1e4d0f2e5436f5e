/*
 * Routes touch events to one of three static LowBalanceAlertFragment handlers, chosen by the
 * constructor's int: 0 the first, 1 the second, and any other value the third.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.MotionEvent;
import android.view.View;

public final class LowBalanceAlertTouchListener implements View.OnTouchListener {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final LowBalanceAlertFragment fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Unlike the click listeners, this returns the handler's boolean, which Android treats as
        // whether the touch was consumed.
        switch (this.action) {
            case 0:
                return LowBalanceAlertFragment.onFirstFieldTouch(this.fragment, view, motionEvent);
            case 1:
                return LowBalanceAlertFragment.onSecondFieldTouch(this.fragment, view, motionEvent);
            default:
                return LowBalanceAlertFragment.onThirdFieldTouch(this.fragment, view, motionEvent);
        }
    }

    public LowBalanceAlertTouchListener(LowBalanceAlertFragment lowBalanceAlertFragment, int i) {
        this.action = i;
        this.fragment = lowBalanceAlertFragment;
    }
}
