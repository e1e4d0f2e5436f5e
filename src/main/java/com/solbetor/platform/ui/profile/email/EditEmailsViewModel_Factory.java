/*
 * Dagger factory for EditEmailsViewModel, whose only dependency is a profile repository provider.
 * Each get() reads the provider and builds a new view model through newInstance. The create
 * overloads differ only in taking a javax or a Dagger provider; a javax provider is wrapped first.
 */
package com.solbetor.platform.ui.profile.email;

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
public final class EditEmailsViewModel_Factory implements Factory<EditEmailsViewModel> {
  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public EditEmailsViewModel_Factory(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditEmailsViewModel get() {
    // No caching takes place here, so two calls return two distinct view models.
    return newInstance(profileRepositoryProvider.get());
  }

  public static EditEmailsViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new EditEmailsViewModel_Factory(Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static EditEmailsViewModel_Factory create(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new EditEmailsViewModel_Factory(profileRepositoryProvider);
  }

  public static EditEmailsViewModel newInstance(ProfileServiceRepository profileRepository) {
    return new EditEmailsViewModel(profileRepository);
  }
}
