/*
 * Supplies the boolean entry that registers MoneyHelpViewModel in the Hilt view model key set, as
 * the HiltViewModelMap.KeySet qualifier marks. Both get() and provide() return the value from
 * MoneyHelpViewModel_HiltModules.KeyModule.provide(). The factory holds no state, so create()
 * returns the one shared instance.
 */
package com.solbetor.platform.ui.money.help;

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
public final class MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoneyHelpViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created lazily when create() first accesses this holder, and the JVM runs that
  // class initialisation once.
  public static final class InstanceHolder {
    static final MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
