/*
 * Supplies the boolean from the AccountsViewModel Hilt key module, bound under the
 * HiltViewModelMap.KeySet qualifier.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class is loaded on the first call, creating one stateless instance that every later
   * call shares.
   */
  public static AccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the key module, and get boxes the result into a Boolean.
   */
  public static boolean provide() {
    return AccountsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
