/*
 * Routes a click on one of the alert dialog's buttons to a static handler on AppAlertDialog. The
 * handler receives the stored dialog listener, the dialog and the clicked view.
 */
package com.solbetor.platform.ui.component;

import android.content.DialogInterface;

public final class AlertButtonClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final DialogInterface.OnClickListener listener;
    public final AppAlertDialog dialog;

    public AlertButtonClickListener(DialogInterface.OnClickListener onClickListener, AppAlertDialog appAlertDialog, int i) {
        this.kind = i;
        this.listener = onClickListener;
        this.dialog = appAlertDialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 goes to the primary button handler. Every other value, such as 1 or 7, goes to
        // the secondary one.
        switch (this.kind) {
            case 0:
                AppAlertDialog.onPrimaryButtonClicked(this.listener, this.dialog, view);
                return;
            default:
                AppAlertDialog.onSecondaryButtonClicked(this.listener, this.dialog, view);
                return;
        }
    }
}
