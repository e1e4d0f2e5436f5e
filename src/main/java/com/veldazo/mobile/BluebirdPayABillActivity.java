/*
 * Points the shared pay-a-bill screen at the Bluebird forgot-credentials and add-money activities.
 * Each launch passes its instruction as an intent extra under a literal key and starts the target
 * on top without finishing, so Back returns to bill payment.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.addmoney.AddMoneyInstruction;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.payabill.PayABillActivity;

public class BluebirdPayABillActivity extends PayABillActivity {

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction) {
        Intent aIntent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        aIntent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", forgotCredentialsInstruction);
        startActivity(aIntent);
    }

    @Override
    protected void launchAddMoneyActivity(AddMoneyInstruction pInstruction) {
        Intent aIntent = new Intent(this, BluebirdAddMoneyActivity.class);
        // The add-money screen must read the instruction under ADD_MONEY_INSTRUCTION exactly.
        aIntent.putExtra("ADD_MONEY_INSTRUCTION", pInstruction);
        startActivity(aIntent);
    }

}
