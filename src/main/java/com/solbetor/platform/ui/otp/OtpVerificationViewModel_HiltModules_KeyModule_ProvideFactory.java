/*
 * Dagger factory that serves OtpVerificationViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean> under Hilt's HiltViewModelMap.KeySet qualifier.
 */
package com.solbetor.platform.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    // Holds the one factory instance, created lazily when create first loads this class.
    public static final class InstanceHolder {
        static final OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OtpVerificationViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive from provide, since Provider must return an object; the value is
        // computed again on each call.
        return Boolean.valueOf(provide());
    }
}
