/*
 * Supplies the Boolean that registers IngoPermissionsViewModel in Hilt's view-model key set. get()
 * and provide() both delegate to IngoPermissionsViewModel_HiltModules.KeyModule.provide().
 */
package com.solbetor.platform.ui.ingo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is built once when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IngoPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
