/*
 * Supplies the Boolean entry that Hilt's view-model key set uses for
 * ForgotCredentialsSuccessViewModel, taking the value from
 * ForgotCredentialsSuccessViewModel_HiltModules.KeyModule.provide. Since the factory is stateless,
 * create always hands back the one instance held by InstanceHolder.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides keys to be injected as
 * {@literal @}dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForgotCredentialsSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean for the Factory interface.
    return provide();
  }

  public static ForgotCredentialsSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotCredentialsSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create call.
     */
    static final ForgotCredentialsSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotCredentialsSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
