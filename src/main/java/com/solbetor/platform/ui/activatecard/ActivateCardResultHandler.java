/*
 * Adapts three ActivateCardFragment callbacks to a single Kotlin Function1. It casts the untyped
 * argument to the type the chosen handler expects and returns that handler's result.
 */
package com.solbetor.platform.ui.activatecard;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class ActivateCardResultHandler implements Function1 {
    // Selects which fragment handler this callback dispatches to.
    public final int action;
    public final ActivateCardFragment fragment;

    public ActivateCardResultHandler(ActivateCardFragment activateCardFragment, int i) {
        this.action = i;
        this.fragment = activateCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must match the action: an ERROR_TYPE for 0, a Report for 1, a Boolean for
        // anything else. A mismatch throws ClassCastException.
        switch (this.action) {
            case 0:
                return ActivateCardFragment.onErrorReceived(this.fragment, (ERROR_TYPE) obj);
            case 1:
                return ActivateCardFragment.onReportReceived(this.fragment, (Report) obj);
            default:
                return ActivateCardFragment.onStateChanged(this.fragment, (Boolean) obj);
        }
    }
}
