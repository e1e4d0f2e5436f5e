package com.solbetor.platform.ui.splash;

import android.view.View;

/**
 * Routes force-upgrade clicks to SplashFragment: index 0 goes to the button handler, 1 to the
 * cancel handler, and any other index to the close handler.
 */
public final class SplashClickListener implements View.OnClickListener {

    public final int index;
    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                SplashFragment.onForceUpgradeButtonClick(this.fragment, v);
                return;
            case 1:
                SplashFragment.onForceUpgradeCancelClick(this.fragment, v);
                return;
            // An unlisted index never throws; it calls onForceUpgradeCloseClick.
            default:
                SplashFragment.onForceUpgradeCloseClick(this.fragment, v);
                return;
        }
    }

}
