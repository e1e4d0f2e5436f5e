/*
 * Dagger factory for NotificationSettingsViewModel, which needs a dashboard repository, a profile
 * repository and a session manager. The three providers are stored at construction and read on
 * every get(), which passes them to newInstance, so each call yields a newly constructed view
 * model. The javax-based create overload wraps each provider with Providers.asDaggerProvider. The
 * Dagger-based overload passes the providers straight through, so both end in the same
 * constructor.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.ProfileServiceRepository;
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
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NotificationSettingsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Providers are read in constructor parameter order: the dashboard repository, then the
    // profile repository, then the session manager.
    return newInstance(repositoryProvider.get(), profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new NotificationSettingsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(profileServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationSettingsViewModel_Factory(repositoryProvider, profileServiceRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static NotificationSettingsViewModel newInstance(DashboardRepository repository,
      ProfileServiceRepository profileServiceRepository, SessionManager sessionManager) {
    return new NotificationSettingsViewModel(repository, profileServiceRepository, sessionManager);
  }
}
