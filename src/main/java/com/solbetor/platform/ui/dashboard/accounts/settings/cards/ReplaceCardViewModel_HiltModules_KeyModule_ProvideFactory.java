/*
 * Hilt key factory for ReplaceCardViewModel. get() boxes the boolean from KeyModule.provide(), and
 * create() returns the one instance built lazily inside InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReplaceCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
