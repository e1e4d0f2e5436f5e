/*
 * Dagger factory that builds a HeaderInterceptor around a SessionManager. Each get() pulls a
 * SessionManager from the held provider and passes it to newInstance, so a fresh interceptor is
 * made per call. Sharing of the SessionManager is decided by the provider given to create, not
 * here.
 */
package com.solbetor.platform.api;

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
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  // Only dependency, read anew on each get() rather than stored as an instance.
  private final Provider<SessionManager> sessionManagerProvider;

  public HeaderInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax.inject provider so this overload and the Dagger-provider one produce an
    // identical factory.
    return new HeaderInterceptor_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static HeaderInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new HeaderInterceptor_Factory(sessionManagerProvider);
  }

  public static HeaderInterceptor newInstance(SessionManager sessionManager) {
    // Static path for callers that already hold a SessionManager.
    return new HeaderInterceptor(sessionManager);
  }
}
