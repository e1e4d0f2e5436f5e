/*
 * Builds MoneyServiceRepository objects for Dagger from a MoneyService supplier. Each get() pulls
 * one MoneyService from the stored provider and hands it to newInstance, so the factory itself
 * caches nothing. The ActivityRetainedScoped metadata only records the scope for the component
 * that uses this factory.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoneyServiceRepository_Factory implements Factory<MoneyServiceRepository> {
  private final Provider<MoneyService> moneyServiceProvider;

  public MoneyServiceRepository_Factory(Provider<MoneyService> moneyServiceProvider) {
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public MoneyServiceRepository get() {
    // Each call does a fresh provider lookup and builds a new repository, so two calls give two
    // distinct objects.
    return newInstance(moneyServiceProvider.get());
  }

  public static MoneyServiceRepository_Factory create(
      javax.inject.Provider<MoneyService> moneyServiceProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type that the constructor expects.
    return new MoneyServiceRepository_Factory(Providers.asDaggerProvider(moneyServiceProvider));
  }

  public static MoneyServiceRepository_Factory create(
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyServiceRepository_Factory(moneyServiceProvider);
  }

  public static MoneyServiceRepository newInstance(MoneyService moneyService) {
    return new MoneyServiceRepository(moneyService);
  }
}
