/*
 * Supplies the boolean key that marks RequestMoneyAddContactViewModel in Hilt's view-model key
 * set, delegating to the module's provide method. The factory has no state, so one shared instance
 * serves all callers. The holder class creates that instance when create is first called.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestMoneyAddContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RequestMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
