/*
 * Adapts SubFeaturesFragment handlers to a Kotlin Function1. Action 0 casts the argument to
 * Boolean for onFlagChanged, and any other value casts it to ERROR_TYPE for onErrorTypeChanged.
 * The handler's return value becomes invoke's result.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.models.ERROR_TYPE;

import kotlin.jvm.functions.Function1;

public final class SubFeaturesCallback implements Function1 {
    // Selects which fragment callback this instance forwards to
    public final int action;
    public final SubFeaturesFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the selected branch fails the cast with a
        // ClassCastException.
        switch (this.action) {
            case 0:
                return SubFeaturesFragment.onFlagChanged(this.fragment, (Boolean) obj);
            default:
                return SubFeaturesFragment.onErrorTypeChanged(this.fragment, (ERROR_TYPE) obj);
        }
    }

    public SubFeaturesCallback(SubFeaturesFragment subFeaturesFragment, int i) {
        this.action = i;
        this.fragment = subFeaturesFragment;
    }
}
