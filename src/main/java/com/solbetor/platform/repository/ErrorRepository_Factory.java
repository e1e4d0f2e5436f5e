/*
 * Builds ErrorRepository objects from an Android Context. get() asks the stored Context provider
 * for a Context and passes it to newInstance, which calls the ErrorRepository constructor. Nothing
 * is cached, so every get() makes a new repository.
 */
package com.solbetor.platform.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ErrorRepository_Factory implements Factory<ErrorRepository> {
  private final Provider<Context> contextProvider;

  public ErrorRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorRepository_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new ErrorRepository_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ErrorRepository_Factory create(Provider<Context> contextProvider) {
    return new ErrorRepository_Factory(contextProvider);
  }

  public static ErrorRepository newInstance(Context context) {
    // Can be called directly with a Context, bypassing the provider.
    return new ErrorRepository(context);
  }
}
