/*
 * Creates MoneyInServiceRepository objects from a MoneyInService. get() takes one from the stored
 * provider and hands it to newInstance, which calls the repository constructor. The factory caches
 * nothing, so every get() returns a new repository, and any sharing under the recorded
 * ActivityRetainedScoped scope must come from outside this class.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoneyInServiceRepository_Factory implements Factory<MoneyInServiceRepository> {
  private final Provider<MoneyInService> moneyInServiceProvider;

  public MoneyInServiceRepository_Factory(Provider<MoneyInService> moneyInServiceProvider) {
    this.moneyInServiceProvider = moneyInServiceProvider;
  }

  @Override
  public MoneyInServiceRepository get() {
    return newInstance(moneyInServiceProvider.get());
  }

  public static MoneyInServiceRepository_Factory create(
      javax.inject.Provider<MoneyInService> moneyInServiceProvider) {
    // Adapts the javax.inject provider to Dagger's Provider before storing it.
    return new MoneyInServiceRepository_Factory(Providers.asDaggerProvider(moneyInServiceProvider));
  }

  public static MoneyInServiceRepository_Factory create(
      Provider<MoneyInService> moneyInServiceProvider) {
    return new MoneyInServiceRepository_Factory(moneyInServiceProvider);
  }

  public static MoneyInServiceRepository newInstance(MoneyInService moneyInService) {
    // Can be called directly with a ready MoneyInService.
    return new MoneyInServiceRepository(moneyInService);
  }
}
