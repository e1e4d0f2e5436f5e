/*
 * Dagger factory for the Boolean that SessionTimeoutViewModel_HiltModules.KeyModule provides under
 * the HiltViewModelMap.KeySet qualifier; get() and provide() both return that module's value
 * without caching it here.
 */
package com.solbetor.platform.ui.session;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionTimeoutViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class yields one shared instance, created when create() first touches
  // InstanceHolder, since the factory keeps no state.
  public static final class InstanceHolder {
    static final SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
