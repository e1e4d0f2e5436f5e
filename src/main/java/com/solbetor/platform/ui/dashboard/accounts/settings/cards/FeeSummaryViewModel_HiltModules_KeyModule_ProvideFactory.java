/*
 * Hilt key factory for FeeSummaryViewModel. It supplies KeyModule.provide()'s boolean under the
 * HiltViewModelMap.KeySet qualifier, and create() returns a single lazily built instance.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeeSummaryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeeSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
