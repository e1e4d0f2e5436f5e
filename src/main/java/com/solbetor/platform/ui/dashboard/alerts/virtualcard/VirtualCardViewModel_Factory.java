/*
 * Creates VirtualCardViewModel for Dagger/Hilt from three stored providers: dashboard repository,
 * login repository and session manager. get() resolves each provider in that order and passes the
 * values to newInstance, which calls the view model constructor. Both create overloads end in the
 * same constructor, the javax.inject one first wrapping its providers with
 * Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VirtualCardViewModel_Factory implements Factory<VirtualCardViewModel> {
  /**
   * Each get() asks every provider once, so the lifetime of the repositories and session manager
   * follows their own bindings, not this factory.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VirtualCardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VirtualCardViewModel get() {
    // The three values must line up with newInstance's parameter order, or the constructor would
    // receive the wrong dependency.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static VirtualCardViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new VirtualCardViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static VirtualCardViewModel newInstance(DashboardRepository repository,
      LoginRepository loginRepository, SessionManager sessionManager) {
    // Static so the view model can be built directly from dependencies that are already resolved.
    return new VirtualCardViewModel(repository, loginRepository, sessionManager);
  }

  public static VirtualCardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VirtualCardViewModel_Factory(repositoryProvider, loginRepositoryProvider, sessionManagerProvider);
  }
}
