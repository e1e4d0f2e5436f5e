/*
 * Supplies the Boolean that Hilt's view model key set binds for AtmFinderViewModel by delegating
 * to AtmFinderViewModel_HiltModules.KeyModule.provide. create hands out one shared instance held
 * in InstanceHolder, which the class loader initializes lazily on first access.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into the Boolean that Factory<Boolean> requires.
    return provide();
  }

  public static AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AtmFinderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
