/*
 * Adapts a Kotlin one-argument function to the sub-account lock/unlock fragment. Ids 0 and 1 hand
 * the argument to one of two Boolean result methods, and any other id hands it over as an
 * ERROR_TYPE error.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.ERROR_TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubAccountLockUnlockCallback implements Function1 {
    public final int handlerId;
    public final SubAccountLockUnlockFragment fragment;

    public SubAccountLockUnlockCallback(SubAccountLockUnlockFragment subAccountLockUnlockFragment, int i) {
        this.handlerId = i;
        this.fragment = subAccountLockUnlockFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 1 both cast to Boolean and differ only in the fragment method they call. Id 2
        // or above, or a negative id, expects an ERROR_TYPE.
        switch (this.handlerId) {
            case 0:
                this.fragment.onFirstResult((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onSecondResult((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onError((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
