/*
 * Turns a Retrofit instance into a FeaturesService by fetching Retrofit from its provider and
 * passing it to AppModule.provideFeatureService each time get() is called.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.FeaturesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so each injection point may receive a
 * separately built service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFeatureServiceFactory implements Factory<FeaturesService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideFeatureServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturesService get() {
    return provideFeatureService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideFeatureServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject.Provider into Dagger's Provider type; the other overload takes one
    // already of that type.
    return new AppModule_ProvideFeatureServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideFeatureServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideFeatureServiceFactory(module, retrofitProvider);
  }

  public static FeaturesService provideFeatureService(AppModule instance, Retrofit retrofit) {
    // A null from the module method makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureService(retrofit));
  }
}
