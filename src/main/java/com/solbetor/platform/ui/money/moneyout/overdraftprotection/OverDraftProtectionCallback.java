/*
 * Exposes two static OverDraftProtectionFragment handlers as a Kotlin Function1, picking one by an
 * id fixed at construction.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class OverDraftProtectionCallback implements Function1 {
    public final int handlerId;
    public final OverDraftProtectionFragment fragment;

    public OverDraftProtectionCallback(OverDraftProtectionFragment overDraftProtectionFragment, int i) {
        this.handlerId = i;
        this.fragment = overDraftProtectionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to Report and any other id casts it to
        // EnrollOverDraftProtectionResponse. A value of the other type throws ClassCastException,
        // and the handler's result becomes the function's return value.
        switch (this.handlerId) {
            case 0:
                return OverDraftProtectionFragment.showReportMessage(this.fragment, (Report) obj);
            default:
                return OverDraftProtectionFragment.onEnrollResponseChanged(this.fragment, (EnrollOverDraftProtectionResponse) obj);
        }
    }
}
