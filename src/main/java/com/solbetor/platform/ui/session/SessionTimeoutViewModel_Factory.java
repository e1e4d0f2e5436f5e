/*
 * Dagger factory that builds SessionTimeoutViewModel from a SessionManager provider. Each get()
 * asks the provider for a SessionManager and constructs a new view model, so any sharing of the
 * SessionManager depends on the provider's scope.
 */
package com.solbetor.platform.ui.session;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionTimeoutViewModel_Factory implements Factory<SessionTimeoutViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SessionTimeoutViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionTimeoutViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  // Accepts a javax.inject provider and adapts it to Dagger's Provider type; the overload below
  // takes a Dagger Provider as is.
  public static SessionTimeoutViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new SessionTimeoutViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static SessionTimeoutViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionTimeoutViewModel_Factory(sessionManagerProvider);
  }

  // Builds the view model directly, with no provider lookup.
  public static SessionTimeoutViewModel newInstance(SessionManager sessionManager) {
    return new SessionTimeoutViewModel(sessionManager);
  }
}
