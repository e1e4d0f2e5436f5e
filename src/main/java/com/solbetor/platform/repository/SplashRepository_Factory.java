/*
 * Builds SplashRepository objects around a FeaturesService obtained from the stored provider.
 * Unlike the activity-retained repository factories, its scope metadata is empty, so the binding
 * is unscoped and each request yields a fresh repository.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.FeaturesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<FeaturesService> serviceProvider;

  public SplashRepository_Factory(Provider<FeaturesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashRepository get() {
    // Whether the FeaturesService instance is shared depends on its own binding, not on this
    // factory.
    return newInstance(serviceProvider.get());
  }

  public static SplashRepository_Factory create(
      javax.inject.Provider<FeaturesService> serviceProvider) {
    return new SplashRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static SplashRepository_Factory create(Provider<FeaturesService> serviceProvider) {
    return new SplashRepository_Factory(serviceProvider);
  }

  public static SplashRepository newInstance(FeaturesService service) {
    return new SplashRepository(service);
  }
}
