package com.solbetor.platform;

import android.app.Activity;
import android.os.Bundle;

/*
 * Launches the login activity and closes itself.
 */
public abstract class Launcher extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses start the login activity, and finish() then keeps this one off the back
		// stack.
		launchLoginActivity();
		// stop this Activity from appearing
		finish();
	}

    public abstract void launchLoginActivity();

    public abstract void launchLoginActivityQuickBalance();

}
