/*
 * Builds TransactionsViewModel instances for Dagger from a DashboardRepository and a
 * SessionManager supplied by providers. get() asks each provider for a value on every call and
 * hands both to newInstance, which calls the constructor in that order. The two create overloads
 * differ only in provider type: the javax.inject one wraps each argument with
 * Providers.asDaggerProvider first.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import com.solbetor.platform.repository.DashboardRepository;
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
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TransactionsViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Each call yields a new view model; whether its dependencies are fresh or shared depends on
    // how the providers are scoped.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new TransactionsViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static TransactionsViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TransactionsViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Static so a view model can be built without a factory instance once the dependencies are at
   * hand.
   */
  public static TransactionsViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new TransactionsViewModel(dashboardRepository, sessionManager);
  }
}
