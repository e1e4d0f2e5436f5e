/*
 * Builds WebViewViewModel instances for injection, holding one provider per constructor argument
 * and resolving all of them again on each get. Two SharedPreferences providers are kept apart and
 * fill their own argument positions. Because of that, the argument order in both create overloads
 * and in newInstance must match the view model's constructor. The javax.inject overload wraps each
 * provider with Providers.asDaggerProvider and then builds the same factory.
 */
package com.solbetor.platform.ui.webviews;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.WebViewRepository;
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
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<WebViewRepository> repositoryProvider;

  /**
   * First of two providers of the same type. It feeds the second constructor argument.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Feeds the fifth constructor argument and is kept distinct from preferencesProvider, although
   * both provide the same type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WebViewViewModel_Factory(Provider<WebViewRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Calls get on all six providers for every view model it builds. Whether any dependency is
    // shared therefore depends on each provider's own scoping, not on this factory.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), loginRepositoryProvider.get(), environmentManagerProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  public static WebViewViewModel_Factory create(
      javax.inject.Provider<WebViewRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts each javax.inject.Provider to Dagger's Provider type, so both create overloads
    // produce an equivalent factory.
    return new WebViewViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static WebViewViewModel_Factory create(
      Provider<WebViewRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WebViewViewModel_Factory(repositoryProvider, preferencesProvider, loginRepositoryProvider, environmentManagerProvider, sharedPreferencesProvider, sessionManagerProvider);
  }

  /**
   * Passes its arguments straight to the view model's constructor in the same order. get also goes
   * through this method.
   */
  public static WebViewViewModel newInstance(WebViewRepository repository,
      SharedPreferences preferences, LoginRepository loginRepository,
      EnvironmentManager environmentManager, SharedPreferences sharedPreferences,
      SessionManager sessionManager) {
    return new WebViewViewModel(repository, preferences, loginRepository, environmentManager, sharedPreferences, sessionManager);
  }
}
