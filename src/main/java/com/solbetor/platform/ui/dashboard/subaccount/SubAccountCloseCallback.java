/*
 * Adapts a Kotlin one-argument function to the sub-account close fragment. Id 0 passes the
 * argument on as a Boolean result, and any other id passes it on as an ERROR_TYPE error.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.ERROR_TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubAccountCloseCallback implements Function1 {
    public final int handlerId;
    public final SubAccountCloseFragment fragment;

    public SubAccountCloseCallback(SubAccountCloseFragment subAccountCloseFragment, int i) {
        this.handlerId = i;
        this.fragment = subAccountCloseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any id other than 0, such as 1 or 4, takes the error path, so the caller must supply an
        // ERROR_TYPE there.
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
