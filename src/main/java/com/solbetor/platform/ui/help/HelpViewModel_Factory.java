/*
 * Builds HelpViewModel instances for Dagger from four providers: a HelpRepository, a
 * SessionManager, SharedPreferences and a MoneyInServiceRepository. get() draws one value from
 * each and passes them to newInstance, which calls the HelpViewModel constructor. The two create
 * overloads differ only in provider type. The javax.inject overload wraps each argument with
 * Providers.asDaggerProvider before storing it.
 */
package com.solbetor.platform.ui.help;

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
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  /**
   * The four provider fields are set once in the constructor and read only in get().
   */
  private final Provider<HelpRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public HelpViewModel_Factory(Provider<HelpRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each call queries all four providers in field order and returns a new HelpViewModel. All
    // arguments are evaluated before newInstance runs, so a provider that throws stops
    // construction before the constructor is reached.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(
      javax.inject.Provider<HelpRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    // Wrapping turns each javax.inject.Provider into the dagger.internal.Provider type that the
    // constructor accepts. The other overload skips this step because its arguments already have
    // that type.
    return new HelpViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(moneyInServiceRepositoryProvider));
  }

  public static HelpViewModel_Factory create(Provider<HelpRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new HelpViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider, moneyInServiceRepositoryProvider);
  }

  public static HelpViewModel newInstance(HelpRepository repository,
      SessionManager sessionManager, SharedPreferences preferences,
      MoneyInServiceRepository moneyInServiceRepository) {
    return new HelpViewModel(repository, sessionManager, preferences, moneyInServiceRepository);
  }
}
