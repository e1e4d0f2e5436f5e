/*
 * Supplies a UserService by passing a Retrofit, taken from the injected provider, to the module's
 * provideUserService. No qualifier is recorded on this binding. The factory keeps only the module
 * and the provider, so each get() obtains a Retrofit and calls the module again.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Written in place of Dagger's output for AppModule.provideUserService (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  /**
   * The Retrofit source, read anew on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUserServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit is fetched before the module runs, then the static method checks the result for
    // null.
    return provideUserService(module, retrofitProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider into Dagger's Provider type. The other overload takes one
   * directly, and both build the same factory.
   */
  public static AppModule_ProvideUserServiceFactory create(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideUserServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module fails with NullPointerException here instead of reaching the
   * caller.
   */
  public static UserService provideUserService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
