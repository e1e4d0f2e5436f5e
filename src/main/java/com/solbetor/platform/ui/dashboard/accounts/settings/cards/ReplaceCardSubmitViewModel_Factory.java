/*
 * Dagger factory that creates ReplaceCardSubmitViewModel from a DashboardRepository and a
 * SessionManager. The two providers are fixed at construction, and every get() queries both and
 * passes the results to newInstance, which calls the constructor. The javax.inject create overload
 * adapts each provider with Providers.asDaggerProvider, so either entry point yields an equivalent
 * factory.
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
public final class ReplaceCardSubmitViewModel_Factory implements Factory<ReplaceCardSubmitViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ReplaceCardSubmitViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ReplaceCardSubmitViewModel get() {
    // The repository is requested before the session manager. An exception from either provider
    // propagates, and no view model is built.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ReplaceCardSubmitViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new ReplaceCardSubmitViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ReplaceCardSubmitViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReplaceCardSubmitViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Direct constructor call that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static ReplaceCardSubmitViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new ReplaceCardSubmitViewModel(repository, sessionManager);
  }
}
