/*
 * Turns one Kotlin callback type into three FreezeCardFragment handlers chosen by id: 0 for the
 * freeze result, 1 for a Report, and anything else for an ERROR_TYPE.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FreezeCardFragmentCallback implements Function1 {
    public final int id;
    public final FreezeCardFragment fragment;

    public FreezeCardFragmentCallback(FreezeCardFragment freezeCardFragment, int i) {
        this.id = i;
        this.fragment = freezeCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // booleanValue() unboxes the argument, so a null Boolean here throws
                // NullPointerException instead of reaching the handler.
                this.fragment.onFreezeResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.fragment.onReportReceived((Report) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onErrorObserved((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
