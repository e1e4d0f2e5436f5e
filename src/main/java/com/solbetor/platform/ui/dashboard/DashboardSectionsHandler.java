/*
 * Feeds dashboard data to three section fragments together. One kind pushes an account list and
 * the other pushes a retry flag. Both go through a static DashboardFragment method that receives
 * all three fragments.
 */
package com.solbetor.platform.ui.dashboard;

import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceFragment;
import com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsFragment;
import com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DashboardSectionsHandler implements Function1 {
    public final int kind;
    public final AccountBalanceFragment accountBalanceFragment;
    public final HomeQuickLinksFragment homeQuickLinksFragment;
    public final EarnedCashRewardsFragment earnedCashRewardsFragment;

    /**
     * The parameter order (balance, quick links, rewards) selects kind 1, the retry-state handler.
     * Java picks the constructor by static argument types, so swapping the last two arguments
     * silently switches to the other kind.
     */
    public DashboardSectionsHandler(AccountBalanceFragment accountBalanceFragment, HomeQuickLinksFragment homeQuickLinksFragment, EarnedCashRewardsFragment earnedCashRewardsFragment) {
        this.kind = 1;
        this.accountBalanceFragment = accountBalanceFragment;
        this.homeQuickLinksFragment = homeQuickLinksFragment;
        this.earnedCashRewardsFragment = earnedCashRewardsFragment;
    }

    /**
     * The parameter order (balance, rewards, quick links) selects kind 0, the account-list
     * handler.
     */
    public DashboardSectionsHandler(AccountBalanceFragment accountBalanceFragment, EarnedCashRewardsFragment earnedCashRewardsFragment, HomeQuickLinksFragment homeQuickLinksFragment) {
        this.kind = 0;
        this.accountBalanceFragment = accountBalanceFragment;
        this.earnedCashRewardsFragment = earnedCashRewardsFragment;
        this.homeQuickLinksFragment = homeQuickLinksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two calls pass the fragments in different orders, matching each target method's
        // parameter order. A List is expected for kind 0 and a Boolean otherwise.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                return DashboardFragment.pushAccountList(this.accountBalanceFragment, this.earnedCashRewardsFragment, this.homeQuickLinksFragment, list);
            default:
                Boolean bool = (Boolean) obj;
                return DashboardFragment.pushRetryState(this.accountBalanceFragment, this.homeQuickLinksFragment, this.earnedCashRewardsFragment, bool);
        }
    }
}
