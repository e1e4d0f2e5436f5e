/*
 * Supplies the boolean entry that registers MetaBankQuestionTwoViewModel in the Hilt view model
 * key set, as the HiltViewModelMap.KeySet qualifier marks. Both get() and provide() return the
 * result of MetaBankQuestionTwoViewModel_HiltModules.KeyModule.provide(). The factory is
 * stateless, so create() always returns one shared instance.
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
public final class MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MetaBankQuestionTwoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create() first reads it, and the JVM performs
  // that initialisation once.
  public static final class InstanceHolder {
    static final MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
