/*
 * Builds MoneyInViewModel instances from four dependencies: a SessionManager, a HelpRepository, a
 * SharedPreferences and a MoneyInServiceRepository. A Provider is stored for each. Each get() asks
 * all four providers in turn and hands their values to newInstance, which calls the constructor in
 * the same order. The two create overloads accept javax.inject or dagger.internal providers; the
 * javax ones are wrapped with Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.money.moneyin;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.HelpRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyInViewModel_Factory implements Factory<MoneyInViewModel> {
  // Each field keeps a provider rather than a value, so every get() asks for fresh dependencies.
  // Whether those are new objects or shared ones is decided by each provider's scope.
  private final Provider<SessionManager> sessionManagerProvider;

  // Named repositoryProvider, this field supplies the HelpRepository, which is distinct from the
  // MoneyInServiceRepository held below.
  private final Provider<HelpRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public MoneyInViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<HelpRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public MoneyInViewModel get() {
    // Argument order is session, help repository, preferences, then money-in service repository.
    // It must match newInstance exactly, since the help repository and the money-in service
    // repository are separate types only by class.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), preferencesProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  // Overload for javax.inject providers; all four are adapted before the factory stores them.
  public static MoneyInViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<HelpRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new MoneyInViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(moneyInServiceRepositoryProvider));
  }

  // Overload for providers that are already dagger.internal types; they are stored as given.
  public static MoneyInViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<HelpRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new MoneyInViewModel_Factory(sessionManagerProvider, repositoryProvider, preferencesProvider, moneyInServiceRepositoryProvider);
  }

  // Builds the view model straight from supplied values, skipping every provider.
  public static MoneyInViewModel newInstance(SessionManager sessionManager,
      HelpRepository repository, SharedPreferences preferences,
      MoneyInServiceRepository moneyInServiceRepository) {
    return new MoneyInViewModel(sessionManager, repository, preferences, moneyInServiceRepository);
  }
}
