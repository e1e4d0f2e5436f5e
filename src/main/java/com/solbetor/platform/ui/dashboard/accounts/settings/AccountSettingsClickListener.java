/*
 * Routes a view click to one of six static handlers on AccountSettingsFragment. The handler is
 * chosen by the integer fixed at construction, so a single listener class can serve several
 * buttons on the settings screen.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings;

import android.view.View;

public final class AccountSettingsClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to
    public final int actionId;
    public final AccountSettingsFragment fragment;

    public AccountSettingsClickListener(AccountSettingsFragment accountSettingsFragment, int i) {
        this.actionId = i;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        // Ids 0 through 4 map to freeze card, auto accept, fee summary, close account and replace
        // card. Every other value, including negatives or 5 and above, goes to the back handler,
        // so an unexpected id acts as back instead of failing.
        switch (i) {
            case 0:
                AccountSettingsFragment.handleFreezeCardClick(accountSettingsFragment, view);
                return;
            case 1:
                AccountSettingsFragment.handleAutoAcceptClick(accountSettingsFragment, view);
                return;
            case 2:
                AccountSettingsFragment.handleFeeSummaryClick(accountSettingsFragment, view);
                return;
            case 3:
                AccountSettingsFragment.handleCloseAccountClick(accountSettingsFragment, view);
                return;
            case 4:
                AccountSettingsFragment.handleReplaceCardClick(accountSettingsFragment, view);
                return;
            default:
                AccountSettingsFragment.handleBackClick(accountSettingsFragment, view);
                return;
        }
    }
}
