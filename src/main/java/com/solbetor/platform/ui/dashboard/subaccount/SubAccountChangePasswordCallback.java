/*
 * Adapts a Kotlin one-argument function to the sub-account password-change fragment. Id 0 delivers
 * the argument as a Boolean result, and any other id delivers it as an ERROR_TYPE error.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.ERROR_TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubAccountChangePasswordCallback implements Function1 {
    public final int handlerId;
    public final SubAccountChangePasswordFragment fragment;

    public SubAccountChangePasswordCallback(SubAccountChangePasswordFragment subAccountChangePasswordFragment, int i) {
        this.handlerId = i;
        this.fragment = subAccountChangePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast must agree with the id. A value of the wrong type throws ClassCastException
        // before the fragment is called.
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
