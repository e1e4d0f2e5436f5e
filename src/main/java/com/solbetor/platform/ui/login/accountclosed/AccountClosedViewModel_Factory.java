/*
 * Dagger-generated factory that builds an AccountClosedViewModel from a SessionManager and an
 * EnvironmentManager. It stores one provider for each dependency, and get asks both providers for
 * a value and passes the pair to newInstance, which calls the view model's constructor. Either
 * create overload builds the factory; the javax.inject one first wraps each provider with
 * Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.login.accountclosed;

import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A creation functor for instances of {@link AccountClosedViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountClosedViewModel_Factory implements Factory<AccountClosedViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AccountClosedViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AccountClosedViewModel get() {
    // The providers are asked again on every call, so whether the managers are shared or new
    // depends on how those providers are scoped, while the view model itself is always new.
    return newInstance(sessionManagerProvider.get(), environmentManagerProvider.get());
  }

  public static AccountClosedViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // Adapting both providers here means the constructor only ever holds Dagger's Provider type,
    // so the result behaves like one built by the other overload.
    return new AccountClosedViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static AccountClosedViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AccountClosedViewModel_Factory(sessionManagerProvider, environmentManagerProvider);
  }

  /**
   * Takes the dependencies directly and skips the providers entirely.
   */
  public static AccountClosedViewModel newInstance(SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    return new AccountClosedViewModel(sessionManager, environmentManager);
  }
}
