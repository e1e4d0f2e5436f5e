/*
 * Supplies ProfileAddressViewModel instances to Dagger from a single SessionManager provider. get
 * asks the provider for a value and hands it to newInstance, which calls the view model
 * constructor.
 */
package com.solbetor.platform.ui.profile.address;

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
public final class ProfileAddressViewModel_Factory implements Factory<ProfileAddressViewModel> {
  /**
   * The provider is stored rather than a SessionManager, so the dependency is looked up on each
   * get call.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ProfileAddressViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProfileAddressViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static ProfileAddressViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new ProfileAddressViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ProfileAddressViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ProfileAddressViewModel_Factory(sessionManagerProvider);
  }

  public static ProfileAddressViewModel newInstance(SessionManager sessionManager) {
    return new ProfileAddressViewModel(sessionManager);
  }
}
