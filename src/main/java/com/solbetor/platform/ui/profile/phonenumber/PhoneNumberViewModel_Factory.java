/*
 * Builds PhoneNumberViewModel instances for Dagger from two providers, a ProfileServiceRepository
 * and a SessionManager. The create overloads wrap or take the providers once, and each later get()
 * asks both providers for values and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.solbetor.platform.ui.profile.phonenumber;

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
public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  /**
   * Providers are stored rather than values, so each get() call can receive whatever instance the
   * provider's scope yields at that moment.
   */
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PhoneNumberViewModel_Factory(Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // The repository is requested before the session manager, matching the constructor's parameter
    // order in newInstance.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * using the standard interface reach the same constructor as the Dagger-provider overload below.
   */
  public static PhoneNumberViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new PhoneNumberViewModel_Factory(Providers.asDaggerProvider(profileServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static PhoneNumberViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PhoneNumberViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Bypasses the providers entirely; callers that already hold both dependencies can build the
   * view model without a factory instance.
   */
  public static PhoneNumberViewModel newInstance(ProfileServiceRepository profileServiceRepository,
      SessionManager sessionManager) {
    return new PhoneNumberViewModel(profileServiceRepository, sessionManager);
  }
}
