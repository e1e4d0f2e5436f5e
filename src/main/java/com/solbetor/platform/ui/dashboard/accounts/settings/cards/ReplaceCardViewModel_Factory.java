/*
 * Dagger factory for ReplaceCardViewModel, built from a DashboardRepository and a SessionManager.
 * Both providers are stored once, and each get() asks each provider for a value and passes them to
 * newInstance. The two create overloads end in the same constructor; the javax.inject variant
 * wraps its providers with Providers.asDaggerProvider first.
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
public final class ReplaceCardViewModel_Factory implements Factory<ReplaceCardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ReplaceCardViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ReplaceCardViewModel get() {
    // A new view model is produced on every call. Reuse of the repository or session manager
    // depends only on how their providers are scoped.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ReplaceCardViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new ReplaceCardViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ReplaceCardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReplaceCardViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Calls the constructor directly, so it can build the view model without going through any
   * provider.
   */
  public static ReplaceCardViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new ReplaceCardViewModel(dashboardRepository, sessionManager);
  }
}
