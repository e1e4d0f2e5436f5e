/*
 * Supplies an IpApiService by passing a Retrofit, taken from retrofitForIPProvider, to the
 * module's providesIpApiService. The metadata records a javax.inject.Named qualifier on the
 * binding. No scope is recorded, and the factory caches nothing, so each get() reads the Retrofit
 * provider and calls the module anew.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.ui.splash.IpApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Written in place of Dagger's output for AppModule.providesIpApiService (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidesIpApiServiceFactory implements Factory<IpApiService> {
  private final AppModule module;

  /**
   * Source of the Retrofit handed to providesIpApiService. It is read on each get(), not stored as
   * a Retrofit.
   */
  private final Provider<Retrofit> retrofitForIPProvider;

  public AppModule_ProvidesIpApiServiceFactory(AppModule module, Provider<Retrofit> retrofitForIPProvider) {
    this.module = module;
    this.retrofitForIPProvider = retrofitForIPProvider;
  }

  @Override
  public IpApiService get() {
    // Resolves the Retrofit first, then goes through the static method so the null check is shared
    // with direct callers.
    return providesIpApiService(module, retrofitForIPProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider. Both create overloads end in
   * the same constructor.
   */
  public static AppModule_ProvidesIpApiServiceFactory create(AppModule module, javax.inject.Provider<Retrofit> retrofitForIPProvider) {
    return new AppModule_ProvidesIpApiServiceFactory(module, Providers.asDaggerProvider(retrofitForIPProvider));
  }

  public static AppModule_ProvidesIpApiServiceFactory create(AppModule module, Provider<Retrofit> retrofitForIPProvider) {
    return new AppModule_ProvidesIpApiServiceFactory(module, retrofitForIPProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static IpApiService providesIpApiService(AppModule instance, Retrofit retrofitForIP) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpApiService(retrofitForIP));
  }
}
