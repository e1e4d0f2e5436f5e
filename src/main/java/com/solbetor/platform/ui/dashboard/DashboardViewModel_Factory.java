/*
 * Dagger factory that builds a DashboardViewModel from three injected providers. Dagger calls
 * create to wire the factory, then calls get whenever a view model is needed. get asks every
 * provider for its value and passes the three values to newInstance, which calls the constructor.
 */
package com.solbetor.platform.ui.dashboard;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Supplies the repository for each view model that get builds.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are read in constructor order: repository, session manager, then preferences. Each
    // call reads them again, so sharing between view models depends on how those providers are
    // scoped.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider
   * before the same constructor is reached.
   */
  public static DashboardViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new DashboardViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  /**
   * Preferences may be null per the annotation and are passed to the view model unchanged.
   */
  public static DashboardViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, @Nullable SharedPreferences preferences) {
    return new DashboardViewModel(repository, sessionManager, preferences);
  }
}
