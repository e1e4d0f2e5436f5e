/*
 * Produces RemoteCheckCashingRepository objects for Dagger, each wired to a MoneyInService pulled
 * from the stored provider. Every get() builds a new repository, and newInstance is the single
 * place where the constructor is called, both by get() and by callers that already hold a service.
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
public final class RemoteCheckCashingRepository_Factory implements Factory<RemoteCheckCashingRepository> {
  private final Provider<MoneyInService> serviceProvider;

  public RemoteCheckCashingRepository_Factory(Provider<MoneyInService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteCheckCashingRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteCheckCashingRepository_Factory create(
      javax.inject.Provider<MoneyInService> serviceProvider) {
    return new RemoteCheckCashingRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static RemoteCheckCashingRepository_Factory create(
      Provider<MoneyInService> serviceProvider) {
    // A Dagger-typed provider needs no adaptation and is stored as is.
    return new RemoteCheckCashingRepository_Factory(serviceProvider);
  }

  public static RemoteCheckCashingRepository newInstance(MoneyInService service) {
    return new RemoteCheckCashingRepository(service);
  }
}
