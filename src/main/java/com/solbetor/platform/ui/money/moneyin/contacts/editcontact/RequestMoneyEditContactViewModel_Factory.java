/*
 * Dagger factory that builds a RequestMoneyEditContactViewModel from a money-service repository
 * provider, querying the provider on every get call. The create overloads differ only in provider
 * type; a javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
 * newInstance skips providers entirely and takes a repository directly.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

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
public final class RequestMoneyEditContactViewModel_Factory implements Factory<RequestMoneyEditContactViewModel> {
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public RequestMoneyEditContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public RequestMoneyEditContactViewModel get() {
    // There is no caching here, so any sharing of the repository between view models comes from
    // the provider's binding.
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static RequestMoneyEditContactViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new RequestMoneyEditContactViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider));
  }

  public static RequestMoneyEditContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new RequestMoneyEditContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  public static RequestMoneyEditContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new RequestMoneyEditContactViewModel(moneyServiceRepository);
  }
}
