/*
 * Adapts four static PayeeInfoFragment handlers to a Kotlin Function1, with the handler selected
 * by the constructor index. Unlike the other result functions here, invoke returns whatever the
 * chosen handler returns instead of Unit.INSTANCE.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.PayeeDetail;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

/**
 * Routes results to the PayeeInfoFragment handler selected by index.
 */
public final class PayeeInfoResultFunction implements Function1 {
    public final int index;
    public final PayeeInfoFragment fragment;

    public PayeeInfoResultFunction(PayeeInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Index 0 expects a PayeeDetail, index 2 an ERROR_TYPE, and index 1 plus any unmatched
        // index a Report. Since index 1 and the default both take Report, a delete result sent
        // with index 1 reaches onAddressUpdateResult without a cast error.
        switch (index) {
            case 0:
                return PayeeInfoFragment.onPayeeDetailLoaded(fragment, (PayeeDetail) o);
            case 1:
                return PayeeInfoFragment.onAddressUpdateResult(fragment, (Report) o);
            case 2:
                return PayeeInfoFragment.onErrorTypeShown(fragment, (ERROR_TYPE) o);
            default:
                return PayeeInfoFragment.onDeleteResult(fragment, (Report) o);
        }
    }
}
