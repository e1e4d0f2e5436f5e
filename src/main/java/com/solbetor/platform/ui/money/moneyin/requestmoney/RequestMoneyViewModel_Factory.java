/*
 * Builds RequestMoneyViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and on each get it asks both providers for a value and passes them to
 * the view model constructor. The static create overloads accept either javax.inject or Dagger
 * providers, and newInstance is the single place the constructor is called.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import com.solbetor.platform.repository.MoneyInServiceRepository;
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
public final class RequestMoneyViewModel_Factory implements Factory<RequestMoneyViewModel> {
  private final Provider<MoneyInServiceRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RequestMoneyViewModel_Factory(Provider<MoneyInServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Calls the providers in constructor order, repository first and then session manager; whether
   * each returns a shared or a fresh object depends on how that provider was bound.
   */
  @Override
  public RequestMoneyViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider, so both overloads store the
   * same Dagger Provider type.
   */
  public static RequestMoneyViewModel_Factory create(
      javax.inject.Provider<MoneyInServiceRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new RequestMoneyViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static RequestMoneyViewModel_Factory create(
      Provider<MoneyInServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestMoneyViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so callers can build a view model without going
   * through the providers.
   */
  public static RequestMoneyViewModel newInstance(MoneyInServiceRepository repository,
      SessionManager sessionManager) {
    return new RequestMoneyViewModel(repository, sessionManager);
  }
}
