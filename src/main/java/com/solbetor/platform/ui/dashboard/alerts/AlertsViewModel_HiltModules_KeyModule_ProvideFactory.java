/*
 * Supplies the Boolean that Hilt's view-model key set uses for AlertsViewModel by delegating to
 * AlertsViewModel_HiltModules.KeyModule.provide(), and shares one stateless factory instance.
 */
package com.solbetor.platform.ui.dashboard.alerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access through create(), so the single instance is
   * built lazily and published safely by class initialization.
   */
  public static final class InstanceHolder {
    static final AlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
