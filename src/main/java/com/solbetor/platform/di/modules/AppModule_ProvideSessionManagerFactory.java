/*
 * Creates the SessionManager from SharedPreferences: get() takes the preferences from their
 * provider and passes them to AppModule.provideSessionManager, with no caching inside this class.
 */
package com.solbetor.platform.di.modules;

import android.content.SharedPreferences;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Activity-retained scope is recorded as metadata here; the factory code itself calls the module
 * every time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  /**
   * Supplies the Android SharedPreferences; it is queried only when get() runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, preferencesProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Adapts a javax.inject.Provider to Dagger's Provider type before construction.
    return new AppModule_ProvideSessionManagerFactory(module, Providers.asDaggerProvider(preferencesProvider));
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, preferencesProvider);
  }

  public static SessionManager provideSessionManager(AppModule instance,
      SharedPreferences preferences) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(preferences));
  }
}
