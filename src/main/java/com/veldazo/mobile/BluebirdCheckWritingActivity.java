package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.checkwriting.CheckWritingActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;

public class BluebirdCheckWritingActivity extends CheckWritingActivity {

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction instructions) {
        // We have to define the activity object in the client.
        Intent intent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        // Same extra key and target as the card activation screen's forgot-credentials launch.
        intent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", instructions);
        startActivity(intent);
    }

    @Override
    protected void launchHomeActivity() {

        //Go home with the current home activity
        Intent intent = new Intent(this, BluebirdHomeActivity.class);
        // No task flags, unlike other home launches. This screen and its back stack stay beneath
        // the new home instance.
        startActivity(intent);
    }

}
