/*
 * Adapts MoneyTransferFragment's static observer methods to Kotlin's Function1, so one class can
 * act as the callback for several observed values, picked by an id.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MoneyTransferFragmentCallback implements Function1 {
    public final int handlerId;
    public final MoneyTransferFragment fragment;

    public MoneyTransferFragmentCallback(MoneyTransferFragment moneyTransferFragment, int i) {
        this.handlerId = i;
        this.fragment = moneyTransferFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                return MoneyTransferFragment.onEligibilityChanged(this.fragment, (CashTransferEligibilityResponse) obj);
            case 1:
                return MoneyTransferFragment.onTransferListChanged(this.fragment, (List) obj);
            case 2:
                return MoneyTransferFragment.onRecipientListChanged(this.fragment, (List) obj);
            case 3:
                return MoneyTransferFragment.onReportChanged(this.fragment, (Report) obj);
            default:
                return MoneyTransferFragment.onErrorChanged(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
