/*
 * Supplies ProfileChangeAddressViewModel instances to Dagger from two providers. get asks the
 * session manager provider and then the profile repository provider for values, and passes them to
 * newInstance, which calls the constructor. The create overloads build the factory from either
 * javax.inject or Dagger providers.
 */
package com.solbetor.platform.ui.profile.address;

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
public final class ProfileChangeAddressViewModel_Factory implements Factory<ProfileChangeAddressViewModel> {
  /**
   * Both dependencies stay behind providers, so they are resolved on each get call rather than
   * when the factory is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public ProfileChangeAddressViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileChangeAddressViewModel get() {
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * The javax.inject providers are adapted with Providers.asDaggerProvider, so the stored fields
   * hold a single provider type.
   */
  public static ProfileChangeAddressViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new ProfileChangeAddressViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static ProfileChangeAddressViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new ProfileChangeAddressViewModel_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  /**
   * Can be called without the factory when both dependencies are already at hand.
   */
  public static ProfileChangeAddressViewModel newInstance(SessionManager sessionManager,
      ProfileServiceRepository profileRepository) {
    return new ProfileChangeAddressViewModel(sessionManager, profileRepository);
  }
}
