/*
 * Bundles five EditBusinessPayeeInfoFragment callbacks into one Kotlin Function1 class. The
 * constructor index decides which callback invoke runs, and invoke returns Unit.INSTANCE so Kotlin
 * callers see a Unit-returning function.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.PayeeDetail;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes results to the EditBusinessPayeeInfoFragment handler selected by index.
 */
public final class EditBusinessPayeeInfoResultFunction implements Function1 {
    public final int index;
    public final EditBusinessPayeeInfoFragment fragment;

    public EditBusinessPayeeInfoResultFunction(EditBusinessPayeeInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Argument types by index: 0 takes a PayeeDetail, 1 and 3 take a Report for the update and
        // delete results, 2 takes a Boolean, and any other value takes an ERROR_TYPE. Because
        // indexes 1 and 3 share a type, swapping them raises no error, while other mismatches
        // throw ClassCastException.
        switch (index) {
            case 0:
                fragment.onPayeeDetailLoaded((PayeeDetail) o);
                return Unit.INSTANCE;
            case 1:
                fragment.onUpdateResult((Report) o);
                return Unit.INSTANCE;
            case 2:
                fragment.onLoadingChanged((Boolean) o);
                return Unit.INSTANCE;
            case 3:
                fragment.onDeleteResult((Report) o);
                return Unit.INSTANCE;
            default:
                fragment.onError((ERROR_TYPE) o);
                return Unit.INSTANCE;
        }
    }
}
