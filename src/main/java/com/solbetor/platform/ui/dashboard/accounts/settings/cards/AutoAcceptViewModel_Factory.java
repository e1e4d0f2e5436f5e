/*
 * Dagger factory for AutoAcceptViewModel, which needs an Application, a DashboardRepository and a
 * SessionManager. The three providers are stored at construction. Each get() asks every provider
 * for a value in that order and hands them to newInstance, which calls the constructor directly.
 * The javax.inject create overload wraps each provider with Providers.asDaggerProvider, so both
 * overloads build the same factory.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.app.Application;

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
public final class AutoAcceptViewModel_Factory implements Factory<AutoAcceptViewModel> {
  /**
   * Supplies the Application that is passed as the view model's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AutoAcceptViewModel_Factory(Provider<Application> contextProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AutoAcceptViewModel get() {
    // All three providers are queried on every get(). An exception from any one of them stops
    // creation before the constructor runs.
    return newInstance(contextProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AutoAcceptViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new AutoAcceptViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AutoAcceptViewModel_Factory create(Provider<Application> contextProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AutoAcceptViewModel_Factory(contextProvider, repositoryProvider, sessionManagerProvider);
  }

  public static AutoAcceptViewModel newInstance(Application context, DashboardRepository repository,
      SessionManager sessionManager) {
    return new AutoAcceptViewModel(context, repository, sessionManager);
  }
}
