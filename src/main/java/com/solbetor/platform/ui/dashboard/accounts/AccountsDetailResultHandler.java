package com.solbetor.platform.ui.dashboard.accounts;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.remote.Report;

import java.util.List;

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
        // kind fixes the expected type of obj: Account, List, String, Boolean, Report, and
        // otherwise ERROR_TYPE. A wrong pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AccountsDetailFragment.onAccountChanged(this.fragment, (Account) obj);
            case 1:
                return AccountsDetailFragment.onQuickActionsChanged(this.fragment, (List) obj);
            case 2:
                return AccountsDetailFragment.onCardTypeChanged(this.fragment, (String) obj);
            case 3:
                // The Boolean is unboxed here, so a null value throws NullPointerException, unlike
                // the other cases.
                return AccountsDetailFragment.onRedeemSuccess(this.fragment, ((Boolean) obj).booleanValue());
            case 4:
                return AccountsDetailFragment.onReportError(this.fragment, (Report) obj);
            default:
                return AccountsDetailFragment.onErrorTypeReceived(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
