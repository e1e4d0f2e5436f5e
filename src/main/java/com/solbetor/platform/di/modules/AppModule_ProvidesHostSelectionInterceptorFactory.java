/*
 * Produces the HostSelectionInterceptor by giving AppModule.providesHostSelectionInterceptor the
 * EnvironmentManager obtained from the stored provider. The factory holds only the module and that
 * provider. It keeps no interceptor between calls, so each get() reaches the module again.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.HostSelectionInterceptor;
import com.solbetor.platform.util.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded scope is ActivityRetainedScoped, yet this class still calls the module on every
 * get(), so it does not by itself keep one interceptor per scope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final AppModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvidesHostSelectionInterceptorFactory(AppModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return providesHostSelectionInterceptor(module, environmentManagerProvider.get());
  }

  public static AppModule_ProvidesHostSelectionInterceptorFactory create(AppModule module,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before storing it.
    return new AppModule_ProvidesHostSelectionInterceptorFactory(module, Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static AppModule_ProvidesHostSelectionInterceptorFactory create(AppModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvidesHostSelectionInterceptorFactory(module, environmentManagerProvider);
  }

  public static HostSelectionInterceptor providesHostSelectionInterceptor(AppModule module,
      EnvironmentManager environmentManager) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesHostSelectionInterceptor(environmentManager));
  }
}
