/*
 * Supplies the boolean entry that registers MoneyInViewModel in the Hilt view model key set, as
 * the HiltViewModelMap.KeySet qualifier marks. Both get() and provide() return
 * MoneyInViewModel_HiltModules.KeyModule.provide(). The factory is stateless, so create() hands
 * out a single shared instance.
 */
package com.solbetor.platform.ui.money.moneyin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoneyInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoneyInViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays constructing INSTANCE until create() first reads it, and the JVM performs
  // that initialisation only once.
  public static final class InstanceHolder {
    static final MoneyInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
