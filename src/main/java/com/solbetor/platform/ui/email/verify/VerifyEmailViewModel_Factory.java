/*
 * Builds VerifyEmailViewModel instances for Dagger from a VerifyEmailRepository, a
 * ProfileServiceRepository and a SessionManager, each supplied by a provider held in a field.
 * get() pulls one value from each provider per call and passes them to newInstance, which forwards
 * them to the constructor in that same order. Either create overload returns a factory; the one
 * taking javax.inject providers wraps each with Providers.asDaggerProvider before construction.
 */
package com.solbetor.platform.ui.email.verify;

import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.repository.VerifyEmailRepository;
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
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  /**
   * Supplies the VerifyEmailRepository argument, which the constructor takes first, ahead of the
   * profile repository and the session manager.
   */
  private final Provider<VerifyEmailRepository> repositoryProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VerifyEmailViewModel_Factory(Provider<VerifyEmailRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Yields a new view model per call; whether dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      javax.inject.Provider<VerifyEmailRepository> repositoryProvider,
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new VerifyEmailViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<VerifyEmailRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VerifyEmailViewModel_Factory(repositoryProvider, profileRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Usable directly when the dependencies are already at hand.
   */
  public static VerifyEmailViewModel newInstance(VerifyEmailRepository repository,
      ProfileServiceRepository profileRepository, SessionManager sessionManager) {
    return new VerifyEmailViewModel(repository, profileRepository, sessionManager);
  }
}
