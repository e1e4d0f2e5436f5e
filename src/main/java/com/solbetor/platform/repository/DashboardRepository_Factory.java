/*
 * Constructs DashboardRepository objects for injection from five service dependencies: accounts,
 * dashboard, card, user and money. get() pulls one instance from each stored provider and passes
 * them to newInstance, which calls the repository constructor directly. No repository is cached
 * here, so each get() builds a new one, and this class alone does not enforce the recorded
 * ActivityRetainedScoped scope.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.AccountsService;
import com.solbetor.platform.api.CardService;
import com.solbetor.platform.api.DashboardService;
import com.solbetor.platform.api.MoneyService;
import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  /**
   * The five provider fields are fixed at construction and read on every get().
   */
  private final Provider<AccountsService> accountsServiceProvider;

  private final Provider<DashboardService> dashboardServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MoneyService> moneyServiceProvider;

  public DashboardRepository_Factory(Provider<AccountsService> accountsServiceProvider,
      Provider<DashboardService> dashboardServiceProvider,
      Provider<CardService> cardServiceProvider, Provider<UserService> userServiceProvider,
      Provider<MoneyService> moneyServiceProvider) {
    this.accountsServiceProvider = accountsServiceProvider;
    this.dashboardServiceProvider = dashboardServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public DashboardRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in the order accounts,
    // dashboard, card, user, money. If one throws, the later ones are not called and no repository
    // is built.
    return newInstance(accountsServiceProvider.get(), dashboardServiceProvider.get(), cardServiceProvider.get(), userServiceProvider.get(), moneyServiceProvider.get());
  }

  public static DashboardRepository_Factory create(
      javax.inject.Provider<AccountsService> accountsServiceProvider,
      javax.inject.Provider<DashboardService> dashboardServiceProvider,
      javax.inject.Provider<CardService> cardServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<MoneyService> moneyServiceProvider) {
    // Each of the five javax.inject providers is adapted to Dagger's Provider type on its own.
    // Because every parameter has a distinct type, a swapped argument would fail to compile.
    return new DashboardRepository_Factory(Providers.asDaggerProvider(accountsServiceProvider), Providers.asDaggerProvider(dashboardServiceProvider), Providers.asDaggerProvider(cardServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(moneyServiceProvider));
  }

  public static DashboardRepository_Factory create(
      Provider<AccountsService> accountsServiceProvider,
      Provider<DashboardService> dashboardServiceProvider, Provider<CardService> cardServiceProvider,
      Provider<UserService> userServiceProvider, Provider<MoneyService> moneyServiceProvider) {
    // Passes Dagger providers through unwrapped.
    return new DashboardRepository_Factory(accountsServiceProvider, dashboardServiceProvider, cardServiceProvider, userServiceProvider, moneyServiceProvider);
  }

  /**
   * Can also be used directly with ready service objects, bypassing all providers.
   */
  public static DashboardRepository newInstance(AccountsService accountsService,
      DashboardService dashboardService, CardService cardService, UserService userService,
      MoneyService moneyService) {
    return new DashboardRepository(accountsService, dashboardService, cardService, userService, moneyService);
  }
}
