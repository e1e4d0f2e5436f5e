/*
 * Dagger factory that builds a CreateAtmPinViewModel from a DashboardRepository and a
 * SessionManager. get() requests one value from each stored provider per call and passes them to
 * newInstance, which constructs a new view model every time. The create overloads accept either
 * javax.inject or Dagger providers. newInstance also builds the view model directly from ready
 * dependencies.
 */
package com.solbetor.platform.ui.atmpin;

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
public final class CreateAtmPinViewModel_Factory implements Factory<CreateAtmPinViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CreateAtmPinViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateAtmPinViewModel get() {
    // The repository is fetched and passed first, then the session manager, matching the order of
    // newInstance's parameters.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CreateAtmPinViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider so they fit the Dagger
    // Provider fields.
    return new CreateAtmPinViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static CreateAtmPinViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateAtmPinViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static CreateAtmPinViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new CreateAtmPinViewModel(repository, sessionManager);
  }
}
