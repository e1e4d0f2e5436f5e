/*
 * Forwards a touch event to a static handler on one of several screens or a balance widget, picked
 * by an integer fixed at construction. The target is stored under the shared Hilt
 * GeneratedComponentManagerHolder type and cast back to its concrete class when a touch arrives.
 * The handler's boolean is returned unchanged, so the handler decides whether the touch is
 * consumed.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.view.MotionEvent;
import android.view.View;

import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment;
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInFragment;
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupScreenFragment;
import com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountFragment;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment;
import com.solbetor.platform.widgets.QuickBalance;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ScreenTouchListener implements View.OnTouchListener {
    public final int handlerId;
    /**
     * Stored under the shared type so that one listener class fits every target. The caller must
     * pass an object whose class matches the chosen id, or the cast in onTouch throws
     * ClassCastException.
     */
    public final GeneratedComponentManagerHolder holder;

    public ScreenTouchListener(GeneratedComponentManagerHolder generatedComponentManagerHolder, int i) {
        this.handlerId = i;
        this.holder = generatedComponentManagerHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Ids 0 to 7 are explicit, and any other value goes to QuickBalance. An id of 8 paired
        // with a holder that is not a QuickBalance therefore fails at the cast; the touch is not
        // silently ignored.
        switch (this.handlerId) {
            case 0:
                return SubFeaturesFragment.onViewTouch((SubFeaturesFragment) this.holder, view, motionEvent);
            case 1:
                return RequestMoneyFragment.onViewTouch((RequestMoneyFragment) this.holder, view, motionEvent);
            case 2:
                return TransferInFragment.onViewTouch((TransferInFragment) this.holder, view, motionEvent);
            case 3:
                return AddAmountFragment.onViewTouch((AddAmountFragment) this.holder, view, motionEvent);
            case 4:
                return CashPickupScreenFragment.onViewTouch((CashPickupScreenFragment) this.holder, view, motionEvent);
            case 5:
                return TransferOutMainAccountFragment.onViewTouch((TransferOutMainAccountFragment) this.holder, view, motionEvent);
            case 6:
                return PhoneNumberFragment.onViewTouch((PhoneNumberFragment) this.holder, view, motionEvent);
            case 7:
                return VerifyPhoneNumberFragment.onViewTouch((VerifyPhoneNumberFragment) this.holder, view, motionEvent);
            default:
                return QuickBalance.onViewTouch((QuickBalance) this.holder, view, motionEvent);
        }
    }
}
