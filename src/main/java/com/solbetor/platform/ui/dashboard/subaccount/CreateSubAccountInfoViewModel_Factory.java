/*
 * Dagger factory that builds CreateSubAccountInfoViewModel from a SessionManager obtained through
 * a provider. The static create overloads accept either a javax.inject or a dagger Provider, and
 * the former is wrapped by Providers.asDaggerProvider. newInstance performs the construction
 * itself, so a caller that already holds a SessionManager can skip the provider.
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
public final class CreateSubAccountInfoViewModel_Factory implements Factory<CreateSubAccountInfoViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateSubAccountInfoViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateSubAccountInfoViewModel get() {
    // The provider is queried on every get, and newInstance constructs a fresh view model each
    // time; this factory caches no instance.
    return newInstance(sessionManagerProvider.get());
  }

  public static CreateSubAccountInfoViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountInfoViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static CreateSubAccountInfoViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountInfoViewModel_Factory(sessionManagerProvider);
  }

  public static CreateSubAccountInfoViewModel newInstance(SessionManager sessionManager) {
    return new CreateSubAccountInfoViewModel(sessionManager);
  }
}
