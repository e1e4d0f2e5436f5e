/*
 * Dagger factory that builds a RequestMoneyListContactsViewModel from three providers: the
 * money-service repository, the dashboard repository and the session manager. Each get call asks
 * every provider for its value and hands the three results to newInstance. Whether a dependency is
 * shared or fresh on each call therefore depends on how its provider is bound, not on this class.
 * The static create overloads accept either javax.inject or Dagger providers.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.MoneyServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMoneyListContactsViewModel_Factory implements Factory<RequestMoneyListContactsViewModel> {
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RequestMoneyListContactsViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestMoneyListContactsViewModel get() {
    // The providers are read in constructor-argument order. An exception from any of them
    // propagates before the view model is created.
    return newInstance(moneyServiceRepositoryProvider.get(), dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RequestMoneyListContactsViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, because the
    // constructor stores Dagger providers only.
    return new RequestMoneyListContactsViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider), Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static RequestMoneyListContactsViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestMoneyListContactsViewModel_Factory(moneyServiceRepositoryProvider, dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model directly from dependencies already at hand, with no provider lookup.
   */
  public static RequestMoneyListContactsViewModel newInstance(MoneyServiceRepository moneyServiceRepository,
      DashboardRepository dashboardRepository, SessionManager sessionManager) {
    return new RequestMoneyListContactsViewModel(moneyServiceRepository, dashboardRepository, sessionManager);
  }
}
