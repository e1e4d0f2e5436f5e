/*
 * Holds the Boolean that Hilt's view-model key set, given in the qualifier, records for
 * AddCashLocationsViewModel. get() boxes the result of
 * AddCashLocationsViewModel_HiltModules.KeyModule.provide().
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory carries no fields, so one instance held in InstanceHolder, created when that
  // holder is first initialised, is returned to every caller.
  public static AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCashLocationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCashLocationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
