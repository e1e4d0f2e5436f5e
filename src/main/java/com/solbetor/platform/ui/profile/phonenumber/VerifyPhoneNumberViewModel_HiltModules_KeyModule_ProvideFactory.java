/*
 * Contributes a Boolean to the Hilt view-model key set for VerifyPhoneNumberViewModel, reading it
 * from VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide(). With no fields, one shared
 * factory instance serves every caller.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class defers construction until this first call, and class initialisation makes
   * that single creation thread-safe.
   */
  public static VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The private constructor prevents instances of the holder itself.
   */
  public static final class InstanceHolder {
    static final VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
