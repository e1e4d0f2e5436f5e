/*
 * Supplies an HttpLoggingInterceptor by calling the module's provideHttpLoggingInterceptor, which
 * takes no dependencies. The ScopeMetadata only records the activity-retained scope. This factory
 * keeps no instance, and each get() calls the module again.
 */
package com.solbetor.platform.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Written in place of Dagger's output for AppModule.provideHttpLoggingInterceptor (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Delegates to the static method so the null check applies on this path as well.
    return provideHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException from checkNotNullFromProvides instead of
   * a null interceptor.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
