/*
 * Handles clicks inside LoginFragment alert dialogs. Each handler receives the AlertDialog
 * captured at construction, the fragment and the clicked view. The index chooses the handler: 0 to
 * 7 call static methods on LoginFragment. 8 to 10 call methods on
 * LoginFragment$showBiometrics$biometricPrompt$1. Every other value calls methods on
 * LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.
 */
package com.solbetor.platform.ui.login;

import android.app.AlertDialog;
import android.view.View;

public final class LoginDialogClickHandler implements android.view.View.OnClickListener {
    /**
     * Cases 0 to 13 are explicit. 14, any larger value and any negative value all take the default
     * branch.
     */
    public final int index;
    /**
     * The dialog given at construction, not one looked up from the clicked view. Every handler
     * gets it as its first argument.
     */
    public final AlertDialog dialog;
    public final LoginFragment fragment;

    public LoginDialogClickHandler(AlertDialog alertDialog, LoginFragment loginFragment, int i) {
        this.index = i;
        this.dialog = alertDialog;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginFragment.showBiometrics$lambda$9$lambda$8$lambda$6$lambda$3(this.dialog, this.fragment, view);
                return;
            case 1:
                LoginFragment.showBiometrics$lambda$9$lambda$8$lambda$6$lambda$4(this.dialog, this.fragment, view);
                return;
            case 2:
                LoginFragment.promptBiometricEnrollment$lambda$17$lambda$16$lambda$14$lambda$12(this.dialog, this.fragment, view);
                return;
            case 3:
                LoginFragment.promptBiometricEnrollment$lambda$17$lambda$16$lambda$15$lambda$1$lambda$0(this.dialog, this.fragment, view);
                return;
            case 4:
                LoginFragment.registerCard$lambda$44$lambda$43$lambda$37(this.dialog, this.fragment, view);
                return;
            case 5:
                LoginFragment.registerCard$lambda$44$lambda$43$lambda$38(this.dialog, this.fragment, view);
                return;
            case 6:
                LoginFragment.showBiometrics$lambda$9$lambda$8$lambda$6$lambda$5$lambda$1(this.dialog, this.fragment, view);
                return;
            case 7:
                LoginFragment.showSaveBiometricDialog$lambda$27$lambda$24$lambda$22$lambda$18(this.dialog, this.fragment, view);
                return;
            case 8:
                // Cases 8 to 10 reach handlers on the showBiometrics prompt class rather than on
                // LoginFragment, with the same argument order.
                LoginFragment$showBiometrics$biometricPrompt$1.showBiometrics$lambda$9$lambda$8$lambda$0$lambda$3$lambda$2$lambda$2(this.dialog, this.fragment, view);
                return;
            case 9:
                LoginFragment$showBiometrics$biometricPrompt$1.showBiometrics$lambda$9$lambda$8$lambda$0$lambda$6$lambda$5$lambda$2(this.dialog, this.fragment, view);
                return;
            case 10:
                LoginFragment$showBiometrics$biometricPrompt$1.showBiometrics$lambda$9$lambda$8$lambda$0$lambda$6$lambda$5$lambda$3(this.dialog, this.fragment, view);
                return;
            case 11:
                // Cases 11 to 13 and the default reach handlers on the showSaveBiometricDialog
                // prompt class.
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$6$lambda$6(this.dialog, this.fragment, view);
                return;
            case 12:
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$5$lambda$5(this.dialog, this.fragment, view);
                return;
            case 13:
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$2$lambda$0(this.dialog, this.fragment, view);
                return;
            default:
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$1$lambda$1(this.dialog, this.fragment, view);
                return;
        }
    }
}
