/*
 * Supplies a Boolean under Hilt's view-model KeySet qualifier for
 * OverDraftProtectionStatusViewModel, taking the value from KeyModule.provide().
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance. The nested holder class defers creating it until first access,
    // relying on the JVM's class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverDraftProtectionStatusViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
