/*
 * Supplies a Context by passing an Application, taken from the injected provider, to the module's
 * provideContext. Each get() fetches a fresh Application from the provider and calls the module
 * again; the factory caches nothing itself.
 */
package com.solbetor.platform.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written in place of Dagger's output for AppModule.provideContext (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Holds the Application source. It is read on every get(), not once at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Fetches the Application first, then delegates to the static provideContext, so a null result
    // is checked the same way whether the call comes from get() or directly.
    return provideContext(module, applicationProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider so the field can
   * keep Dagger's own Provider type.
   */
  public static AppModule_ProvideContextFactory create(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null Context.
   */
  public static Context provideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
