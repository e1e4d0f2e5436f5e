/*
 * Builds EulaViewModel instances for Dagger from a SharedPreferences provider and an
 * EnvironmentManager provider. get() fetches one value from each provider and passes them, in that
 * order, to newInstance, which calls the EulaViewModel constructor. Either create overload returns
 * a factory. The javax.inject overload wraps its providers with Providers.asDaggerProvider, so the
 * fields hold only Dagger providers.
 */
package com.solbetor.platform.ui.eula;

import android.content.SharedPreferences;

import com.solbetor.platform.util.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EulaViewModel_Factory implements Factory<EulaViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public EulaViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public EulaViewModel get() {
    // The providers are queried on every call, so each get() yields a new EulaViewModel. The
    // argument order here must match the parameter order of newInstance.
    return newInstance(sharedPreferencesProvider.get(), environmentManagerProvider.get());
  }

  public static EulaViewModel_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new EulaViewModel_Factory(Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  public static EulaViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new EulaViewModel_Factory(sharedPreferencesProvider, environmentManagerProvider);
  }

  public static EulaViewModel newInstance(SharedPreferences sharedPreferences,
      EnvironmentManager environmentManager) {
    return new EulaViewModel(sharedPreferences, environmentManager);
  }
}
