/*
 * Dagger factory providing the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * CreateSubAccountUsernameViewModel. The value is whatever the KeyModule's provide returns, boxed
 * by get, and create always hands back one shared instance.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Reading InstanceHolder.INSTANCE triggers that class's one-time initialization, which makes the
   * singleton lazy without explicit locking.
   */
  public static CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSubAccountUsernameViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
