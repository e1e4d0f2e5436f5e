/*
 * Dagger factory that creates a new CreateSubAccountSuccessViewModel on every get() call by using
 * its no-argument constructor.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateSubAccountSuccessViewModel_Factory implements Factory<CreateSubAccountSuccessViewModel> {

  @Override
  public CreateSubAccountSuccessViewModel get() {
    return newInstance();
  }

  /**
   * Returns one shared factory. The factory keeps no state, so sharing it still gives a fresh view
   * model on each get().
   */
  public static CreateSubAccountSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateSubAccountSuccessViewModel newInstance() {
    return new CreateSubAccountSuccessViewModel();
  }

  /**
   * The shared factory is created when create() first loads this holder. The JVM runs class
   * initialization once, even when several callers arrive at the same time.
   */
  public static final class InstanceHolder {
    static final CreateSubAccountSuccessViewModel_Factory INSTANCE = new CreateSubAccountSuccessViewModel_Factory();

    private InstanceHolder() {}
  }
}
