/*
 * Dagger factory that builds an AddGoalViewModel from a DashboardRepository provider. get()
 * resolves the repository at call time and passes it to newInstance, so each call yields a new
 * view model. The static create and newInstance methods let generated component code build the
 * factory or the view model directly.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import com.solbetor.platform.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddGoalViewModel_Factory implements Factory<AddGoalViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  public AddGoalViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddGoalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddGoalViewModel_Factory create(Provider<DashboardRepository> repositoryProvider) {
    return new AddGoalViewModel_Factory(repositoryProvider);
  }

  public static AddGoalViewModel newInstance(DashboardRepository repository) {
    return new AddGoalViewModel(repository);
  }
}
