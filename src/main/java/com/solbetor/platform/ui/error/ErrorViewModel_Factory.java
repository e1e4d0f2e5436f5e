/*
 * Builds ErrorViewModel instances for Dagger. The two stored providers supply an ErrorRepository
 * and a SessionManager, and get() takes one of each and passes them to newInstance, which calls
 * the constructor. Callers can use either create overload, with javax.inject providers or with
 * Dagger providers. The javax.inject form wraps its arguments first, so the constructor only ever
 * stores Dagger providers.
 */
package com.solbetor.platform.ui.error;

import com.solbetor.platform.repository.ErrorRepository;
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
public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<ErrorRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ErrorViewModel_Factory(Provider<ErrorRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the dependencies
    // themselves are shared depends on how the providers were bound.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ErrorViewModel_Factory create(
      javax.inject.Provider<ErrorRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new ErrorViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ErrorViewModel_Factory create(Provider<ErrorRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ErrorViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static ErrorViewModel newInstance(ErrorRepository repository,
      SessionManager sessionManager) {
    return new ErrorViewModel(repository, sessionManager);
  }
}
