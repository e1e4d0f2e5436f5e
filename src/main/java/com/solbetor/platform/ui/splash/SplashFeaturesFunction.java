/*
 * Kotlin function adapter chosen by index: 0 passes a KeyValueBuilder to
 * SplashViewModel$getFeatures$1.setFallbackCustomKeys$lambda$3, and any other index passes a
 * FeaturesResponse to SplashFragment.logMinVersion; it holds no fragment.
 */
package com.solbetor.platform.ui.splash;

import com.google.firebase.crashlytics.KeyValueBuilder;
import com.solbetor.platform.models.network.response.FeaturesResponse;

import kotlin.jvm.functions.Function1;

public final class SplashFeaturesFunction implements Function1 {
    public final int index;

    public SplashFeaturesFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return SplashViewModel$getFeatures$1.setFallbackCustomKeys$lambda$3((KeyValueBuilder) obj);
            default:
                return SplashFragment.logMinVersion((FeaturesResponse) obj);
        }
    }
}
