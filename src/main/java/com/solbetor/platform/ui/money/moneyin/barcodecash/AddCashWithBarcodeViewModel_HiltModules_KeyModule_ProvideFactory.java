/*
 * Supplies the Boolean entry that Hilt's view-model key set, named in the qualifier, records for
 * AddCashWithBarcodeViewModel. get() boxes whatever
 * AddCashWithBarcodeViewModel_HiltModules.KeyModule.provide() returns.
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
public final class AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory has no state, so every caller gets the one instance in InstanceHolder, created
  // when that nested class is first initialised.
  public static AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCashWithBarcodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
