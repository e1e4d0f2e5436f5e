/*
 * Supplies an EnvironmentManager on each get() by calling AppModule.provideEnvironmentManager,
 * which takes no dependencies.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The activity-retained scope here is recorded metadata; this class itself makes a new call to the
 * module on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final AppModule module;

  public AppModule_ProvideEnvironmentManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentManager get() {
    return provideEnvironmentManager(module);
  }

  public static AppModule_ProvideEnvironmentManagerFactory create(AppModule module) {
    return new AppModule_ProvideEnvironmentManagerFactory(module);
  }

  public static EnvironmentManager provideEnvironmentManager(AppModule instance) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentManager());
  }
}
