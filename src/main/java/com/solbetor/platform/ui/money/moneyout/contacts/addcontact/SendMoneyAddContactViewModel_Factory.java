/*
 * Dagger factory that builds SendMoneyAddContactViewModel from a MoneyServiceRepository provider.
 * The provider is kept unresolved and queried on every get call, so each call constructs a new
 * view model. The create overloads accept javax.inject or Dagger providers, adapting the former,
 * and newInstance skips providers when a repository is already at hand.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendMoneyAddContactViewModel_Factory implements Factory<SendMoneyAddContactViewModel> {
  // Resolved only inside get, not at construction.
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public SendMoneyAddContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public SendMoneyAddContactViewModel get() {
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static SendMoneyAddContactViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider so the one constructor serves
    // both create overloads.
    return new SendMoneyAddContactViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider));
  }

  public static SendMoneyAddContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new SendMoneyAddContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  public static SendMoneyAddContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new SendMoneyAddContactViewModel(moneyServiceRepository);
  }
}
