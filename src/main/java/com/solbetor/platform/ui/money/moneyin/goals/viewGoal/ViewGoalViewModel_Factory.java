/*
 * Dagger factory for ViewGoalViewModel, which needs a DashboardRepository, a SessionManager and
 * SharedPreferences. Each dependency arrives as a Provider kept in a final field. get() resolves
 * all three at call time and hands them to newInstance, so each call builds a new view model from
 * whatever instances the bindings supply. The static create and newInstance methods let generated
 * component code build the factory or the view model directly.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewGoalViewModel_Factory implements Factory<ViewGoalViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ViewGoalViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewGoalViewModel get() {
    // The arguments follow the constructor's order: repository, session manager, then preferences.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static ViewGoalViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ViewGoalViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  public static ViewGoalViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new ViewGoalViewModel(repository, sessionManager, preferences);
  }
}
