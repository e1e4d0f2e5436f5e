/*
 * Adapts six account detail observers to Function1. The kind fixed at construction decides how the
 * value is cast and which AccountsDetailFragment method is called. Every branch returns Unit.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountsDetailResultHandler implements Function1 {
    public final int kind;
    public final AccountsDetailFragment fragment;

    public AccountsDetailResultHandler(AccountsDetailFragment accountsDetailFragment, int i) {
        this.kind = i;
        this.fragment = accountsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes an Account, 1 a quick action list, 2 a card type string, 3 a redeem result
        // and 4 a Report. Any other value takes an error type, and a mismatched value throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.onAccountChanged((Account) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onQuickActionsChanged((List) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onCardTypeChanged((String) obj);
                return Unit.INSTANCE;
            case 3:
                // The Boolean is unboxed here, so a null value throws NullPointerException.
                this.fragment.onRedeemSuccess(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 4:
                this.fragment.onReportError((Report) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onErrorTypeReceived((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
