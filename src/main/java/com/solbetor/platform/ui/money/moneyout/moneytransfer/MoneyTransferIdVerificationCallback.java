/*
 * Wraps two MoneyTransferIdVerificationFragment instance methods as a Kotlin Function1, chosen by
 * an id fixed at construction.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoneyTransferIdVerificationCallback implements Function1 {
    public final int handlerId;
    public final MoneyTransferIdVerificationFragment fragment;

    public MoneyTransferIdVerificationCallback(MoneyTransferIdVerificationFragment moneyTransferIdVerificationFragment, int i) {
        this.handlerId = i;
        this.fragment = moneyTransferIdVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 treats the argument as an ERROR_TYPE and every other id treats it as a Report.
        // Because the handlers return nothing, Unit.INSTANCE is returned to satisfy Function1.
        switch (this.handlerId) {
            case 0:
                this.fragment.onErrorChanged((ERROR_TYPE) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onReportChanged((Report) obj);
                return Unit.INSTANCE;
        }
    }
}
