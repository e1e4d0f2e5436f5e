/*
 * Dagger factory that supplies the boolean Hilt registers in its view-model key set, as named in
 * the qualifier, for CreateSubAccountSuccessViewModel. The value is read from the KeyModule's
 * provide method on each call.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  /**
   * Boxes the primitive returned by provide() into a Boolean to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSubAccountSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created shared instance. The factory holds no fields, so a single copy serves every
   * caller.
   */
  public static final class InstanceHolder {
    static final CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
