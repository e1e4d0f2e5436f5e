/*
 * Routes a click on an AlertDialog button to one of three static LoginFragment handlers, chosen by
 * the integer kind fixed at construction, so one listener class serves several dialog buttons.
 */
package com.solbetor.platform.ui.login;

import android.app.AlertDialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                LoginFragment.dismissBiometricErrorDialog(this.dialog, view);
                break;
            case 1:
                LoginFragment.dismissEnrollmentDialog(this.dialog, view);
                break;
            // Any kind other than 0 or 1, negative values included, ends up in the card-login
            // handler.
            default:
                LoginFragment.onRegisterCardLoginClick(this.dialog, view);
        }
    }
}
