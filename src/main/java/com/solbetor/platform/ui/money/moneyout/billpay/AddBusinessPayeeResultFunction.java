/*
 * Wraps three AddBusinessPayeeFragment callbacks as a Kotlin Function1 so that Kotlin code can
 * invoke them with one argument. The index from the constructor picks the callback, and invoke
 * returns Unit.INSTANCE, as a Kotlin lambda returning Unit would.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes results to the AddBusinessPayeeFragment handler selected by index.
 */
public final class AddBusinessPayeeResultFunction implements Function1 {
    public final int index;
    public final AddBusinessPayeeFragment fragment;

    public AddBusinessPayeeResultFunction(AddBusinessPayeeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Index 0 expects a Boolean, index 1 a Report, and any other index an ERROR_TYPE. An
        // argument of the wrong type throws ClassCastException before the fragment is reached.
        switch (index) {
            case 0:
                fragment.onLoadingChanged((Boolean) o);
                return Unit.INSTANCE;
            case 1:
                fragment.onAddPayeeResult((Report) o);
                return Unit.INSTANCE;
            default:
                fragment.onError((ERROR_TYPE) o);
                return Unit.INSTANCE;
        }
    }
}
