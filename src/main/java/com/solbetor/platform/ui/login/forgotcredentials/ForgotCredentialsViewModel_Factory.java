/*
 * Dagger-generated factory that assembles a ForgotCredentialsViewModel from five dependencies: a
 * LoginRepository, a LogRepository, SharedPreferences, a SessionManager and an EnvironmentManager.
 * Each dependency arrives as a provider stored at construction; get asks every provider for a
 * value and hands the five to newInstance, which calls the view model's constructor with them in
 * the same order. Either create overload builds the factory, the javax.inject one after wrapping
 * each provider with Providers.asDaggerProvider, and newInstance can also be called directly when
 * the values are already available.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LogRepository;
import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for instances of {@link ForgotCredentialsViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotCredentialsViewModel_Factory implements Factory<ForgotCredentialsViewModel> {
  /**
   * Providers rather than values are kept, so each get call resolves the dependencies again under
   * whatever scoping those providers apply.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ForgotCredentialsViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ForgotCredentialsViewModel get() {
    // The values are passed positionally, so this order must follow the parameter list of
    // newInstance; each get returns a new view model.
    return newInstance(loginRepositoryProvider.get(), logRepositoryProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), environmentManagerProvider.get());
  }

  public static ForgotCredentialsViewModel_Factory create(
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<LogRepository> logRepositoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // Each of the five javax.inject providers is adapted separately, giving a factory that behaves
    // the same as one made by the other overload.
    return new ForgotCredentialsViewModel_Factory(Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static ForgotCredentialsViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ForgotCredentialsViewModel_Factory(loginRepositoryProvider, logRepositoryProvider, sharedPreferencesProvider, sessionManagerProvider, environmentManagerProvider);
  }

  /**
   * Builds the view model straight from given values, skipping the stored providers.
   */
  public static ForgotCredentialsViewModel newInstance(LoginRepository loginRepository,
      LogRepository logRepository, SharedPreferences sharedPreferences,
      SessionManager sessionManager, EnvironmentManager environmentManager) {
    return new ForgotCredentialsViewModel(loginRepository, logRepository, sharedPreferences, sessionManager, environmentManager);
  }
}
