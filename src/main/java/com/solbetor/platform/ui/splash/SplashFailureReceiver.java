/*
 * Receiver that forwards the outcome of a splash token request to SplashFragment. Index 0 passes
 * the value as a String to onTokenReceived; any other index casts it to NetworkFailureException
 * for onTokenFailure.
 */
package com.solbetor.platform.ui.splash;

import com.distil.protection.functional.Receiver;
import com.distil.protection.model.NetworkFailureException;

public final class SplashFailureReceiver implements Receiver {
    public final int index;
    public final SplashFragment fragment;

    public SplashFailureReceiver(SplashFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void BuildConfig(Object obj) {
        // A value type that does not match the index throws ClassCastException.
        switch (this.index) {
            case 0:
                SplashFragment.onTokenReceived(this.fragment, (String) obj);
                return;
            default:
                SplashFragment.onTokenFailure(this.fragment, (NetworkFailureException) obj);
                return;
        }
    }
}
