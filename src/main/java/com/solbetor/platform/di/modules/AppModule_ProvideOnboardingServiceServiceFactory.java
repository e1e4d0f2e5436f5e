/*
 * Produces the OnboardingService from Retrofit: get() reads the Retrofit provider and passes the
 * result to AppModule.provideOnboardingServiceService.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.OnboardingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Unscoped: no scope value is recorded, so the binding carries no reuse rule here and each get()
 * call builds again through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOnboardingServiceServiceFactory implements Factory<OnboardingService> {
  private final AppModule module;

  /**
   * Read only inside get(), never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideOnboardingServiceServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    return provideOnboardingServiceService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideOnboardingServiceServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider; the sibling overload skips
    // this step.
    return new AppModule_ProvideOnboardingServiceServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideOnboardingServiceServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideOnboardingServiceServiceFactory(module, retrofitProvider);
  }

  public static OnboardingService provideOnboardingServiceService(AppModule instance,
      Retrofit retrofit) {
    // The module method's result is checked for null, and a NullPointerException is thrown if it
    // is null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingServiceService(retrofit));
  }
}
