/*
 * Builds OverDraftProtectionStatusViewModel instances for Dagger from three providers held by the
 * factory. Each get() pulls a value from every provider and hands them to newInstance, which calls
 * the view model constructor directly, so every call yields a new view model. One create overload
 * takes javax.inject providers and wraps them into Dagger providers first. The other takes Dagger
 * providers and uses them as they are.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;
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
public final class OverDraftProtectionStatusViewModel_Factory implements Factory<OverDraftProtectionStatusViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OverDraftProtectionStatusViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<LoginRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OverDraftProtectionStatusViewModel get() {
    // Arguments are resolved in constructor order: money-out repository, then login repository,
    // then session manager. This order must track any change to the view model constructor's
    // parameters.
    return newInstance(moneyOutServiceRepositoryProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static OverDraftProtectionStatusViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      javax.inject.Provider<LoginRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new OverDraftProtectionStatusViewModel_Factory(Providers.asDaggerProvider(moneyOutServiceRepositoryProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static OverDraftProtectionStatusViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<LoginRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new OverDraftProtectionStatusViewModel_Factory(moneyOutServiceRepositoryProvider, repositoryProvider, sessionManagerProvider);
  }

  /**
   * Static and free of provider lookups, so it can build the view model from dependencies already
   * in hand.
   */
  public static OverDraftProtectionStatusViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository, LoginRepository repository,
      SessionManager sessionManager) {
    return new OverDraftProtectionStatusViewModel(moneyOutServiceRepository, repository, sessionManager);
  }
}
