/*
 * Supplies the boolean entry that registers MetaBankQuestionOneViewModel in the Hilt view model
 * key set, as the HiltViewModelMap.KeySet qualifier marks. Both get() and the static provide()
 * return whatever MetaBankQuestionOneViewModel_HiltModules.KeyModule.provide() yields. The factory
 * holds no state, so create() hands every caller the same shared instance.
 */
package com.solbetor.platform.ui.metabankquestions;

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
public final class MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MetaBankQuestionOneViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built only when create() first touches this holder, and JVM class initialisation
  // runs that construction once.
  public static final class InstanceHolder {
    static final MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
