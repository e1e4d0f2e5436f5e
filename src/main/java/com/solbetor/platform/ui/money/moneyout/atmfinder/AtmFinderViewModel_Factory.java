/*
 * Builds AtmFinderViewModel instances for Dagger. get() takes an Application and a SessionManager
 * from the held providers and hands them to newInstance, which calls the constructor. The create
 * overloads accept either javax.inject providers, which are wrapped by Providers.asDaggerProvider,
 * or Dagger providers used as given.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import android.app.Application;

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
public final class AtmFinderViewModel_Factory implements Factory<AtmFinderViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AtmFinderViewModel_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AtmFinderViewModel get() {
    // Both providers are read on every call, so each view model receives whatever instances their
    // scopes yield. The Application is passed as the constructor's context argument.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AtmFinderViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Converts javax.inject providers into the Dagger Provider type that the constructor requires.
    return new AtmFinderViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AtmFinderViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AtmFinderViewModel_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static, so code that holds both dependencies can build the view model without a factory
   * object.
   */
  public static AtmFinderViewModel newInstance(Application context,
      SessionManager sessionManager) {
    return new AtmFinderViewModel(context, sessionManager);
  }
}
