/*
 * Dagger factory that builds a ResetAtmPinViewModel from a ProfileServiceRepository and a
 * SessionManager. Each get() call pulls a value from both stored providers and hands them to
 * newInstance, which constructs a new view model each time. The static create overloads accept
 * either javax.inject or Dagger providers. newInstance can also be called on its own when both
 * dependencies already exist.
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
public final class ResetAtmPinViewModel_Factory implements Factory<ResetAtmPinViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ResetAtmPinViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ResetAtmPinViewModel get() {
    // The repository goes first and the session manager second, the order newInstance and the
    // ResetAtmPinViewModel constructor expect.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ResetAtmPinViewModel_Factory create(
      javax.inject.Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider so this overload can
    // reuse the constructor that takes Dagger Provider fields.
    return new ResetAtmPinViewModel_Factory(Providers.asDaggerProvider(profileServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ResetAtmPinViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ResetAtmPinViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  public static ResetAtmPinViewModel newInstance(ProfileServiceRepository profileServiceRepository,
      SessionManager sessionManager) {
    return new ResetAtmPinViewModel(profileServiceRepository, sessionManager);
  }
}
