/*
 * Supplies CardService objects for injection by passing a Retrofit instance into
 * AppModule.providesCardService and refusing a null result. Each get() asks the stored Retrofit
 * provider again, so how many Retrofit objects exist depends on that provider, not on this class.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.CardService;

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
public final class AppModule_ProvidesCardServiceFactory implements Factory<CardService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesCardServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardService get() {
    return providesCardService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesCardServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider as a Dagger Provider so both create overloads store the same
    // field type.
    return new AppModule_ProvidesCardServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidesCardServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesCardServiceFactory(module, retrofitProvider);
  }

  public static CardService providesCardService(AppModule module, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCardService(retrofit));
  }
}
