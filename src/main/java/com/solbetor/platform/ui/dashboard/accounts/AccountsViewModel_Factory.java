/*
 * Dagger factory for AccountsViewModel. Three providers are stored at construction and read on
 * each get call. Their values are passed to newInstance, which calls the constructor.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import android.content.SharedPreferences;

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
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  /**
   * Supplies the repository for each view model that get builds.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AccountsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Providers are read once per get call, in the order repository, session manager, then
    // preferences.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider before they reach the
   * constructor.
   */
  public static AccountsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new AccountsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static AccountsViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AccountsViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  /**
   * Unlike DashboardViewModel_Factory, the preferences parameter here carries no nullable
   * annotation.
   */
  public static AccountsViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new AccountsViewModel(repository, sessionManager, preferences);
  }
}
