/*
 * Builds DashboardService objects for injection. get() fetches a Retrofit from the stored provider
 * and hands it, with the AppModule instance, to the static providesDashboardService helper. The
 * helper can also be called directly with a ready Retrofit, which skips the provider.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.DashboardService;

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
public final class AppModule_ProvidesDashboardServiceFactory implements Factory<DashboardService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesDashboardServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    return providesDashboardService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesDashboardServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesDashboardServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Takes a Dagger Provider as is, while the other overload accepts a plain javax.inject provider
   * and adapts it first.
   */
  public static AppModule_ProvidesDashboardServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesDashboardServiceFactory(module, retrofitProvider);
  }

  public static DashboardService providesDashboardService(AppModule module, Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.providesDashboardService(retrofit));
  }
}
