/*
 * Dagger factory that builds SplashViewModel from five providers: the splash repository, shared
 * preferences, session manager, environment manager and IP API service. Each get() calls every
 * provider once and passes the results, in that order, to newInstance, which constructs a new view
 * model each time. Whether the dependencies themselves are shared depends on each provider's
 * binding. The two create overloads differ only in provider type.
 */
package com.solbetor.platform.ui.splash;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.SplashRepository;
import com.solbetor.platform.util.EnvironmentManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<IpApiService> ipApiServiceProvider;

  // The constructor keeps each provider unresolved; nothing is fetched until get() runs.
  public SplashViewModel_Factory(Provider<SplashRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<IpApiService> ipApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.ipApiServiceProvider = ipApiServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read left to right, so a failing provider stops the build before later ones
    // are asked.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), environmentManagerProvider.get(), ipApiServiceProvider.get());
  }

  // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it reaches the
  // constructor.
  public static SplashViewModel_Factory create(
      javax.inject.Provider<SplashRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<IpApiService> ipApiServiceProvider) {
    return new SplashViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(ipApiServiceProvider));
  }

  // Takes Dagger providers and stores them without wrapping.
  public static SplashViewModel_Factory create(Provider<SplashRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<IpApiService> ipApiServiceProvider) {
    return new SplashViewModel_Factory(repositoryProvider, sharedPreferencesProvider, sessionManagerProvider, environmentManagerProvider, ipApiServiceProvider);
  }

  // Builds a view model from ready instances without any provider lookup; the parameter order
  // follows the SplashViewModel constructor.
  public static SplashViewModel newInstance(SplashRepository repository,
      SharedPreferences sharedPreferences, SessionManager sessionManager,
      EnvironmentManager environmentManager, IpApiService ipApiService) {
    return new SplashViewModel(repository, sharedPreferences, sessionManager, environmentManager, ipApiService);
  }
}
