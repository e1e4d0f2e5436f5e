/*
 * Gives Hilt's view-model key set, identified by the qualifier string, its Boolean entry for
 * RetailerBarcodeViewModel. get() boxes the value from
 * RetailerBarcodeViewModel_HiltModules.KeyModule.provide().
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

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
public final class RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // There is no per-instance state, so create() always hands back the single object stored in
  // InstanceHolder, built on that class's first initialisation.
  public static RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetailerBarcodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
