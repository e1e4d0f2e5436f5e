/*
 * Hilt key factory for ReplaceCardSubmitViewModel. It provides the boolean from
 * KeyModule.provide() under the HiltViewModelMap.KeySet qualifier named in its annotation, and
 * create() returns one shared instance.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReplaceCardSubmitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
