/*
 * Gives the settings screen its Bluebird targets for add money, forgot credentials and contact us.
 * All three are plain pushes with no flags and no finish(), so each returns to settings on Back.
 * The first two carry an instruction extra under a literal key, which the receiving screens must
 * read by that name.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.addmoney.AddMoneyInstruction;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.settings.SettingsActivity;

/**
 * Bluebird Settings Head Screen
 *
 */
public class BluebirdSettingsHeadActivity extends SettingsActivity {

    @Override
    protected void launchAddMoneyActivity(AddMoneyInstruction addMoneyInstruction) {
        final Intent aIntent = new Intent(this, BluebirdAddMoneyActivity.class);
        aIntent.putExtra("ADD_MONEY_INSTRUCTION", addMoneyInstruction);
        startActivity(aIntent);
    }

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction) {
        final Intent aIntent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        aIntent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", forgotCredentialsInstruction);
        startActivity(aIntent);
    }

    @Override
    protected void launchContactUsActivity() {
        final Intent aIntent = new Intent(this, BluebirdContactUsActivity.class);
        // Contact us takes no extra, only the target class.
        startActivity(aIntent);
    }

}
