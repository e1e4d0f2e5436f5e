/*
 * Fills QuickBalance's sharedPreferences field after the object is built, taking the value from a
 * provider. Instances are built by either create overload; the javax.inject overload first
 * converts its provider to Dagger's type.
 */
package com.solbetor.platform.widgets;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuickBalance_MembersInjector implements MembersInjector<QuickBalance> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuickBalance_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(QuickBalance instance) {
    // Fetches a fresh value from the provider on each call. Each instance therefore gets whatever
    // the provider yields at that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static MembersInjector<QuickBalance> create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type before building the same injector.
    return new QuickBalance_MembersInjector(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static MembersInjector<QuickBalance> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuickBalance_MembersInjector(sharedPreferencesProvider);
  }

  @InjectedFieldSignature("com.solbetor.platform.widgets.QuickBalance.sharedPreferences")
  public static void injectSharedPreferences(QuickBalance instance,
      SharedPreferences sharedPreferences) {
    // A direct field write, which requires the field to be visible from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
