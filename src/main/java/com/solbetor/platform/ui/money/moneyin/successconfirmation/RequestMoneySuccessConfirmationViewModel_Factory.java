/*
 * Creates RequestMoneySuccessConfirmationViewModel for Dagger. The view model takes no
 * dependencies, so the factory keeps no providers and one shared factory instance is enough.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMoneySuccessConfirmationViewModel_Factory implements Factory<RequestMoneySuccessConfirmationViewModel> {
  /**
   * Each call builds a new view model rather than reusing an earlier one.
   */
  @Override
  public RequestMoneySuccessConfirmationViewModel get() {
    return newInstance();
  }

  public static RequestMoneySuccessConfirmationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestMoneySuccessConfirmationViewModel newInstance() {
    return new RequestMoneySuccessConfirmationViewModel();
  }

  /**
   * The shared factory is created on the first access to InstanceHolder, guarded by JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    static final RequestMoneySuccessConfirmationViewModel_Factory INSTANCE = new RequestMoneySuccessConfirmationViewModel_Factory();

    private InstanceHolder() {}
  }
}
