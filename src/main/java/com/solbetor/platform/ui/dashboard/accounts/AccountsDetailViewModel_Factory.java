/*
 * Dagger factory for AccountsDetailViewModel, fed by providers of the dashboard repository, the
 * session manager and shared preferences. Dagger wires it through create, then calls get whenever
 * a view model is wanted. get reads each provider and hands the three values to newInstance, which
 * runs the constructor.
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

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsDetailViewModel_Factory implements Factory<AccountsDetailViewModel> {
  /**
   * Supplies the dashboard repository for each view model that get builds.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AccountsDetailViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountsDetailViewModel get() {
    // Each call reads all three providers again. Whether view models share dependencies or get
    // fresh ones depends on how those providers are scoped.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them with Providers.asDaggerProvider. It ends in the
   * same constructor as the other overload.
   */
  public static AccountsDetailViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new AccountsDetailViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static AccountsDetailViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AccountsDetailViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  /**
   * Preferences are marked nullable, so a null is handed to the view model as is.
   */
  public static AccountsDetailViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager, @Nullable SharedPreferences preferences) {
    return new AccountsDetailViewModel(dashboardRepository, sessionManager, preferences);
  }
}
