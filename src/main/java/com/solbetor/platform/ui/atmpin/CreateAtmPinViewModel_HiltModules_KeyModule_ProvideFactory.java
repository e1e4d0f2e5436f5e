/*
 * Dagger factory for the Boolean entry that Hilt's view model key set receives, qualified by
 * HiltViewModelMap.KeySet. get() and provide() both delegate to
 * CreateAtmPinViewModel_HiltModules.KeyModule.provide().
 */
package com.solbetor.platform.ui.atmpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance from InstanceHolder, created when the holder class is first
    // initialized; the factory is stateless, so sharing it is enough.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAtmPinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
