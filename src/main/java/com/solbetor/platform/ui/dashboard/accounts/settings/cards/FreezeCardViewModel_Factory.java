/*
 * Dagger factory for FreezeCardViewModel, which takes a DashboardRepository and a SessionManager.
 * The providers are held from construction, and each get() pulls one value from each and forwards
 * them to newInstance. The create overloads differ only in adapting javax.inject providers through
 * Providers.asDaggerProvider.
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
public final class FreezeCardViewModel_Factory implements Factory<FreezeCardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FreezeCardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FreezeCardViewModel get() {
    // Every call constructs a separate view model. Whether the repository and session manager are
    // shared comes from the providers' scoping.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FreezeCardViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new FreezeCardViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static FreezeCardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FreezeCardViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static FreezeCardViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new FreezeCardViewModel(repository, sessionManager);
  }
}
