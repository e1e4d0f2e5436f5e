/*
 * Creates HelpRepository objects that depend on a MoneyService. get() takes one from the stored
 * provider and passes it to newInstance. Each call builds a new repository, even though
 * ActivityRetainedScoped is recorded as the scope.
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
public final class HelpRepository_Factory implements Factory<HelpRepository> {
  private final Provider<MoneyService> serviceProvider;

  public HelpRepository_Factory(Provider<MoneyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelpRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static HelpRepository_Factory create(
      javax.inject.Provider<MoneyService> serviceProvider) {
    // Wraps the javax.inject provider as a Dagger Provider, while the overload below stores one
    // unchanged.
    return new HelpRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static HelpRepository_Factory create(Provider<MoneyService> serviceProvider) {
    return new HelpRepository_Factory(serviceProvider);
  }

  public static HelpRepository newInstance(MoneyService service) {
    // Constructs the repository directly from a ready MoneyService.
    return new HelpRepository(service);
  }
}
