/*
 * Builds the Retrofit instance from three inputs: get() fetches Moshi, the OkHttpClient and the
 * EnvironmentManager from their providers and passes them to AppModule.provideRetrofit. Nothing is
 * cached in this class, so every get() call resolves all three providers and calls the module
 * method again. The metadata records the Hilt activity-retained scope for this binding.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.EnvironmentManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * The three provider fields have distinct type arguments, so swapping them between constructor
   * slots fails to compile.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Moshi is resolved first, then the client, then the environment manager, following Java's
    // left-to-right argument order; if one throws, the later providers are not called.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get(), environmentManagerProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider.
    return new AppModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider, environmentManagerProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, Moshi moshi, OkHttpClient okHttpClient,
      EnvironmentManager environmentManager) {
    // A null Retrofit from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient, environmentManager));
  }
}
