/*
 * Yields a LogService built from Retrofit, fetching the Retrofit instance from its provider and
 * calling AppModule.provideLogService on every get().
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.LogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so nothing here stops a new LogService being made per request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLogServiceFactory implements Factory<LogService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLogServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogService get() {
    // Retrofit is requested here rather than in the constructor, so building the factory does not
    // build Retrofit.
    return provideLogService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideLogServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject.Provider to Dagger's Provider type.
    return new AppModule_ProvideLogServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideLogServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLogServiceFactory(module, retrofitProvider);
  }

  public static LogService provideLogService(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogService(retrofit));
  }
}
