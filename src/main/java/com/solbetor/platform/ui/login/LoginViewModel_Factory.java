/*
 * Builds LoginViewModel for Dagger from six providers: login repository, session manager, shared
 * preferences, environment manager, keystore access and log repository. get() asks each provider
 * for a value on every call and passes the six values to newInstance, which calls the constructor.
 * The javax.inject create overload wraps each provider with Providers.asDaggerProvider. The Dagger
 * overload passes them as they are. Both build a factory through the same constructor.
 */
package com.solbetor.platform.ui.login;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LogRepository;
import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;
import com.solbetor.platform.util.biometrics.KeystoreAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * All six provider fields are final, set once in the constructor, and read only inside get().
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The keystore access dependency is only resolved when get() runs, never when the factory is
   * built.
   */
  private final Provider<KeystoreAccess> keystoreAccessProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<KeystoreAccess> keystoreAccessProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.keystoreAccessProvider = keystoreAccessProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked left to right in constructor-parameter order. If one throws, the
    // providers after it are not asked and no view model is built.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), sharedPreferencesProvider.get(), environmentManagerProvider.get(), keystoreAccessProvider.get(), logRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      javax.inject.Provider<LoginRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<KeystoreAccess> keystoreAccessProvider,
      javax.inject.Provider<LogRepository> logRepositoryProvider) {
    // Wraps all six providers one by one, so each keeps the same position in the constructor call.
    return new LoginViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(keystoreAccessProvider), Providers.asDaggerProvider(logRepositoryProvider));
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<KeystoreAccess> keystoreAccessProvider,
      Provider<LogRepository> logRepositoryProvider) {
    // Both create overloads return a new factory on each call; neither caches an instance.
    return new LoginViewModel_Factory(repositoryProvider, sessionManagerProvider, sharedPreferencesProvider, environmentManagerProvider, keystoreAccessProvider, logRepositoryProvider);
  }

  /**
   * The only call to the LoginViewModel constructor. A change to its six parameters must be
   * mirrored here, in get(), in both create overloads and in the factory's own constructor.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      SessionManager sessionManager, SharedPreferences sharedPreferences,
      EnvironmentManager environmentManager, KeystoreAccess keystoreAccess,
      LogRepository logRepository) {
    return new LoginViewModel(repository, sessionManager, sharedPreferences, environmentManager, keystoreAccess, logRepository);
  }
}
