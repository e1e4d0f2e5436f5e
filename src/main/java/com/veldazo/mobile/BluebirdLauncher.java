package com.veldazo.mobile;

import android.content.Intent;

import com.solbetor.platform.Launcher;

/**
 * The Blue bird launcher activity.
 */
public class BluebirdLauncher extends Launcher {

    /**
     * Launch Activity.
     * <p>
     * This method start your main activity.
     */
    @Override
    public void launchLoginActivity() {

        Intent intent = new Intent(this, BluebirdLoginActivity.class);

        // This clears the backstack and kills the root activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Back from the login screen cannot return here, because CLEAR_TASK removed the launcher.
        startActivity(intent);
    }

    /**
     * Launch Activity.
     * <p>
     * This method start your main activity.
     */
    @Override
    public void launchLoginActivityQuickBalance() {

        // Same flags as launchLoginActivity. Only the target differs.
        Intent intent = new Intent(this, BluebirdLoginActivityQuickBalance.class);

        // This clears the backstack and kills the root activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
