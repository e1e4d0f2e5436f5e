package com.solbetor.platform.ui.splash;

import android.view.View;

/**
 * Routes force-upgrade clicks to SplashFragment: index 0 is the upgrade button (openAppStore), 1
 * the cancel button and any other index the close icon (both exitApp).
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
                this.fragment.openAppStore();
                return;
            case 1:
                this.fragment.exitApp();
                return;
            // An unlisted index never throws; it calls exitApp, as the close icon does.
            default:
                this.fragment.exitApp();
                return;
        }
    }

}
