/*
 * Creates MoneyOutServiceRepository objects around a MoneyOutService taken from the stored
 * provider. get() delegates to newInstance, so the injection path and direct callers construct the
 * repository the same way, and no instance is kept between calls.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyOutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ActivityRetainedScoped is recorded here, but this factory builds a new repository on every
 * get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoneyOutServiceRepository_Factory implements Factory<MoneyOutServiceRepository> {
  private final Provider<MoneyOutService> moneyOutServiceProvider;

  public MoneyOutServiceRepository_Factory(Provider<MoneyOutService> moneyOutServiceProvider) {
    this.moneyOutServiceProvider = moneyOutServiceProvider;
  }

  @Override
  public MoneyOutServiceRepository get() {
    return newInstance(moneyOutServiceProvider.get());
  }

  public static MoneyOutServiceRepository_Factory create(
      javax.inject.Provider<MoneyOutService> moneyOutServiceProvider) {
    // Converts a javax.inject provider into Dagger's Provider type.
    return new MoneyOutServiceRepository_Factory(Providers.asDaggerProvider(moneyOutServiceProvider));
  }

  public static MoneyOutServiceRepository_Factory create(
      Provider<MoneyOutService> moneyOutServiceProvider) {
    return new MoneyOutServiceRepository_Factory(moneyOutServiceProvider);
  }

  public static MoneyOutServiceRepository newInstance(MoneyOutService moneyOutService) {
    // Passes the service straight into the repository constructor.
    return new MoneyOutServiceRepository(moneyOutService);
  }
}
