/*
 * Builds ProfileViewModel instances for Dagger from three providers. get asks each provider for a
 * value in the order session manager, shared preferences, login repository, and passes the values
 * to newInstance, which calls the constructor. The two create overloads accept either javax.inject
 * or Dagger's own Provider type, and they wrap the former so the factory stores only one kind.
 */
package com.solbetor.platform.ui.profile;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The providers are held rather than their values, so the dependencies are resolved on each get
   * call instead of when the factory is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ProfileViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call builds a new ProfileViewModel, and whether its dependencies are shared depends on
    // the providers supplied.
    return newInstance(sessionManagerProvider.get(), sharedPreferencesProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject providers. Providers.asDaggerProvider adapts each one so the
   * constructor receives dagger.internal.Provider.
   */
  public static ProfileViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new ProfileViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(loginRepositoryProvider));
  }

  public static ProfileViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ProfileViewModel_Factory(sessionManagerProvider, sharedPreferencesProvider, loginRepositoryProvider);
  }

  /**
   * Static so that callers can build the view model directly from dependencies they already hold,
   * without any provider.
   */
  public static ProfileViewModel newInstance(SessionManager sessionManager,
      SharedPreferences sharedPreferences, LoginRepository loginRepository) {
    return new ProfileViewModel(sessionManager, sharedPreferences, loginRepository);
  }
}
