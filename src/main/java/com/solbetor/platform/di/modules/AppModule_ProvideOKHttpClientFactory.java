/*
 * Assembles the OkHttpClient from six interceptors. get() resolves the logging, cookie, header,
 * host-selection, mock and connectivity interceptors from their providers and passes them, in that
 * order, to AppModule.provideOKHttpClient. The providers are read only when get() runs, so
 * constructing the factory builds none of the interceptors. Each get() call asks every provider
 * again and calls the module method again, because this class keeps no built client. The scope
 * recorded in the metadata is the Hilt activity-retained scope.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.ConnectivityInterceptor;
import com.solbetor.platform.api.CookieInterceptor;
import com.solbetor.platform.api.HeaderInterceptor;
import com.solbetor.platform.api.HostSelectionInterceptor;
import com.solbetor.platform.api.MockInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Each provider field holds a different interceptor type, so passing one into the wrong
   * constructor slot fails to compile rather than silently mixing them up.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CookieInterceptor> cookieInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public AppModule_ProvideOKHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the logging provider is queried first and the
    // connectivity provider last; an exception from one means the later providers are never
    // called.
    return provideOKHttpClient(module, loggingInterceptorProvider.get(), cookieInterceptorProvider.get(), headerInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), mockInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static AppModule_ProvideOKHttpClientFactory create(AppModule module,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<CookieInterceptor> cookieInterceptorProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      javax.inject.Provider<MockInterceptor> mockInterceptorProvider,
      javax.inject.Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    // Each of the six javax.inject.Provider arguments is wrapped separately with
    // Providers.asDaggerProvider before construction.
    return new AppModule_ProvideOKHttpClientFactory(module, Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(cookieInterceptorProvider), Providers.asDaggerProvider(headerInterceptorProvider), Providers.asDaggerProvider(hostSelectionInterceptorProvider), Providers.asDaggerProvider(mockInterceptorProvider), Providers.asDaggerProvider(connectivityInterceptorProvider));
  }

  public static AppModule_ProvideOKHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    // Same wiring as the overload above, for callers already holding Dagger Provider instances.
    return new AppModule_ProvideOKHttpClientFactory(module, loggingInterceptorProvider, cookieInterceptorProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, mockInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOKHttpClient(AppModule instance,
      HttpLoggingInterceptor loggingInterceptor, CookieInterceptor cookieInterceptor,
      HeaderInterceptor headerInterceptor, HostSelectionInterceptor hostSelectionInterceptor,
      MockInterceptor mockInterceptor, ConnectivityInterceptor connectivityInterceptor) {
    // How the interceptors are arranged on the client is left to the module method; a null client
    // from it makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOKHttpClient(loggingInterceptor, cookieInterceptor, headerInterceptor, hostSelectionInterceptor, mockInterceptor, connectivityInterceptor));
  }
}
