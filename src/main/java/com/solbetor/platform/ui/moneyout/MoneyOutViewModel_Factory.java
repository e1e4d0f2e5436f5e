/*
 * Dagger factory for MoneyOutViewModel. It holds providers for a SessionManager, SharedPreferences
 * and HelpRepository, and each get pulls one value from each provider and passes them to the
 * constructor. The two create overloads differ only in provider type, and one of them wraps
 * javax.inject providers into Dagger's own through Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.moneyout;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.HelpRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MoneyOutViewModel_Factory implements Factory<MoneyOutViewModel> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<HelpRepository> repositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The parameter order is session manager, preferences, repository, matching newInstance and
     * the view model constructor; storing the fields in a different order has no effect.
     */
    public MoneyOutViewModel_Factory(Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HelpRepository> repositoryProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MoneyOutViewModel_Factory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<SharedPreferences> preferencesProvider, javax.inject.Provider<HelpRepository> repositoryProvider) {
        return new MoneyOutViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(repositoryProvider));
    }

    public static MoneyOutViewModel newInstance(SessionManager sessionManager, SharedPreferences preferences, HelpRepository repository) {
        return new MoneyOutViewModel(sessionManager, preferences, repository);
    }

    public static MoneyOutViewModel_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HelpRepository> repositoryProvider) {
        return new MoneyOutViewModel_Factory(sessionManagerProvider, preferencesProvider, repositoryProvider);
    }

    @Override // javax.inject.Provider
    public MoneyOutViewModel get() {
        // The providers are read in constructor order on each call, so every new view model gets
        // whatever instances the providers hand out at that moment, shared or new depending on
        // their scope.
        return newInstance(this.sessionManagerProvider.get(), this.preferencesProvider.get(), this.repositoryProvider.get());
    }
}
