/*
 * Kotlin function adapter that routes one observed value to the SplashFragment screen handler
 * picked by index: 0 maintenance, 1 force upgrade, 2 login, 3 EULA, 4 error view, 5 error dialog,
 * and any other index the IP address handler. The value is cast to the type that handler takes.
 */
package com.solbetor.platform.ui.splash;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.FeaturesResponse;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class SplashResultFunction implements Function1 {

    public final int index;
    public final SplashFragment fragment;

    public SplashResultFunction(SplashFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return SplashFragment.showMaintenanceViewFor(this.fragment, (FeaturesResponse) obj);
            case 1:
                // A null value throws NullPointerException here when unboxed, as it does in cases
                // 2 and 3.
                return SplashFragment.showForceUpgradeViewFor(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return SplashFragment.showLoginViewFor(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return SplashFragment.showEulaViewFor(this.fragment, ((Boolean) obj).booleanValue());
            case 4:
                return SplashFragment.showErrorViewFor(this.fragment, (ERROR_TYPE) obj);
            case 5:
                return SplashFragment.showErrorDialogFor(this.fragment, (Report) obj);
            default:
                return SplashFragment.showIpAddressFor(this.fragment, (String) obj);
        }
    }
}
