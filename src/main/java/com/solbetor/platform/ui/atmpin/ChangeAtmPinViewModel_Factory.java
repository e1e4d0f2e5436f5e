/*
 * Dagger factory that builds a ChangeAtmPinViewModel from a ProfileServiceRepository and a
 * SessionManager. get() pulls one value from each stored provider on every call and hands them to
 * newInstance, which constructs a new view model each time. The two static create overloads accept
 * either javax.inject or Dagger providers. newInstance is also usable on its own when both
 * dependencies are already at hand.
 */
package com.solbetor.platform.ui.atmpin;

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
public final class ChangeAtmPinViewModel_Factory implements Factory<ChangeAtmPinViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ChangeAtmPinViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChangeAtmPinViewModel get() {
    // The repository comes first and the session manager second, the order newInstance and the
    // ChangeAtmPinViewModel constructor expect.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ChangeAtmPinViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so this overload can
    // reuse the constructor that takes Dagger Provider fields.
    return new ChangeAtmPinViewModel_Factory(Providers.asDaggerProvider(profileServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ChangeAtmPinViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ChangeAtmPinViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  public static ChangeAtmPinViewModel newInstance(
      ProfileServiceRepository profileServiceRepository, SessionManager sessionManager) {
    return new ChangeAtmPinViewModel(profileServiceRepository, sessionManager);
  }
}
