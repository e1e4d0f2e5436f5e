package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.activatecard.ActivateCardActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;

/**
 * Card activation screen for this client. It only swaps in this package's activity classes as
 * navigation targets.
 */
public class BluebirdActivateCardActivity extends ActivateCardActivity {

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction instructions) {

        // We have to define the activity object in the client.
        Intent intent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        // Same extra key as the forgot-credentials launch in BluebirdCheckWritingActivity. Keep
        // the two in step.
        intent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", instructions);
        startActivity(intent);
    }

    @Override
    protected void launchHomeActivity() {
        // This screen is not finished explicitly. NEW_TASK with CLEAR_TASK removes it along with
        // the rest of the task.
        Intent intent = new Intent(this, BluebirdHomeActivity.class);
        // This clears the backstack and kills the root activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }



}
