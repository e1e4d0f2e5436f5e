/*
 * Hilt key factory for FreezeCardViewModel. get() boxes the boolean from KeyModule.provide(), and
 * create() hands out the shared instance from InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreezeCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
