/*
 * Supplies MoneyInService objects by handing a Retrofit from the stored provider to
 * AppModule.providesMoneyInService. Construction goes through the static providesMoneyInService
 * helper, which get() and direct callers both use, so the null check applies on either path.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MoneyInService;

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
public final class AppModule_ProvidesMoneyInServiceFactory implements Factory<MoneyInService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMoneyInServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the Retrofit provider on every call, because nothing is cached in this factory.
   */
  @Override
  public MoneyInService get() {
    return providesMoneyInService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMoneyInServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts a javax.inject provider into Dagger's Provider so the field type stays the same.
    return new AppModule_ProvidesMoneyInServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidesMoneyInServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMoneyInServiceFactory(module, retrofitProvider);
  }

  public static MoneyInService providesMoneyInService(AppModule module, Retrofit retrofit) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesMoneyInService(retrofit));
  }
}
