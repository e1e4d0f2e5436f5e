/*
 * Returns to home by starting it as the only activity of a fresh task, which empties the back
 * stack, then also finishes this screen.
 */
package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.addmoney.AddMoneyActivity;

public class BluebirdAddMoneyActivity extends AddMoneyActivity {

    @Override
    protected void launchHomeActivity() {
        Intent intent = new Intent(this, BluebirdHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
