/*
 * Supplies SearchAddressViewModel instances to Dagger from one ProfileServiceRepository provider.
 * get asks the provider for a value, and newInstance passes it to the view model constructor.
 */
package com.solbetor.platform.ui.profile.address;

import com.solbetor.platform.repository.ProfileServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  /**
   * Held as a provider so that the repository is resolved on each get call rather than once at
   * construction.
   */
  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public SearchAddressViewModel_Factory(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * javax.inject form of create, where Providers.asDaggerProvider adapts the argument to the
   * Dagger provider type the constructor takes.
   */
  public static SearchAddressViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new SearchAddressViewModel_Factory(Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static SearchAddressViewModel_Factory create(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new SearchAddressViewModel_Factory(profileRepositoryProvider);
  }

  public static SearchAddressViewModel newInstance(ProfileServiceRepository profileRepository) {
    return new SearchAddressViewModel(profileRepository);
  }
}
