/*
 * Supplies VerifyEmailRepository objects, each built from an OnboardingService obtained through
 * the stored provider. This is the same service type that OnboardingRepository_Factory consumes.
 * get() forwards to newInstance, which keeps the constructor call in one place, and the factory
 * holds no instance of its own.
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
public final class VerifyEmailRepository_Factory implements Factory<VerifyEmailRepository> {
  private final Provider<OnboardingService> serviceProvider;

  public VerifyEmailRepository_Factory(Provider<OnboardingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyEmailRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static VerifyEmailRepository_Factory create(
      javax.inject.Provider<OnboardingService> serviceProvider) {
    return new VerifyEmailRepository_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static VerifyEmailRepository_Factory create(
      Provider<OnboardingService> serviceProvider) {
    return new VerifyEmailRepository_Factory(serviceProvider);
  }

  /**
   * Can be used without any provider when the caller already holds a service.
   */
  public static VerifyEmailRepository newInstance(OnboardingService service) {
    return new VerifyEmailRepository(service);
  }
}
