/*
 * Dagger factory that builds an EditGoalViewModel from a DashboardRepository provider. get()
 * resolves the repository at call time and passes it to newInstance, so each call yields a new
 * view model. The static create and newInstance methods let generated component code build the
 * factory or the view model directly.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import com.solbetor.platform.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGoalViewModel_Factory implements Factory<EditGoalViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  public EditGoalViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditGoalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditGoalViewModel_Factory create(Provider<DashboardRepository> repositoryProvider) {
    return new EditGoalViewModel_Factory(repositoryProvider);
  }

  public static EditGoalViewModel newInstance(DashboardRepository repository) {
    return new EditGoalViewModel(repository);
  }
}
