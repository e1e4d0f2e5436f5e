/*
 * Routes the send/request money screen's forgot-credentials step to the Bluebird activity. The
 * instruction travels under the FORGOT_CREDENTIALS_INSTRUCTION extra, and this screen stays on the
 * back stack because it is not finished.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.sendrequestmoney.SendRequestMoneyActivity;

/**
 * Bluebird Send / Request Money Screen
 *
 */
public class BluebirdSendRequestMoneyActivity extends SendRequestMoneyActivity {

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction) {
        Intent aIntent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        aIntent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", forgotCredentialsInstruction);
        startActivity(aIntent);
    }

}
