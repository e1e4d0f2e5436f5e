/*
 * Dagger factory exposing OtpSelectionViewModel_HiltModules.KeyModule.provide as a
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
public final class OtpSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    // The holder class makes sure the single factory instance is created only when create first
    // touches it.
    public static final class InstanceHolder {
        static final OtpSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OtpSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OtpSelectionViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Calls provide afresh and boxes the result, because Provider returns an object.
        return Boolean.valueOf(provide());
    }
}
