/*
 * Creates the project's JsonAdapter from a Moshi instance: get() reads Moshi from its provider and
 * passes it to AppModule.provideJsonAdapter.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope value the binding is unscoped, and each get() call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideJsonAdapterFactory implements Factory<JsonAdapter> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideJsonAdapterFactory(AppModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter get() {
    return provideJsonAdapter(module, moshiProvider.get());
  }

  public static AppModule_ProvideJsonAdapterFactory create(AppModule module,
      javax.inject.Provider<Moshi> moshiProvider) {
    // Wraps the javax.inject.Provider so both create overloads produce the same kind of factory.
    return new AppModule_ProvideJsonAdapterFactory(module, Providers.asDaggerProvider(moshiProvider));
  }

  public static AppModule_ProvideJsonAdapterFactory create(AppModule module,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideJsonAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter provideJsonAdapter(AppModule instance, Moshi moshi) {
    // Fails with NullPointerException instead of passing a null adapter on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonAdapter(moshi));
  }
}
