/*
 * Sends quick balance setup on to Bluebird home, card activation or new features. All three
 * launches set NEW_TASK, SINGLE_TOP and CLEAR_TASK so the target starts as the root of an emptied
 * task. Card activation and new features also call finish(), but home does not.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.setupquickbalance.SetupQuickBalanceActivity;

/**
 * BluebirdSetupQuickBalanceActivity
 *
 */
public class BluebirdSetupQuickBalanceActivity extends SetupQuickBalanceActivity {

    @Override
    protected void launchHomeActivity() {
        final Intent intent = new Intent(this, BluebirdHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Unlike the other two launches, no finish() follows here.
        startActivity(intent);
    }

    @Override
    protected void launchActivateCardActivity() {
        final Intent intent = new Intent(this, BluebirdActivateCardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void launchNewFeatureActivity() {
        final Intent intent = new Intent(this, BluebirdNewFeaturesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
