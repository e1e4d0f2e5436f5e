/*
 * Builds MoneyHelpViewModel instances from an Application, a SessionManager and a
 * SharedPreferences. One Provider is stored per dependency. Each get() pulls a value from every
 * provider and passes them to newInstance in constructor order. The create overloads accept
 * javax.inject or dagger.internal providers, adapting the javax ones with
 * Providers.asDaggerProvider so the fields always hold dagger providers.
 */
package com.solbetor.platform.ui.money.help;

import android.app.Application;
import android.content.SharedPreferences;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyHelpViewModel_Factory implements Factory<MoneyHelpViewModel> {
  // Although named context, this provider supplies the Application object, which the view model
  // receives as its first constructor argument.
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MoneyHelpViewModel_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyHelpViewModel get() {
    // Providers are asked in field order, Application, session, then preferences, matching the
    // newInstance signature; reordering either side would misplace arguments.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  // Entry point for javax.inject providers; each is wrapped before being stored.
  public static MoneyHelpViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new MoneyHelpViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static MoneyHelpViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MoneyHelpViewModel_Factory(contextProvider, sessionManagerProvider, preferencesProvider);
  }

  // Creates the view model from ready values, with no provider lookup.
  public static MoneyHelpViewModel newInstance(Application context, SessionManager sessionManager,
      SharedPreferences preferences) {
    return new MoneyHelpViewModel(context, sessionManager, preferences);
  }
}
