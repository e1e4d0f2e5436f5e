/*
 * Dagger factory returning the Boolean from
 * ProfileChangeAddressViewModel_HiltModules.KeyModule.provide, qualified by the Hilt view-model
 * key-set name in its annotation. It has no fields, so it is shared through the one instance that
 * create returns.
 */
package com.solbetor.platform.ui.profile.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileChangeAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation runs once, so INSTANCE is built on the first use of create without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
