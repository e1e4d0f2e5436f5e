/*
 * Hilt key factory for AccountSettingsViewModel. get() boxes the boolean returned by
 * KeyModule.provide(), and create() hands out the one instance kept in InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared factory only when create() first touches it, and JVM class
   * initialization constructs it once.
   */
  public static final class InstanceHolder {
    static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
