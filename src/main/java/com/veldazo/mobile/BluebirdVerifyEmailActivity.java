/*
 * Returns the verify-email screen to BluebirdLauncher in a task cleared by NEW_TASK and
 * CLEAR_TASK, then finishes this activity.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.verifyemail.VerifyEmailActivity;

/**
 * Bluebird Verify Email Screen
 *
 */
public class BluebirdVerifyEmailActivity extends VerifyEmailActivity {

    @Override
    protected void launchLoginActivityClearTop() {
        Intent aIntent = new Intent(this, BluebirdLauncher.class);
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }
}
