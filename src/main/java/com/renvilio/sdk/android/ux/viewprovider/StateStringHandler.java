/*
 * Single-argument callback over one MutableState whose expected argument type depends on index.
 * Index 0 expects a Throwable and calls onHideCompleted; any other index expects a String and
 * calls onValueChange.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateStringHandler implements Function1 {
    public final MutableState state;
    // Selects which lambda body invoke() runs.
    public final int index;

    public StateStringHandler(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                // Passing a String while the index is 0, or a non-null Throwable for any other
                // index, throws ClassCastException at the cast in that branch.
                return ConfirmTransactionDetailsViewProvider$View$2$2.onHideCompleted(mutableState, (Throwable) arg);
            default:
                return EnterAmountFragmentViewProvider$View$2$1$1$1$1$1$1.onValueChange(mutableState, (String) arg);
        }
    }
}
