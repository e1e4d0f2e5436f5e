/*
 * Reports the dismissal of one of three account detail dialogs to AccountsDetailFragment, with the
 * kind choosing which dialog.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import android.content.DialogInterface;

public final class AccountsDetailDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final AccountsDetailFragment fragment;

    public AccountsDetailDismissListener(AccountsDetailFragment accountsDetailFragment, int i) {
        this.kind = i;
        this.fragment = accountsDetailFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 is the help dialog and kind 1 is the redeem dialog. Any other value is the info
        // dialog. The dismissed dialog is passed through.
        switch (this.kind) {
            case 0:
                this.fragment.onHelpDialogDismissed(dialogInterface);
                return;
            case 1:
                this.fragment.onRedeemDialogDismissed(dialogInterface);
                return;
            default:
                this.fragment.onInfoDialogDismissed(dialogInterface);
                return;
        }
    }
}
