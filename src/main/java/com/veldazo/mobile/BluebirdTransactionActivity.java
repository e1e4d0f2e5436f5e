/*
 * Routes the transaction screen's forgot-credentials step to the Bluebird activity. The
 * instruction is passed under the FORGOT_CREDENTIALS_INSTRUCTION extra, and this screen stays open
 * underneath because nothing finishes it.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.home.transaction.TransactionActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;

public class BluebirdTransactionActivity extends TransactionActivity {

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction) {
        Intent aIntent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        aIntent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", forgotCredentialsInstruction);
        startActivity(aIntent);
    }

}
