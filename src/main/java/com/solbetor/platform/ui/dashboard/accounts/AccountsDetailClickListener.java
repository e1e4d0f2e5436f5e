package com.solbetor.platform.ui.dashboard.accounts;

public final class AccountsDetailClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final AccountsDetailFragment fragment;

    public AccountsDetailClickListener(AccountsDetailFragment accountsDetailFragment, int i) {
        this.kind = i;
        this.fragment = accountsDetailFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Eleven actions share one listener. Kinds 0–9 map explicitly, and any other value, 10
        // included, opens the available balance info. Renumbering a case changes what an
        // already-wired view does.
        switch (this.kind) {
            case 0:
                AccountsDetailFragment.onCurrentBalanceInfoClick(this.fragment, view);
                return;
            case 1:
                AccountsDetailFragment.onRedeemClick(this.fragment, view);
                return;
            case 2:
                AccountsDetailFragment.onRedeemDialogCancelClick(this.fragment, view);
                return;
            case 3:
                AccountsDetailFragment.onRedeemConfirmClick(this.fragment, view);
                return;
            case 4:
                AccountsDetailFragment.onBalanceContainerClick(this.fragment, view);
                return;
            case 5:
                AccountsDetailFragment.onInfoDialogCloseClick(this.fragment, view);
                return;
            case 6:
                AccountsDetailFragment.onBackClick(this.fragment, view);
                return;
            case 7:
                AccountsDetailFragment.onAccountSettingClick(this.fragment, view);
                return;
            case 8:
                AccountsDetailFragment.onFreezeCardClick(this.fragment, view);
                return;
            case 9:
                AccountsDetailFragment.onAvailableBalanceToggleClick(this.fragment, view);
                return;
            default:
                AccountsDetailFragment.onAvailableBalanceInfoClick(this.fragment, view);
                return;
        }
    }
}
