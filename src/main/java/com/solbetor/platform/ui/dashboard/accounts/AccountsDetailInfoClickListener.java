/*
 * Passes each click straight to the static AccountsDetailFragment.onEmptyClick and holds no state
 * of its own.
 */
package com.solbetor.platform.ui.dashboard.accounts;

public final class AccountsDetailInfoClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        AccountsDetailFragment.onEmptyClick(view);
    }
}
