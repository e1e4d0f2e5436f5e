/*
 * Supplies OnboardingRepository objects to Dagger, each built around an OnboardingService taken
 * from the provider given at construction. get() and newInstance share one construction path: the
 * first resolves the service through the provider, and the second takes a service the caller
 * already holds.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.OnboardingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingService> serviceProvider;

  public OnboardingRepository_Factory(Provider<OnboardingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static OnboardingRepository_Factory create(
      javax.inject.Provider<OnboardingService> serviceProvider) {
    // Only the javax.inject overload needs the Providers.asDaggerProvider adapter; the other
    // create passes its argument straight through.
    return new OnboardingRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static OnboardingRepository_Factory create(
      Provider<OnboardingService> serviceProvider) {
    return new OnboardingRepository_Factory(serviceProvider);
  }

  public static OnboardingRepository newInstance(OnboardingService service) {
    return new OnboardingRepository(service);
  }
}
