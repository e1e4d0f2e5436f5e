/*
 * Supplies MoneyService objects by asking the stored provider for a Retrofit and passing it to
 * AppModule.providesMoneyService. Nothing is cached, so two get() calls make two module calls and
 * two Retrofit lookups.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MoneyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope is recorded on this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesMoneyServiceFactory implements Factory<MoneyService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMoneyServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyService get() {
    return providesMoneyService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMoneyServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject provider is adapted to Dagger's Provider before being stored.
    return new AppModule_ProvidesMoneyServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidesMoneyServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores a Dagger Provider unchanged.
    return new AppModule_ProvidesMoneyServiceFactory(module, retrofitProvider);
  }

  public static MoneyService providesMoneyService(AppModule module, Retrofit retrofit) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesMoneyService(retrofit));
  }
}
