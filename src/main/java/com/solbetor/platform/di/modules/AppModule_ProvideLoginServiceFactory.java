/*
 * Provides the LoginService by handing the Retrofit instance from its provider to
 * AppModule.provideLoginService each time get() is invoked.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped binding: the empty ScopeMetadata means the factory carries no caching rule of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoginServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Retrofit is resolved at call time, not at construction, so the factory can be created before
    // any Retrofit instance exists.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideLoginServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Bridges a javax.inject.Provider into Dagger's Provider type before storing it.
    return new AppModule_ProvideLoginServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideLoginServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(AppModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
