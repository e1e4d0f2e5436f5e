/*
 * Dagger factory turning OtpVerificationSuccessViewModel_HiltModules.KeyModule.provide into a
 * Provider<Boolean> tagged with Hilt's HiltViewModelMap.KeySet qualifier, served through one
 * shared instance from create.
 */
package com.solbetor.platform.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class OtpVerificationSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    // A nested holder, so the shared factory is built only on the first use of create, under the
    // JVM's once-only class initialization.
    public static final class InstanceHolder {
        static final OtpVerificationSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OtpVerificationSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OtpVerificationSuccessViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the result of provide because Provider returns an object; the value is computed
        // again on each call.
        return Boolean.valueOf(provide());
    }
}
