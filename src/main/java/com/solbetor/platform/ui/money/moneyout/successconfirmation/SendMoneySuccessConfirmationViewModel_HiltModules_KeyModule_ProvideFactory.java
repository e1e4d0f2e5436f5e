/*
 * Dagger factory that exposes the boolean from
 * SendMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>, with
 * its metadata naming Hilt's HiltViewModelMap.KeySet qualifier.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    // Lazily holds the single factory instance that create returns.
    public static final class InstanceHolder {
        static final SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SendMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive result because Provider must return an object, and calls provide
        // again on every get.
        return Boolean.valueOf(provide());
    }
}
