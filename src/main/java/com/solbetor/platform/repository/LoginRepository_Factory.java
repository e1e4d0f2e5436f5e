/*
 * Builds LoginRepository objects from a LoginService, a UserService, a FeaturesService and a
 * SessionManager. The four providers are stored at construction, and get() pulls one value from
 * each and passes them to newInstance, which calls the repository constructor. No instance is kept
 * here, so each get() yields a new repository despite the recorded ActivityRetainedScoped scope.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.FeaturesService;
import com.solbetor.platform.api.LoginService;
import com.solbetor.platform.api.UserService;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  /**
   * Supplies the LoginService, which is passed as the first constructor argument, named service.
   */
  private final Provider<LoginService> serviceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginRepository_Factory(Provider<LoginService> serviceProvider,
      Provider<UserService> userServiceProvider, Provider<FeaturesService> featuresServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userServiceProvider = userServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers are asked left to right: login, user, features, session. A failure in one stops
    // the later calls, and no repository is made.
    return newInstance(serviceProvider.get(), userServiceProvider.get(), featuresServiceProvider.get(), sessionManagerProvider.get());
  }

  public static LoginRepository_Factory create(
      javax.inject.Provider<LoginService> serviceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<FeaturesService> featuresServiceProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts each of the four javax.inject providers to Dagger's Provider type separately.
    return new LoginRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(featuresServiceProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static LoginRepository_Factory create(Provider<LoginService> serviceProvider,
      Provider<UserService> userServiceProvider, Provider<FeaturesService> featuresServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Stores Dagger providers unchanged.
    return new LoginRepository_Factory(serviceProvider, userServiceProvider, featuresServiceProvider, sessionManagerProvider);
  }

  public static LoginRepository newInstance(LoginService service, UserService userService,
      FeaturesService featuresService, SessionManager sessionManager) {
    // Distinct parameter types mean a reordered argument list would not compile.
    return new LoginRepository(service, userService, featuresService, sessionManager);
  }
}
