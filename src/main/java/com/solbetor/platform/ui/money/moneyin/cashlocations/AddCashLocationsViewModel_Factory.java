/*
 * Builds AddCashLocationsViewModel for Dagger and Hilt from three providers: the Application,
 * passed to the constructor as context, a SessionManager and a MoneyInServiceRepository. Each
 * get() resolves all three and hands them to newInstance in constructor order. The javax.inject
 * create overload wraps each provider with Providers.asDaggerProvider; the other stores them
 * unchanged.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import android.app.Application;

import com.solbetor.platform.repository.MoneyInServiceRepository;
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
    "rawtypes"
})
public final class AddCashLocationsViewModel_Factory implements Factory<AddCashLocationsViewModel> {
  // Because this is a Provider of Application, the view model receives the application-wide object
  // rather than an activity or fragment context.
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public AddCashLocationsViewModel_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public AddCashLocationsViewModel get() {
    // The argument order here must match the constructor's parameter order (Application, then
    // SessionManager, then repository). Each provider is asked again on every call.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static AddCashLocationsViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    // Each of the three javax.inject providers is wrapped separately, so all stored fields are
    // Dagger providers whichever overload was used.
    return new AddCashLocationsViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(moneyInServiceRepositoryProvider));
  }

  public static AddCashLocationsViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new AddCashLocationsViewModel_Factory(contextProvider, sessionManagerProvider, moneyInServiceRepositoryProvider);
  }

  public static AddCashLocationsViewModel newInstance(Application context,
      SessionManager sessionManager, MoneyInServiceRepository moneyInServiceRepository) {
    return new AddCashLocationsViewModel(context, sessionManager, moneyInServiceRepository);
  }
}
