/*
 * Dagger factory that creates CreateSubAccountUsernameViewModel from a SessionManager provider.
 * get resolves the provider and hands the result to newInstance, which calls the constructor. The
 * create overloads either wrap a javax.inject provider with Providers.asDaggerProvider or store a
 * dagger provider directly.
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
public final class CreateSubAccountUsernameViewModel_Factory implements Factory<CreateSubAccountUsernameViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateSubAccountUsernameViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * A fresh view model is returned on each call, because newInstance always uses new and the
   * factory stores nothing.
   */
  @Override
  public CreateSubAccountUsernameViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static CreateSubAccountUsernameViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountUsernameViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static CreateSubAccountUsernameViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountUsernameViewModel_Factory(sessionManagerProvider);
  }

  public static CreateSubAccountUsernameViewModel newInstance(SessionManager sessionManager) {
    return new CreateSubAccountUsernameViewModel(sessionManager);
  }
}
