// Written in place of Dagger's output: the _HiltModules are compiled before the processor's round.
package com.solbetor.platform.ui.dashboard.accountbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the key-set entry of AccountBalanceViewModel: it carries no state and no
 * dependencies, and get() boxes the true that KeyModule.provide() returns, which marks the view
 * model's key as present.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance, which InstanceHolder builds the first time it is
   * read.
   */
  public static AccountBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBalanceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBalanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
