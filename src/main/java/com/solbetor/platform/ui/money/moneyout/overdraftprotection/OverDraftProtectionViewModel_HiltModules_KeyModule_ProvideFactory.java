/*
 * Gives Hilt a Boolean for OverDraftProtectionViewModel under the view-model KeySet qualifier,
 * delegating the value to KeyModule.provide().
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OverDraftProtectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverDraftProtectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same instance, which the nested holder builds lazily when it
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverDraftProtectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OverDraftProtectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverDraftProtectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
