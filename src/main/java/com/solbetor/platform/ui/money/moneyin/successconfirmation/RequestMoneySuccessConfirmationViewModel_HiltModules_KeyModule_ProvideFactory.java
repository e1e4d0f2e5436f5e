/*
 * Provides the Boolean that registers RequestMoneySuccessConfirmationViewModel in the key set
 * named by the class qualifier. Both get and the static provide return whatever KeyModule.provide
 * yields, and create hands out one shared instance.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value can be read without a factory instance; get only boxes this result.
   */
  public static boolean provide() {
    return RequestMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the factory is built the first time create runs.
   */
  public static final class InstanceHolder {
    static final RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
