/*
 * Dagger factory that yields the Boolean from
 * ProfileAddressViewModel_HiltModules.KeyModule.provide, under the Hilt view-model key-set
 * qualifier shown in the annotation. It has no fields, so create hands out one shared instance.
 */
package com.solbetor.platform.ui.profile.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation runs at most once, so INSTANCE is created once, when create first
   * touches the holder, without explicit locking.
   */
  public static final class InstanceHolder {
    static final ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
