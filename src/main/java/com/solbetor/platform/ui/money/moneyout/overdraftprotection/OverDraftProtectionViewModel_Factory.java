/*
 * Creates OverDraftProtectionViewModel instances for Dagger from four providers stored in the
 * factory. A call to get() asks each provider for its value and passes all four to newInstance,
 * which invokes the view model constructor, so each call builds a new view model. create comes in
 * two forms: one wraps javax.inject providers with Providers.asDaggerProvider, and the other
 * passes Dagger providers through unchanged.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;
import com.solbetor.platform.util.EnvironmentManager;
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
public final class OverDraftProtectionViewModel_Factory implements Factory<OverDraftProtectionViewModel> {
  /**
   * Providers are kept unresolved, and no dependency is fetched until get() is called.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OverDraftProtectionViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OverDraftProtectionViewModel get() {
    // Arguments follow the constructor order: login repository, money-out repository, environment
    // manager, session manager. This differs from the status factory, where the money-out
    // repository comes first.
    return newInstance(repositoryProvider.get(), moneyOutServiceRepositoryProvider.get(), environmentManagerProvider.get(), sessionManagerProvider.get());
  }

  public static OverDraftProtectionViewModel_Factory create(
      javax.inject.Provider<LoginRepository> repositoryProvider,
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new OverDraftProtectionViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(moneyOutServiceRepositoryProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static OverDraftProtectionViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OverDraftProtectionViewModel_Factory(repositoryProvider, moneyOutServiceRepositoryProvider, environmentManagerProvider, sessionManagerProvider);
  }

  /**
   * Takes resolved dependencies directly, so it can build the view model without any provider.
   */
  public static OverDraftProtectionViewModel newInstance(LoginRepository repository,
      MoneyOutServiceRepository moneyOutServiceRepository, EnvironmentManager environmentManager,
      SessionManager sessionManager) {
    return new OverDraftProtectionViewModel(repository, moneyOutServiceRepository, environmentManager, sessionManager);
  }
}
