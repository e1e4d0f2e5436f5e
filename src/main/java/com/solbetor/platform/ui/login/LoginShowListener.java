/*
 * Runs LoginFragment code when one of its dialogs is shown. The index set at construction picks
 * one of thirteen static handlers, each given the fragment and the DialogInterface that Android
 * passes to onShow. Cases 0 to 7 are on LoginFragment, 8 and 9 on the showBiometrics prompt class,
 * and 10 onward on the showSaveBiometricDialog prompt class.
 */
package com.solbetor.platform.ui.login;

import android.content.DialogInterface;

public final class LoginShowListener implements android.content.DialogInterface.OnShowListener {
    /**
     * Cases 0 to 11 are explicit. 12 and every value outside 0 to 11, negatives included, run the
     * default handler.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginShowListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                LoginFragment.showBiometrics$lambda$9$lambda$8$lambda$7(this.fragment, dialogInterface);
                return;
            case 1:
                LoginFragment.showBiometrics$lambda$9$lambda$8$lambda$6(this.fragment, dialogInterface);
                return;
            case 2:
                // Case 2 reaches a handler nested under onSaveInstanceState rather than under a
                // dialog-building method.
                LoginFragment.onSaveInstanceState$lambda$29$lambda$28(this.fragment, dialogInterface);
                return;
            case 3:
                LoginFragment.showSaveBiometricDialog$lambda$27$lambda$24$lambda$22$lambda$20(this.fragment, dialogInterface);
                return;
            case 4:
                LoginFragment.promptBiometricEnrollment$lambda$17$lambda$16$lambda$15$lambda$13(this.fragment, dialogInterface);
                return;
            case 5:
                LoginFragment.registerCard$lambda$44$lambda$43$lambda$42$lambda$40(this.fragment, dialogInterface);
                return;
            case 6:
                LoginFragment.showBiometricCipherCreationErrorDialog$lambda$4$lambda$3$lambda$2(this.fragment, dialogInterface);
                return;
            case 7:
                LoginFragment.showSaveBiometricDialog$lambda$27$lambda$24$lambda$22$lambda$21(this.fragment, dialogInterface);
                return;
            case 8:
                // Cases 8 and 9 reach handlers on LoginFragment$showBiometrics$biometricPrompt$1.
                LoginFragment$showBiometrics$biometricPrompt$1.showBiometrics$lambda$9$lambda$8$lambda$0$lambda$3$lambda$2$lambda$1(this.fragment, dialogInterface);
                return;
            case 9:
                LoginFragment$showBiometrics$biometricPrompt$1.showBiometrics$lambda$9$lambda$8$lambda$0$lambda$6$lambda$5$lambda$4(this.fragment, dialogInterface);
                return;
            case 10:
                // Cases 10, 11 and the default reach handlers on
                // LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$1$lambda$0(this.fragment, dialogInterface);
                return;
            case 11:
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$3$lambda$2(this.fragment, dialogInterface);
                return;
            default:
                LoginFragment$showSaveBiometricDialog$4$biometricPrompt$1.showSaveBiometricDialog$lambda$27$lambda$24$lambda$23$lambda$5$lambda$4(this.fragment, dialogInterface);
                return;
        }
    }
}
