/*
 * Supplies PrivacySettingsViewModel to Dagger from a single ProfileServiceRepository provider. A
 * create overload builds the factory, and each get() resolves the repository and passes it through
 * newInstance to the constructor.
 */
package com.solbetor.platform.ui.profile.privacysettings;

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
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  /**
   * Resolved only inside get(), so building the factory never touches the repository.
   */
  private final Provider<ProfileServiceRepository> repositoryProvider;

  public PrivacySettingsViewModel_Factory(
      Provider<ProfileServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Each call asks the provider again, so whether instances repeat depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, then uses the same constructor
   * as the overload below.
   */
  public static PrivacySettingsViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> repositoryProvider) {
    return new PrivacySettingsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<ProfileServiceRepository> repositoryProvider) {
    return new PrivacySettingsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static PrivacySettingsViewModel newInstance(ProfileServiceRepository repository) {
    return new PrivacySettingsViewModel(repository);
  }
}
