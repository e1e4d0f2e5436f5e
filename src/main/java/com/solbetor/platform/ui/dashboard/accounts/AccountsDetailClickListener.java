/*
 * One listener class serves eleven click targets on the account detail screen. The kind given at
 * construction picks which AccountsDetailFragment method receives the clicked view.
 */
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
        // Kinds 0 to 9 map one to one onto the cases below. Kind 10 and any other value, negatives
        // included, reach the available balance info handler. A new kind without its own case
        // lands there as well.
        switch (this.kind) {
            case 0:
                this.fragment.onCurrentBalanceInfoClick(view);
                return;
            case 1:
                this.fragment.onRedeemClick(view);
                return;
            case 2:
                this.fragment.onRedeemDialogCancelClick(view);
                return;
            case 3:
                this.fragment.onRedeemConfirmClick(view);
                return;
            case 4:
                this.fragment.onBalanceContainerClick(view);
                return;
            case 5:
                this.fragment.onInfoDialogCloseClick(view);
                return;
            case 6:
                this.fragment.onBackClick(view);
                return;
            case 7:
                this.fragment.onAccountSettingClick(view);
                return;
            case 8:
                this.fragment.onFreezeCardClick(view);
                return;
            case 9:
                this.fragment.onAvailableBalanceToggleClick(view);
                return;
            default:
                this.fragment.onAvailableBalanceInfoClick(view);
                return;
        }
    }
}
