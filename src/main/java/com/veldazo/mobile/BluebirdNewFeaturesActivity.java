/*
 * Sends the new-features screen on to Bluebird home, using NEW_TASK, SINGLE_TOP and CLEAR_TASK to
 * make home the task root; unlike the login screens, it does not call finish() itself.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.newfeatures.NewFeaturesActivity;

/**
 * BluebirdNewFeaturesActivity
 *
 */
public class BluebirdNewFeaturesActivity extends NewFeaturesActivity {

    @Override
    protected void launchHomeActivity() {
        final Intent aIntent = new Intent(this, BluebirdHomeActivity.class);
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
    }

}
