/*
 * Routes a single Kotlin one-argument callback to one of ten static CloseAccountFragment handlers,
 * picked by the integer id fixed at construction. Each case casts the incoming object to the type
 * its handler takes and returns that handler's result unchanged, so one class can stand in for
 * many observer lambdas.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CloseAccountFragmentCallback implements Function1 {
    /**
     * Selects the handler; any value outside 0 to 8, negatives included, falls through to the
     * transaction-section handler.
     */
    public final int id;
    public final CloseAccountFragment fragment;

    public CloseAccountFragmentCallback(CloseAccountFragment closeAccountFragment, int i) {
        this.id = i;
        this.fragment = closeAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast must match what the caller passes for this id, such as a List for id 2 or an
        // Account for id 3; a mismatched argument throws ClassCastException before any handler
        // runs.
        switch (this.id) {
            case 0:
                return CloseAccountFragment.onWithdrawFundSectionChanged(this.fragment, (Boolean) obj);
            case 1:
                return CloseAccountFragment.onChecklistChanged(this.fragment, (Boolean) obj);
            case 2:
                return CloseAccountFragment.onCloseReasonsLoaded(this.fragment, (List) obj);
            case 3:
                return CloseAccountFragment.onAccountLoaded(this.fragment, (Account) obj);
            case 4:
                return CloseAccountFragment.onLogoutRequested(this.fragment, (Boolean) obj);
            case 5:
                return CloseAccountFragment.onShowError(this.fragment, (ERROR_TYPE) obj);
            case 6:
                return CloseAccountFragment.onSubAccountSectionChanged(this.fragment, (Boolean) obj);
            case 7:
                return CloseAccountFragment.showErrorAndPopBack(this.fragment, (ERROR_TYPE) obj);
            case 8:
                return CloseAccountFragment.onGoalsSectionChanged(this.fragment, (Boolean) obj);
            default:
                return CloseAccountFragment.onTransactionSectionChanged(this.fragment, (Boolean) obj);
        }
    }
}
