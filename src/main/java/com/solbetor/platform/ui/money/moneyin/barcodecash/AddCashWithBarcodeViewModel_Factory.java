/*
 * Builds AddCashWithBarcodeViewModel instances for Dagger and Hilt. The factory keeps one provider
 * for each constructor dependency. On every get() it pulls a SessionManager and a
 * MoneyInServiceRepository from them and passes both, in constructor order, to newInstance. The
 * two create overloads accept either javax.inject providers or Dagger providers; the javax ones
 * are wrapped with Providers.asDaggerProvider before being stored.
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
public final class AddCashWithBarcodeViewModel_Factory implements Factory<AddCashWithBarcodeViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public AddCashWithBarcodeViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public AddCashWithBarcodeViewModel get() {
    // Both providers are queried on every call. Whether two view models share the same session
    // manager or repository therefore depends on how those providers are scoped, not on this
    // factory.
    return newInstance(sessionManagerProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static AddCashWithBarcodeViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new AddCashWithBarcodeViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(moneyInServiceRepositoryProvider));
  }

  public static AddCashWithBarcodeViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new AddCashWithBarcodeViewModel_Factory(sessionManagerProvider, moneyInServiceRepositoryProvider);
  }

  // Skips the providers entirely and calls the constructor directly, for callers that already hold
  // both dependencies.
  public static AddCashWithBarcodeViewModel newInstance(SessionManager sessionManager,
      MoneyInServiceRepository moneyInServiceRepository) {
    return new AddCashWithBarcodeViewModel(sessionManager, moneyInServiceRepository);
  }
}
