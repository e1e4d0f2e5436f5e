/*
 * Supplies a Retrofit by passing a Moshi, taken from the injected provider, to the module's
 * provideRetrofitForIP. The metadata records a javax.inject.Named qualifier and the
 * activity-retained scope. The factory itself keeps no instance: every get() asks the provider for
 * Moshi and calls the module again.
 */
package com.solbetor.platform.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;

/**
 * Written in place of Dagger's output for AppModule.provideRetrofitForIP (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideRetrofitForIPFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * The Moshi source, read on each get() rather than once at construction.
   */
  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideRetrofitForIPFactory(AppModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Moshi is obtained before the module is called, so a failure in the Moshi provider surfaces
    // here before any Retrofit is built.
    return provideRetrofitForIP(module, moshiProvider.get());
  }

  /**
   * This overload wraps a javax.inject.Provider into Dagger's Provider type. Both overloads end in
   * the same constructor.
   */
  public static AppModule_ProvideRetrofitForIPFactory create(AppModule module, javax.inject.Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitForIPFactory(module, Providers.asDaggerProvider(moshiProvider));
  }

  public static AppModule_ProvideRetrofitForIPFactory create(AppModule module, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitForIPFactory(module, moshiProvider);
  }

  /**
   * A null Retrofit from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofitForIP(AppModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForIP(moshi));
  }
}
