/*
 * Builds MetaBankQuestionOneViewModel instances from three dependencies: an OnboardingRepository,
 * a LoginRepository and a SessionManager. The factory keeps one Provider per dependency. Each
 * get() asks every provider for a value and hands the three values to newInstance in constructor
 * order. The two create overloads differ only in provider type: javax.inject providers are wrapped
 * with Providers.asDaggerProvider, so the stored fields are always dagger.internal providers.
 */
package com.solbetor.platform.ui.metabankquestions;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.OnboardingRepository;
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
public final class MetaBankQuestionOneViewModel_Factory implements Factory<MetaBankQuestionOneViewModel> {
  // Providers are stored rather than their values, so every get() queries them again; whether that
  // yields a new or shared object depends on the provider's own scope, not on this class.
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MetaBankQuestionOneViewModel_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MetaBankQuestionOneViewModel get() {
    // Values are fetched left to right, repository first, and must line up with the newInstance
    // parameter order.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), sessionManagerProvider.get());
  }

  // Overload for callers holding javax.inject providers; each one is adapted before the factory
  // stores it.
  public static MetaBankQuestionOneViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> repositoryProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new MetaBankQuestionOneViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(loginRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static MetaBankQuestionOneViewModel_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MetaBankQuestionOneViewModel_Factory(repositoryProvider, loginRepositoryProvider, sessionManagerProvider);
  }

  // Builds the view model directly from values already in hand, bypassing the stored providers
  // entirely.
  public static MetaBankQuestionOneViewModel newInstance(OnboardingRepository repository,
      LoginRepository loginRepository, SessionManager sessionManager) {
    return new MetaBankQuestionOneViewModel(repository, loginRepository, sessionManager);
  }
}
