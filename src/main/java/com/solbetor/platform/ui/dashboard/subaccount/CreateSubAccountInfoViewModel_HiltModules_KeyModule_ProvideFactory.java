/*
 * Dagger factory for the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * CreateSubAccountInfoViewModel. Its value comes from the KeyModule's provide, and create hands
 * out one shared factory instance.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSubAccountInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: by Java's class-initialization rules, INSTANCE is created only when create first
   * reads it, and only once.
   */
  public static final class InstanceHolder {
    static final CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
