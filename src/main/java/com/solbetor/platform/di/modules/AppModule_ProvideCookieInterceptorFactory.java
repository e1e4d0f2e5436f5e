/*
 * Builds the CookieInterceptor by pulling a SessionManager from its provider and handing it to
 * AppModule.provideCookieInterceptor; every get() repeats both steps, as nothing is cached in this
 * class.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.CookieInterceptor;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Hilt activity-retained scope as metadata only; it does not change what get() does
 * here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCookieInterceptorFactory implements Factory<CookieInterceptor> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideCookieInterceptorFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CookieInterceptor get() {
    return provideCookieInterceptor(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideCookieInterceptorFactory create(AppModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so both create overloads
    // reach the same constructor.
    return new AppModule_ProvideCookieInterceptorFactory(module, Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AppModule_ProvideCookieInterceptorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideCookieInterceptorFactory(module, sessionManagerProvider);
  }

  public static CookieInterceptor provideCookieInterceptor(AppModule instance,
      SessionManager sessionManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieInterceptor(sessionManager));
  }
}
