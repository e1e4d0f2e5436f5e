/*
 * Builds AlertsViewModel instances for Dagger/Hilt from four dependency providers. The constructor
 * only stores the providers; get() pulls a value from each in constructor order and hands them to
 * newInstance, which calls the AlertsViewModel constructor. The two create overloads accept either
 * javax.inject or dagger.internal providers, wrapping the former with Providers.asDaggerProvider
 * so both end in the same stored type.
 */
package com.solbetor.platform.ui.dashboard.alerts;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  /**
   * Providers are held rather than resolved values, so each get() call asks every provider once;
   * whether that yields a new or shared object depends on how that dependency is scoped.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AlertsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Argument order must match newInstance and the AlertsViewModel constructor: dashboard
    // repository, profile repository, session manager, environment manager.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), sessionManagerProvider.get(), environmentManagerProvider.get());
  }

  public static AlertsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // asDaggerProvider adapts each javax.inject.Provider to a dagger.internal.Provider so this
    // overload can reuse the main constructor.
    return new AlertsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static AlertsViewModel newInstance(DashboardRepository repository,
      ProfileServiceRepository profileRepository, SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    // Static so callers that already hold the four dependencies can build the view model without a
    // factory instance.
    return new AlertsViewModel(repository, profileRepository, sessionManager, environmentManager);
  }

  public static AlertsViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AlertsViewModel_Factory(repositoryProvider, profileRepositoryProvider, sessionManagerProvider, environmentManagerProvider);
  }
}
