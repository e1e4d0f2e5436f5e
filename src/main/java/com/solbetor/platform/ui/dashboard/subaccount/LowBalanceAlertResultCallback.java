/*
 * Adapts a Kotlin one-argument function to the low-balance alert fragment. Id 0 treats the
 * argument as a Boolean result, and any other id treats it as an ERROR_TYPE failure.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.ERROR_TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LowBalanceAlertResultCallback implements Function1 {
    public final int handlerId;
    public final LowBalanceAlertFragment fragment;

    public LowBalanceAlertResultCallback(LowBalanceAlertFragment lowBalanceAlertFragment, int i) {
        this.handlerId = i;
        this.fragment = lowBalanceAlertFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type must match the id: an ERROR_TYPE passed to an instance built with 0
        // throws ClassCastException. Unit.INSTANCE is returned because Function1 must return a
        // value.
        switch (this.handlerId) {
            case 0:
                this.fragment.onResult((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onError((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
