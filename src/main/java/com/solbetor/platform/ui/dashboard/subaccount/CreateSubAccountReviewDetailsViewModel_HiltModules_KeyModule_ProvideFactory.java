/*
 * Dagger factory for the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * CreateSubAccountReviewDetailsViewModel. provide forwards to the KeyModule, get boxes that
 * result, and create returns the same lazily built instance to every caller.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSubAccountReviewDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder idiom, so the shared instance is made during this nested class's
   * initialization, which the JVM performs only once.
   */
  public static final class InstanceHolder {
    static final CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
