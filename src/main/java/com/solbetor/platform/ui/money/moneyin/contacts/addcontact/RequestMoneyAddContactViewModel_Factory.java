/*
 * Dagger factory that builds a RequestMoneyAddContactViewModel from a money-service repository
 * provider, reading the provider anew on every get call. The two create overloads differ only in
 * provider type; a javax.inject provider is wrapped with Providers.asDaggerProvider before it is
 * stored. newInstance builds the view model from a repository already in hand.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import com.solbetor.platform.repository.MoneyServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMoneyAddContactViewModel_Factory implements Factory<RequestMoneyAddContactViewModel> {
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public RequestMoneyAddContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public RequestMoneyAddContactViewModel get() {
    // The factory does not cache, so whether each view model shares a repository depends on the
    // provider's binding.
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static RequestMoneyAddContactViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new RequestMoneyAddContactViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider));
  }

  public static RequestMoneyAddContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new RequestMoneyAddContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  public static RequestMoneyAddContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new RequestMoneyAddContactViewModel(moneyServiceRepository);
  }
}
