/*
 * Dagger factory yielding the Boolean from SearchAddressViewModel_HiltModules.KeyModule.provide,
 * under the Hilt view-model key-set qualifier named in its annotation. It holds no state, so
 * create hands it out as a single shared instance.
 */
package com.solbetor.platform.ui.profile.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation runs this holder once, so INSTANCE is created on the first create
   * call without locking.
   */
  public static final class InstanceHolder {
    static final SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
