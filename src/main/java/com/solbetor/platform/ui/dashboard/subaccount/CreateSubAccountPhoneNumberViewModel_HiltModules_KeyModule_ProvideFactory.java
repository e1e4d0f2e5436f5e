/*
 * Dagger factory yielding the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * CreateSubAccountPhoneNumberViewModel. get autoboxes the primitive returned by provide, which
 * delegates to the KeyModule, and create returns a single shared factory.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSubAccountPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens only through create, so the factory
     * is instantiated once and lazily.
     */
    static final CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
