/*
 * Zero-argument callback over a single untyped target whose real type depends on index. For index
 * 0 it is a CaptureVoidImageFragmentViewProvider and for 1 a FundsTimingFragmentViewProvider, each
 * sent to its onBack. Any other index treats it as a LazyListState and returns the result of
 * isScrolledToEnd.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ListStateThunk implements Function0 {
    /**
     * A target that does not match the type its index expects throws ClassCastException only when
     * invoke() runs.
     */
    public final Object target;
    // Selects which lambda body invoke() runs.
    public final int index;

    public ListStateThunk(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CaptureVoidImageFragmentViewProvider$View$1$2.onBack((CaptureVoidImageFragmentViewProvider) this.target);
            case 1:
                return FundsTimingFragmentViewProvider$View$1.onBack((FundsTimingFragmentViewProvider) this.target);
            default:
                return HistoryListFragmentViewProviderKt.isScrolledToEnd((LazyListState) this.target);
        }
    }
}
