/*
 * Provides ProfileService objects for injection. The AppModule and a Retrofit provider are stored
 * at construction, and each get() fetches a Retrofit and passes it to
 * AppModule.providesProfileService through the static helper below.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesProfileServiceFactory implements Factory<ProfileService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesProfileServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Each call reaches the Retrofit provider and the module again, since this factory holds no
    // result.
    return providesProfileService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesProfileServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so both overloads share one
    // constructor.
    return new AppModule_ProvidesProfileServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidesProfileServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService providesProfileService(AppModule module, Retrofit retrofit) {
    // A null module result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesProfileService(retrofit));
  }
}
