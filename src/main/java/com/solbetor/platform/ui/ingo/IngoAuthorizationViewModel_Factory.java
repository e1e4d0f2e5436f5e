/*
 * Builds IngoAuthorizationViewModel for Dagger. get() asks both providers for a value on each call
 * and hands them to newInstance, which calls the constructor. Whether those values are shared
 * between calls is decided by the providers, not by this class. The two create overloads end in
 * the same constructor; the javax.inject one wraps each provider with Providers.asDaggerProvider
 * first.
 */
package com.solbetor.platform.ui.ingo;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.RemoteCheckCashingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IngoAuthorizationViewModel_Factory implements Factory<IngoAuthorizationViewModel> {
  /**
   * Read lazily in get(), never at construction, so the repository is only resolved when a view
   * model is actually built.
   */
  private final Provider<RemoteCheckCashingRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public IngoAuthorizationViewModel_Factory(Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IngoAuthorizationViewModel get() {
    // The argument order (repository, then preferences) must match newInstance and the view model
    // constructor.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static IngoAuthorizationViewModel_Factory create(
      javax.inject.Provider<RemoteCheckCashingRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Lets callers that only hold javax.inject providers reach the constructor that takes Dagger's
    // Provider type.
    return new IngoAuthorizationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static IngoAuthorizationViewModel_Factory create(
      Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new IngoAuthorizationViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  /**
   * The only place that calls the IngoAuthorizationViewModel constructor, so a change to its
   * parameters only needs this method and its two callers updated.
   */
  public static IngoAuthorizationViewModel newInstance(RemoteCheckCashingRepository repository,
      SharedPreferences preferences) {
    return new IngoAuthorizationViewModel(repository, preferences);
  }
}
