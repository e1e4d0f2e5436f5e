/*
 * Supplies the AccountsService on each get() by passing the Retrofit instance from its provider to
 * AppModule.providesAccountsService.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.AccountsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * No scope value is recorded, which marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesAccountsServiceFactory implements Factory<AccountsService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesAccountsServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsService get() {
    // Retrofit is requested at call time; constructing the factory does not touch it.
    return providesAccountsService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesAccountsServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject.Provider to Dagger's Provider type; the next overload accepts that
    // type directly.
    return new AppModule_ProvidesAccountsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidesAccountsServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesAccountsServiceFactory(module, retrofitProvider);
  }

  public static AccountsService providesAccountsService(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountsService(retrofit));
  }
}
