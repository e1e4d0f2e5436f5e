/*
 * Dagger factory for the Boolean that the HiltViewModelMap.KeySet qualifier marks for the
 * add-contact view model. Its get and provide methods both defer to
 * SendMoneyAddContactViewModel_HiltModules.KeyModule.provide. Because the factory carries no
 * fields, create returns a single shared instance.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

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
public final class SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendMoneyAddContactViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers creating INSTANCE until create first touches it, and the JVM's class
  // initialisation makes that happen only once.
  public static final class InstanceHolder {
    static final SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
