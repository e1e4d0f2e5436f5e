package com.solbetor.platform.home;

import com.solbetor.platform.BaseFragment;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.ActionType;

/**
 * Host interface for Fragments which are guaranteed controlling interactions on a host Activity, specific use for {@link HomeActivity}.
 * This interface needs to be implemented by the host activity for the child fragment to interact directly with it.
 */
public interface MyActivitytListener extends BaseFragment.BaseFragmentListener {

    public void onDisplayStateChanged(int newState);

    public void emptySetsButtonClick(HomeActivity.EmptySetClick emptyState);

    public void updateActionBarColorAlpha(float scrollY);

    /**
     * Hands the transaction and the chosen action to the host activity, which does the handling.
     */
    public void onTransactionsAction(AccountTransaction transaction, ActionType actionType);
}
