/*
 * Wraps three ChangeAtmPinFragment callbacks in one Kotlin Function1. It casts the argument to the
 * type the selected handler needs and returns that handler's result.
 */
package com.solbetor.platform.ui.atmpin;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class ChangeAtmPinResultHandler implements Function1 {
    // Selects which fragment handler this callback dispatches to.
    public final int action;
    public final ChangeAtmPinFragment fragment;

    public ChangeAtmPinResultHandler(ChangeAtmPinFragment changeAtmPinFragment, int i) {
        this.action = i;
        this.fragment = changeAtmPinFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The Boolean is unboxed here, so a null argument with action 0 throws
                // NullPointerException.
                return ChangeAtmPinFragment.onStateChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return ChangeAtmPinFragment.onReportReceived(this.fragment, (Report) obj);
            // Every action other than 0 or 1 treats the argument as an ERROR_TYPE, and a different
            // type throws ClassCastException.
            default:
                return ChangeAtmPinFragment.onErrorReceived(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
