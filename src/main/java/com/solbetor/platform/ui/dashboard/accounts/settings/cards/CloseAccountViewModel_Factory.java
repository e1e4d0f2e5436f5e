/*
 * Dagger factory that constructs CloseAccountViewModel from a DashboardRepository and a
 * SessionManager. The providers are kept from construction and queried on each get(), which passes
 * the results to newInstance. The two create overloads converge on the same constructor; the
 * javax.inject one wraps each provider with Providers.asDaggerProvider first.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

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
public final class CloseAccountViewModel_Factory implements Factory<CloseAccountViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CloseAccountViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CloseAccountViewModel get() {
    // The repository is fetched before the session manager. A new view model results from every
    // call, while the scope of each dependency is left to its provider.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CloseAccountViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new CloseAccountViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static CloseAccountViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CloseAccountViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Plain constructor call, usable without any providers when a caller already holds both
   * dependencies.
   */
  public static CloseAccountViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new CloseAccountViewModel(dashboardRepository, sessionManager);
  }
}
