/*
 * Dagger factory that wraps MoneyOutViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>
 * marked with Hilt's HiltViewModelMap.KeySet qualifier; create returns one lazily built shared
 * instance.
 */
package com.solbetor.platform.ui.moneyout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        static final MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MoneyOutViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Each call evaluates provide again and boxes the result, since Provider must return an
        // object type.
        return Boolean.valueOf(provide());
    }
}
