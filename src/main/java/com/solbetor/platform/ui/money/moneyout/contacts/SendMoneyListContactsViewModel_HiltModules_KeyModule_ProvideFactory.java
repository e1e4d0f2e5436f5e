/*
 * Dagger factory for the Boolean marked by the HiltViewModelMap.KeySet qualifier for this view
 * model. Both get and provide delegate to
 * SendMoneyListContactsViewModel_HiltModules.KeyModule.provide. The factory holds no state, so
 * create hands out one shared instance instead of allocating a new one per call.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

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
public final class SendMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by provide into a Boolean.
    return provide();
  }

  public static SendMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendMoneyListContactsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises INSTANCE once, lazily, the first time create reads it.
  public static final class InstanceHolder {
    static final SendMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
