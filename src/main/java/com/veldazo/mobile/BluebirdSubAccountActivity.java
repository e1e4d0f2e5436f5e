/*
 * Bluebird sub account screen that opens email verification for a result and sends logout-style
 * navigation back to BluebirdLauncher. Before the launcher starts, it raises the shared
 * LoginStateManager clear flag, then opens the launcher in a cleared task and finishes.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.subaccount.SubAccountActivity;

/**
 * Bluebird Sub Account Screen
 *
 */
public class BluebirdSubAccountActivity extends SubAccountActivity {

    @Override
    protected void launchEmailVerificationActivity() {
        Intent aIntent = new Intent(this, BluebirdVerifyEmailActivity.class);
        // Request code 0 identifies this launch when the result comes back.
        startActivityForResult(aIntent, 0);
    }

    @Override
    public void launchLoginActivityClearTop() {
        // The flag is set on the shared singleton before navigation, so it is already true when
        // the launcher starts.
        LoginStateManager.sInstance.mClearStateFlag = true;

        final Intent intent = new Intent(this, BluebirdLauncher.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityOsDefault(intent);
        finish();
    }
}
