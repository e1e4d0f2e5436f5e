/*
 * Dagger-generated factory for ForgotCredentialsSuccessViewModel, whose constructor takes no
 * arguments, so get simply calls newInstance. With no fields to vary, the factory is shared:
 * create returns the single instance held in InstanceHolder.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for instances of {@link ForgotCredentialsSuccessViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotCredentialsSuccessViewModel_Factory implements Factory<ForgotCredentialsSuccessViewModel> {
  @Override
  public ForgotCredentialsSuccessViewModel get() {
    // Each call constructs a new view model; nothing is cached in this factory.
    return newInstance();
  }

  public static ForgotCredentialsSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotCredentialsSuccessViewModel newInstance() {
    return new ForgotCredentialsSuccessViewModel();
  }

  public static final class InstanceHolder {
    static final ForgotCredentialsSuccessViewModel_Factory INSTANCE = new ForgotCredentialsSuccessViewModel_Factory();

    private InstanceHolder() {}
  }
}
