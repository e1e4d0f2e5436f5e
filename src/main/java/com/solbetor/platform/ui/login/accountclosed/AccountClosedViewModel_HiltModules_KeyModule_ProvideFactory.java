/*
 * Supplies the Boolean entry that Hilt's view-model key set uses for AccountClosedViewModel by
 * delegating to AccountClosedViewModel_HiltModules.KeyModule.provide. The factory holds no state,
 * so create returns one shared instance kept in the nested InstanceHolder class, which the JVM
 * initializes on first access.
 */
package com.solbetor.platform.ui.login.accountclosed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides keys to be injected as
 * {@literal @}dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountClosedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to meet the Factory contract.
    return provide();
  }

  public static AccountClosedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountClosedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountClosedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountClosedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
