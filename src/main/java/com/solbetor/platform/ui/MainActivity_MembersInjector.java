/*
 * Sets three fields on an existing MainActivity from the providers given at construction.
 * injectMembers resolves each provider once and passes the result to a static setter for that
 * field. The setters are also public, so a single field can be set on its own.
 */
package com.solbetor.platform.ui;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.EnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is queried again on every injectMembers call; whether that returns a shared
   * object depends on the provider's own binding.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public MainActivity_MembersInjector(Provider<LoginRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Takes Dagger providers directly; the overload below adapts javax.inject providers to this type
   * and then builds the same injector.
   */
  public static MembersInjector<MainActivity> create(Provider<LoginRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new MainActivity_MembersInjector(repositoryProvider, sharedPreferencesProvider, environmentManagerProvider);
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<LoginRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(environmentManagerProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is fixed: repository, then shared preferences, then environment manager. If one
    // provider throws, the fields after it stay unset while the earlier ones keep their new
    // values.
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * The annotation names the target field. The plain assignment needs that field to be visible
   * from this package, so making the field private would stop this code from compiling.
   */
  @InjectedFieldSignature("com.solbetor.platform.ui.MainActivity.repository")
  public static void injectRepository(MainActivity instance, LoginRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.solbetor.platform.ui.MainActivity.sharedPreferences")
  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Overwrites any value already in the field; calling injectMembers twice replaces all three
   * fields with fresh provider results.
   */
  @InjectedFieldSignature("com.solbetor.platform.ui.MainActivity.environmentManager")
  public static void injectEnvironmentManager(MainActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
