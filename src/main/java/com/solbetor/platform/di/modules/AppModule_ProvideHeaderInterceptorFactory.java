/*
 * Produces the HeaderInterceptor from a SessionManager: get() asks the session provider for an
 * instance and passes it into AppModule.provideHeaderInterceptor, with no caching in this class.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.HeaderInterceptor;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Activity-retained scope is stated as metadata; the SessionManager provider is still read again
 * on each get() call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final AppModule module;

  /**
   * Source of the SessionManager handed to the module method; it is queried only when get() runs,
   * not at construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideHeaderInterceptorFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(AppModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts the javax.inject.Provider form so it can be stored in the Dagger-typed field.
    return new AppModule_ProvideHeaderInterceptorFactory(module, Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideHeaderInterceptorFactory(module, sessionManagerProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(AppModule instance,
      SessionManager sessionManager) {
    // NullPointerException results if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(sessionManager));
  }
}
