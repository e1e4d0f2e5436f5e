/*
 * Supplies SharedPreferences by passing a Context, taken from the injected provider, to the
 * module's provideSharedPreference. The ScopeMetadata names the activity-retained scope, but the
 * factory holds no result: each get() reads the Context provider and calls the module afresh.
 */
package com.solbetor.platform.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written in place of Dagger's output for AppModule.provideSharedPreference (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * The Context source. It is queried on every get(), so whatever Context that provider yields at
   * call time is what the module receives.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first and then handed to the static method, which also applies the
    // null check.
    return provideSharedPreference(module, contextProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so the stored field is always
   * Dagger's Provider type.
   */
  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null preferences.
   */
  public static SharedPreferences provideSharedPreference(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
