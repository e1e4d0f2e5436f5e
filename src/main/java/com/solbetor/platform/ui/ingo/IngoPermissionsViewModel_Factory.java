/*
 * Builds IngoPermissionsViewModel for Dagger from four providers: check-cashing repository,
 * session manager, log repository and shared preferences. get() asks every provider for a value on
 * each call, in field order, and passes the values to newInstance, which calls the constructor.
 * Each create overload returns a new factory; the javax.inject overload first wraps all four
 * providers with Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.ingo;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LogRepository;
import com.solbetor.platform.repository.RemoteCheckCashingRepository;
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
public final class IngoPermissionsViewModel_Factory implements Factory<IngoPermissionsViewModel> {
  /**
   * None of the four provider fields is read until get(), so building the factory resolves no
   * dependency.
   */
  private final Provider<RemoteCheckCashingRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public IngoPermissionsViewModel_Factory(Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IngoPermissionsViewModel get() {
    // The providers are asked in constructor-parameter order. If one provider throws, the later
    // ones are never asked and no view model is built.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), logRepositoryProvider.get(), preferencesProvider.get());
  }

  public static IngoPermissionsViewModel_Factory create(
      javax.inject.Provider<RemoteCheckCashingRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<LogRepository> logRepositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Each of the four providers is wrapped separately, then the call goes through the same
    // constructor as the other overload.
    return new IngoPermissionsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static IngoPermissionsViewModel_Factory create(
      Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new IngoPermissionsViewModel_Factory(repositoryProvider, sessionManagerProvider, logRepositoryProvider, preferencesProvider);
  }

  /**
   * The only call to the IngoPermissionsViewModel constructor. A change to its parameter list must
   * be mirrored here, in get() and in both create overloads.
   */
  public static IngoPermissionsViewModel newInstance(RemoteCheckCashingRepository repository,
      SessionManager sessionManager, LogRepository logRepository, SharedPreferences preferences) {
    return new IngoPermissionsViewModel(repository, sessionManager, logRepository, preferences);
  }
}
