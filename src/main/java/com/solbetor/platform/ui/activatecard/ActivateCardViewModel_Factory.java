/*
 * Dagger factory that builds an ActivateCardViewModel from a SessionManager and a
 * DashboardRepository. get() asks each stored provider for a value on every call and passes both
 * to newInstance, which constructs a new view model each time. The static create overloads build
 * the factory from either javax.inject or Dagger providers. newInstance also lets callers
 * construct the view model directly from ready dependencies.
 */
package com.solbetor.platform.ui.activatecard;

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
public final class ActivateCardViewModel_Factory implements Factory<ActivateCardViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public ActivateCardViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public ActivateCardViewModel get() {
    // The session manager is fetched first and passed first, matching the parameter order of
    // newInstance and the view model constructor.
    return newInstance(sessionManagerProvider.get(), dashboardRepositoryProvider.get());
  }

  public static ActivateCardViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider) {
    // javax.inject providers are wrapped by Providers.asDaggerProvider, so both create overloads
    // end up with the same Dagger Provider field types.
    return new ActivateCardViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(dashboardRepositoryProvider));
  }

  public static ActivateCardViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new ActivateCardViewModel_Factory(sessionManagerProvider, dashboardRepositoryProvider);
  }

  public static ActivateCardViewModel newInstance(SessionManager sessionManager,
      DashboardRepository dashboardRepository) {
    return new ActivateCardViewModel(sessionManager, dashboardRepository);
  }
}
