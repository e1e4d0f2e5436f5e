/*
 * Supplies a KeystoreAccess by calling the module's providesKeystoreAccess, which takes no
 * arguments. The ScopeMetadata names the activity-retained scope, yet this factory stores only the
 * module, and each get() calls it again.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.biometrics.KeystoreAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written in place of Dagger's output for AppModule.providesKeystoreAccess (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesKeystoreAccessFactory implements Factory<KeystoreAccess> {
  private final AppModule module;

  public AppModule_ProvidesKeystoreAccessFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeystoreAccess get() {
    // Routes through the static method so its null check covers this path too.
    return providesKeystoreAccess(module);
  }

  public static AppModule_ProvidesKeystoreAccessFactory create(AppModule module) {
    return new AppModule_ProvidesKeystoreAccessFactory(module);
  }

  /**
   * A null KeystoreAccess from the module becomes a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static KeystoreAccess providesKeystoreAccess(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesKeystoreAccess());
  }
}
