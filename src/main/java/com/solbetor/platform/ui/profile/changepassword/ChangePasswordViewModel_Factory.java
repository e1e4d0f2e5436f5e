/*
 * Dagger factory that builds a ChangePasswordViewModel from a profile repository and shared
 * preferences. The two providers are stored when the factory is made and read again on each get().
 * Each call therefore constructs a new view model rather than returning a cached one. The create
 * overloads accept either javax or Dagger providers, and newInstance builds the view model
 * directly from dependencies the caller already has.
 */
package com.solbetor.platform.ui.profile.changepassword;

import android.content.SharedPreferences;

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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The repository is passed first and the preferences second, matching the order of the view
    // model constructor's parameters.
    return newInstance(profileServiceRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads end in the same constructor.
    return new ChangePasswordViewModel_Factory(Providers.asDaggerProvider(profileServiceRepositoryProvider), Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangePasswordViewModel_Factory(profileServiceRepositoryProvider, sharedPreferencesProvider);
  }

  public static ChangePasswordViewModel newInstance(
      ProfileServiceRepository profileServiceRepository, SharedPreferences sharedPreferences) {
    return new ChangePasswordViewModel(profileServiceRepository, sharedPreferences);
  }
}
