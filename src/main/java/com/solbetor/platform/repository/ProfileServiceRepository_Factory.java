/*
 * Creates ProfileServiceRepository objects from two suppliers, one for ProfileService and one for
 * UserService. Both providers are held for the factory's lifetime and queried on every get(),
 * which constructs a new repository; no instance is kept here. The scope metadata names
 * ActivityRetainedScoped for the component's use.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.ProfileService;
import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileServiceRepository_Factory implements Factory<ProfileServiceRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ProfileServiceRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ProfileServiceRepository get() {
    // Java evaluates arguments left to right, so the ProfileService is resolved before the
    // UserService; if the first lookup throws, the second provider is never asked.
    return newInstance(profileServiceProvider.get(), userServiceProvider.get());
  }

  public static ProfileServiceRepository_Factory create(
      javax.inject.Provider<ProfileService> profileServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    // Each javax.inject provider is adapted separately before both are stored, profile first and
    // user second, matching the constructor's parameter order.
    return new ProfileServiceRepository_Factory(Providers.asDaggerProvider(profileServiceProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static ProfileServiceRepository_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ProfileServiceRepository_Factory(profileServiceProvider, userServiceProvider);
  }

  public static ProfileServiceRepository newInstance(ProfileService profileService,
      UserService userService) {
    return new ProfileServiceRepository(profileService, userService);
  }
}
