/*
 * Hilt key factory for CloseAccountViewModel. It returns the boolean from KeyModule.provide(),
 * boxed by get(), and create() always gives back the instance held in InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CloseAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
