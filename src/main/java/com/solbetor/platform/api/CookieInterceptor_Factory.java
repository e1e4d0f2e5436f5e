/*
 * Dagger factory that builds a CookieInterceptor around a SessionManager. Each get() pulls a
 * SessionManager from the held provider and hands it to newInstance, so a fresh interceptor is
 * made per call. Whether the SessionManager itself is shared depends on the provider passed to
 * create, not on this class.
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
public final class CookieInterceptor_Factory implements Factory<CookieInterceptor> {
  // Holds the only dependency; it is read on every get(), never cached here.
  private final Provider<SessionManager> sessionManagerProvider;

  public CookieInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CookieInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static CookieInterceptor_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts a javax.inject provider so both create overloads end up storing the same Dagger
    // Provider type.
    return new CookieInterceptor_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static CookieInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CookieInterceptor_Factory(sessionManagerProvider);
  }

  public static CookieInterceptor newInstance(SessionManager sessionManager) {
    // Also usable directly when a SessionManager is already at hand, bypassing any provider.
    return new CookieInterceptor(sessionManager);
  }
}
