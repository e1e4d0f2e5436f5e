/*
 * Tells AccountsDetailFragment when one of its three dialogs is shown. The kind numbering matches
 * the dismiss listener's.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import android.content.DialogInterface;

public final class AccountsDetailShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AccountsDetailFragment fragment;

    public AccountsDetailShowListener(AccountsDetailFragment accountsDetailFragment, int i) {
        this.kind = i;
        this.fragment = accountsDetailFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 is the help dialog and kind 1 is the redeem dialog. Any other value is the info
        // dialog. The shown dialog is passed through.
        switch (this.kind) {
            case 0:
                this.fragment.onHelpDialogShown(dialogInterface);
                return;
            case 1:
                this.fragment.onRedeemDialogShown(dialogInterface);
                return;
            default:
                this.fragment.onInfoDialogShown(dialogInterface);
                return;
        }
    }
}
