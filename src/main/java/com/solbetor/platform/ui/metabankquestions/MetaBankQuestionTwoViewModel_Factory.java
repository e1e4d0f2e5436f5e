/*
 * Builds MetaBankQuestionTwoViewModel instances whose only dependency is an OnboardingRepository.
 * The factory keeps a single Provider, and each get() asks it for a repository and passes the
 * result to newInstance. The two create overloads accept either a javax.inject or a
 * dagger.internal provider, wrapping the former with Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.metabankquestions;

import com.solbetor.platform.repository.OnboardingRepository;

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
public final class MetaBankQuestionTwoViewModel_Factory implements Factory<MetaBankQuestionTwoViewModel> {
  private final Provider<OnboardingRepository> repositoryProvider;

  public MetaBankQuestionTwoViewModel_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MetaBankQuestionTwoViewModel get() {
    // The provider is queried anew on every call, so two view models share a repository only if
    // the provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static MetaBankQuestionTwoViewModel_Factory create(
      javax.inject.Provider<OnboardingRepository> repositoryProvider) {
    return new MetaBankQuestionTwoViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static MetaBankQuestionTwoViewModel_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new MetaBankQuestionTwoViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model from a repository already in hand, without touching any provider.
  public static MetaBankQuestionTwoViewModel newInstance(OnboardingRepository repository) {
    return new MetaBankQuestionTwoViewModel(repository);
  }
}
