/*
 * Adapts a Kotlin single-argument function to RiaInProgressActivityFragment, so one class can
 * observe either a Report or an ERROR_TYPE, depending on the id it was built with.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for several fragment callbacks; id selects which one is invoked.
public final class RiaInProgressFunction implements Function1 {
    public final int id;
    public final RiaInProgressActivityFragment fragment;

    public RiaInProgressFunction(RiaInProgressActivityFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to Report; every other id casts it to ERROR_TYPE, so a
        // mismatched argument throws ClassCastException.
        switch (this.id) {
            case 0:
                this.fragment.onReportReceived((Report) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onErrorTypeChanged((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
