/*
 * Builds AddAmountViewModel instances for Dagger. Each get() pulls a MoneyOutServiceRepository and
 * a SessionManager from the two held providers and passes them to newInstance, which calls the
 * view model's constructor. The create overloads either wrap javax.inject providers with
 * Providers.asDaggerProvider or keep Dagger providers as given.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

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
public final class AddAmountViewModel_Factory implements Factory<AddAmountViewModel> {
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AddAmountViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AddAmountViewModel get() {
    // Both providers are queried on every call, so whether the repository and session manager are
    // shared or fresh depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AddAmountViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wrapping lets providers of the older javax.inject type feed the constructor, which takes
    // only Dagger Provider instances.
    return new AddAmountViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AddAmountViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AddAmountViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * creating a factory.
   */
  public static AddAmountViewModel newInstance(MoneyOutServiceRepository repository,
      SessionManager sessionManager) {
    return new AddAmountViewModel(repository, sessionManager);
  }
}
