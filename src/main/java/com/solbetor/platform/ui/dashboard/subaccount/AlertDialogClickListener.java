/*
 * Routes a click on a view inside an AlertDialog to one of several screens' static dialog
 * handlers, chosen by an integer fixed when the listener is built. The dialog given to the
 * constructor is passed on unchanged together with the clicked view, so each handler gets both.
 * One class serves many screens, and the creator picks the index that matches its screen.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.app.AlertDialog;
import android.view.View;

import com.solbetor.platform.ui.eula.EulaFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoFragment;
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoFragment;
import com.solbetor.platform.ui.profile.email.EditEmailsFragment;
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment;
import com.solbetor.platform.ui.webviews.WebViewFragment;

public final class AlertDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given instance sends every click to the same handler.
     */
    public final int handlerId;
    public final AlertDialog dialog;

    public AlertDialogClickListener(AlertDialog alertDialog, int i) {
        this.handlerId = i;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 8 map to fixed handlers. Any other value, including negatives, falls to the
        // default branch, so 9 or -1 both reach the third web-view handler. Renumbering existing
        // cases changes which handler runs for every place that builds this listener with that
        // number.
        switch (this.handlerId) {
            case 0:
                SubAccountCloseFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 1:
                EulaFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 2:
                EditBusinessPayeeInfoFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 3:
                PayeeInfoFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 4:
                EditEmailsFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 5:
                ManageEmailsFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 6:
                NotificationSettingsFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 7:
                WebViewFragment.onFirstDialogButtonClick(this.dialog, view);
                return;
            case 8:
                WebViewFragment.onSecondDialogButtonClick(this.dialog, view);
                return;
            default:
                WebViewFragment.onThirdDialogButtonClick(this.dialog, view);
                return;
        }
    }
}
