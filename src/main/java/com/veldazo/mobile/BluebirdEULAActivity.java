/*
 * Leaves the license screen for the launcher, which starts as the sole activity of a new task;
 * this screen then finishes itself.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.login.EULAActivity;

public class BluebirdEULAActivity extends EULAActivity {

    @Override
    public void launchLoginActivity() {
        Intent intent = new Intent(this, BluebirdLauncher.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
