/*
 * Supplies CreateSubAccountPhoneNumberViewModel instances to Dagger, fetching the SessionManager
 * dependency from a provider at creation time. The two create overloads differ only in provider
 * type: a javax.inject provider is adapted by Providers.asDaggerProvider before it is stored.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
public final class CreateSubAccountPhoneNumberViewModel_Factory implements Factory<CreateSubAccountPhoneNumberViewModel> {
  /**
   * Held as a provider rather than a SessionManager, so the dependency is resolved only when get
   * runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateSubAccountPhoneNumberViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateSubAccountPhoneNumberViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static CreateSubAccountPhoneNumberViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountPhoneNumberViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static CreateSubAccountPhoneNumberViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountPhoneNumberViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Builds the view model directly from a ready SessionManager without going through the provider;
   * get delegates here after resolving it.
   */
  public static CreateSubAccountPhoneNumberViewModel newInstance(SessionManager sessionManager) {
    return new CreateSubAccountPhoneNumberViewModel(sessionManager);
  }
}
