/*
 * Creates MoneyOutService instances for injection from a Retrofit supplied by the stored provider,
 * via AppModule.providesMoneyOutService. The AppModule instance and the provider are fixed at
 * construction. get() combines them on each call and returns whatever non-null object the module
 * gives back.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MoneyOutService;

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
public final class AppModule_ProvidesMoneyOutServiceFactory implements Factory<MoneyOutService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMoneyOutServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyOutService get() {
    // Each call makes a fresh module call.
    return providesMoneyOutService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMoneyOutServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider into Dagger's Provider type, a step the other overload
    // skips.
    return new AppModule_ProvidesMoneyOutServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidesMoneyOutServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMoneyOutServiceFactory(module, retrofitProvider);
  }

  public static MoneyOutService providesMoneyOutService(AppModule module, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(module.providesMoneyOutService(retrofit));
  }
}
