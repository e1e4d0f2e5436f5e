/*
 * Dagger factory that builds SendMoneyListContactsViewModel from three providers: a money service
 * repository, a dashboard repository and a session manager. The providers are stored at
 * construction and resolved only inside get, so every get call builds a fresh view model from
 * whatever the providers return at that moment. The create overloads accept either javax.inject or
 * Dagger providers, wrapping the former. newInstance builds the view model straight from ready
 * values.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendMoneyListContactsViewModel_Factory implements Factory<SendMoneyListContactsViewModel> {
  // Held unresolved; get queries it once for each view model it builds.
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SendMoneyListContactsViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SendMoneyListContactsViewModel get() {
    // Argument order must match the view model constructor: money service, then dashboard, then
    // session manager. Swapping two providers of different types would not compile, but the order
    // here is what newInstance expects.
    return newInstance(moneyServiceRepositoryProvider.get(), dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SendMoneyListContactsViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so the single constructor can
    // take it.
    return new SendMoneyListContactsViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider), Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static SendMoneyListContactsViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SendMoneyListContactsViewModel_Factory(moneyServiceRepositoryProvider, dashboardRepositoryProvider, sessionManagerProvider);
  }

  // Does no provider lookups; it passes the three values to the constructor in the same order.
  public static SendMoneyListContactsViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository, DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new SendMoneyListContactsViewModel(moneyServiceRepository, dashboardRepository, sessionManager);
  }
}
