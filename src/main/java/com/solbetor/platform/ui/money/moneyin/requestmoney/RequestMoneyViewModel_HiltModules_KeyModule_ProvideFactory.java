/*
 * Supplies the Boolean key-set entry for RequestMoneyViewModel in Hilt's view model map, taking
 * the value from KeyModule.provide. The factory holds no state, so create returns one lazily built
 * shared instance.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestMoneyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeping the instance in a nested class delays building it until create first runs, and JVM
   * class initialisation makes that happen exactly once.
   */
  public static final class InstanceHolder {
    static final RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
