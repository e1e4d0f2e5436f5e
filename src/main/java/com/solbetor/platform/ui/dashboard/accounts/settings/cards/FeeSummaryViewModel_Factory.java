/*
 * Dagger factory for FeeSummaryViewModel, built from a DashboardRepository and a SessionManager.
 * Both providers are stored once, and each get() asks them for values and passes those to
 * newInstance. A javax.inject provider given to create is first adapted with
 * Providers.asDaggerProvider, so both overloads produce the same factory.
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
public final class FeeSummaryViewModel_Factory implements Factory<FeeSummaryViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FeeSummaryViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FeeSummaryViewModel get() {
    // The arguments are evaluated left to right, repository first, on every call. A failure in
    // either provider throws before the view model exists.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FeeSummaryViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new FeeSummaryViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static FeeSummaryViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FeeSummaryViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static FeeSummaryViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new FeeSummaryViewModel(repository, sessionManager);
  }
}
