/*
 * Dagger factory for the Boolean that the HiltViewModelMap.KeySet qualifier marks for the
 * edit-contact view model. Both get and provide pass through to
 * SendMoneyEditContactViewModel_HiltModules.KeyModule.provide. It keeps no state, so create
 * returns one shared instance rather than a new factory per call.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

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
public final class SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide into the Boolean that Factory requires.
    return provide();
  }

  public static SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendMoneyEditContactViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built lazily on the first create call, and JVM class initialisation guarantees it
  // is built exactly once.
  public static final class InstanceHolder {
    static final SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
