/*
 * Dagger factory for CreateSubAccountReviewDetailsViewModel, which needs a DashboardRepository, a
 * SessionManager and SharedPreferences. Each dependency is held as a provider and resolved only
 * when get is called, then passed to newInstance in the constructor's order. The static create
 * overloads accept either javax.inject or dagger providers, wrapping the former with
 * Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
public final class CreateSubAccountReviewDetailsViewModel_Factory implements Factory<CreateSubAccountReviewDetailsViewModel> {
  /**
   * The three provider fields are set once in the constructor and never reassigned, so a given
   * factory always draws from the same sources.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public CreateSubAccountReviewDetailsViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreateSubAccountReviewDetailsViewModel get() {
    // The providers are read left to right (repository, session manager, preferences), and a new
    // view model is built on every call; nothing is cached here.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static CreateSubAccountReviewDetailsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new CreateSubAccountReviewDetailsViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static CreateSubAccountReviewDetailsViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CreateSubAccountReviewDetailsViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  /**
   * The argument order must match the view model constructor: repository, session manager,
   * preferences. get passes them in that order.
   */
  public static CreateSubAccountReviewDetailsViewModel newInstance(
      DashboardRepository dashboardRepository, SessionManager sessionManager,
      SharedPreferences preferences) {
    return new CreateSubAccountReviewDetailsViewModel(dashboardRepository, sessionManager, preferences);
  }
}
