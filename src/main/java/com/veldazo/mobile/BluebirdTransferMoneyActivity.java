package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.transfermoney.TransferMoneyActivity;

/**
 * Bluebird Transfer Money Screen
 *
 */
public class BluebirdTransferMoneyActivity extends TransferMoneyActivity {

    @Override
    protected void launchLoginActivityClearTop() {
        Intent aIntent = new Intent(this, BluebirdLauncher.class);
        // CLEAR_TOP is combined with NEW_TASK and CLEAR_TASK, so the launcher starts in an emptied
        // task; no finish() follows.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
    }
}
