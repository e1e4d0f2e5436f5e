/*
 * Dagger factory for ManageEmailsViewModel, built from a session manager and a profile repository.
 * Both providers are kept for the life of the factory and read on every get(). Each call therefore
 * builds a fresh view model through newInstance. The two create overloads accept javax or Dagger
 * providers and wrap the javax ones, and newInstance is also usable directly when both
 * dependencies are already at hand.
 */
package com.solbetor.platform.ui.profile.email;

import com.solbetor.platform.repository.ProfileServiceRepository;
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
public final class ManageEmailsViewModel_Factory implements Factory<ManageEmailsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public ManageEmailsViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ManageEmailsViewModel get() {
    // The session manager is passed before the repository, matching the view model constructor's
    // parameter order.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static ManageEmailsViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
    // shared constructor.
    return new ManageEmailsViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static ManageEmailsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new ManageEmailsViewModel_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static ManageEmailsViewModel newInstance(SessionManager sessionManager,
      ProfileServiceRepository profileRepository) {
    return new ManageEmailsViewModel(sessionManager, profileRepository);
  }
}
