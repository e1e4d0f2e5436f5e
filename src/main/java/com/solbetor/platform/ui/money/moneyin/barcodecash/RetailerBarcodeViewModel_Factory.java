/*
 * Creates RetailerBarcodeViewModel for Dagger and Hilt from a SessionManager provider and a
 * MoneyInServiceRepository provider. get() resolves both and builds the view model through
 * newInstance. The create overloads differ only in provider type; javax.inject providers are
 * converted with Providers.asDaggerProvider, so the stored fields are always Dagger providers.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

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
public final class RetailerBarcodeViewModel_Factory implements Factory<RetailerBarcodeViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public RetailerBarcodeViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public RetailerBarcodeViewModel get() {
    // A new view model is built on every call. The dependencies it receives are shared or fresh
    // according to the providers' own scope.
    return newInstance(sessionManagerProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static RetailerBarcodeViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new RetailerBarcodeViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(moneyInServiceRepositoryProvider));
  }

  public static RetailerBarcodeViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new RetailerBarcodeViewModel_Factory(sessionManagerProvider, moneyInServiceRepositoryProvider);
  }

  // Plain constructor call with no provider lookup, for callers that already hold both objects.
  public static RetailerBarcodeViewModel newInstance(SessionManager sessionManager,
      MoneyInServiceRepository moneyInServiceRepository) {
    return new RetailerBarcodeViewModel(sessionManager, moneyInServiceRepository);
  }
}
