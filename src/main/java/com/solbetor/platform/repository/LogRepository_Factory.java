/*
 * Creates LogRepository objects from a LogService. get() reads the stored provider and calls
 * newInstance, which invokes the LogRepository constructor. The factory keeps no repository, so
 * repeated get() calls yield separate instances.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.LogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class LogRepository_Factory implements Factory<LogRepository> {
  private final Provider<LogService> logServiceProvider;

  public LogRepository_Factory(Provider<LogService> logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public LogRepository get() {
    // The LogService provider is queried on every call.
    return newInstance(logServiceProvider.get());
  }

  public static LogRepository_Factory create(
      javax.inject.Provider<LogService> logServiceProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new LogRepository_Factory(Providers.asDaggerProvider(logServiceProvider));
  }

  public static LogRepository_Factory create(Provider<LogService> logServiceProvider) {
    return new LogRepository_Factory(logServiceProvider);
  }

  public static LogRepository newInstance(LogService logService) {
    // Usable without a provider when a LogService is already at hand.
    return new LogRepository(logService);
  }
}
