/*
 * Supplies the Boolean that registers IngoAuthorizationViewModel in Hilt's view-model key set, as
 * the qualifier on the class shows. get() and provide() both return
 * IngoAuthorizationViewModel_HiltModules.KeyModule.provide().
 */
package com.solbetor.platform.ui.ingo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance. Java class initialisation builds it the first time
    // InstanceHolder is touched, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IngoAuthorizationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
