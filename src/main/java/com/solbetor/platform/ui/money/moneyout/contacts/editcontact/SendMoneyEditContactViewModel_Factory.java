/*
 * Dagger factory that builds SendMoneyEditContactViewModel from a MoneyServiceRepository provider.
 * The provider is stored as given and queried inside get, so every get produces a new view model.
 * The create overloads take javax.inject or Dagger providers, adapting the former, while
 * newInstance builds directly from a repository already at hand.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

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
public final class SendMoneyEditContactViewModel_Factory implements Factory<SendMoneyEditContactViewModel> {
  // Not resolved at construction; each get call asks it for a repository.
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public SendMoneyEditContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public SendMoneyEditContactViewModel get() {
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static SendMoneyEditContactViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so both create overloads share
    // the one constructor.
    return new SendMoneyEditContactViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider));
  }

  public static SendMoneyEditContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new SendMoneyEditContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  public static SendMoneyEditContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new SendMoneyEditContactViewModel(moneyServiceRepository);
  }
}
