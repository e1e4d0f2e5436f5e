/*
 * Creates WebViewRepository objects around a UserService taken from the stored provider. Its scope
 * metadata is empty, so the binding is unscoped. Because get() builds a new repository each time,
 * no two calls through this factory share one.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  private final Provider<UserService> userServiceProvider;

  public WebViewRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public WebViewRepository get() {
    return newInstance(userServiceProvider.get());
  }

  public static WebViewRepository_Factory create(
      javax.inject.Provider<UserService> userServiceProvider) {
    // The javax.inject overload only adds an adapter; both create methods end in the same
    // constructor.
    return new WebViewRepository_Factory(Providers.asDaggerProvider(userServiceProvider));
  }

  public static WebViewRepository_Factory create(Provider<UserService> userServiceProvider) {
    return new WebViewRepository_Factory(userServiceProvider);
  }

  public static WebViewRepository newInstance(UserService userService) {
    return new WebViewRepository(userService);
  }
}
