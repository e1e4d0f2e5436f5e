/*
 * Supplies the boolean that the AccountsDetailViewModel Hilt key module provides. It is bound
 * under the HiltViewModelMap.KeySet qualifier named in the annotation.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance is returned to every caller. That instance is
   * created when InstanceHolder is first loaded.
   */
  public static AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the key module, and get boxes this primitive result into a Boolean.
   */
  public static boolean provide() {
    return AccountsDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
