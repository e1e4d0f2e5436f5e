/*
 * Supplies a Moshi instance by calling the module's provideMoshi, which takes no arguments. The
 * factory stores only the module, and each get() calls it again.
 */
package com.solbetor.platform.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.squareup.moshi.Moshi;

/**
 * Written in place of Dagger's output for AppModule.provideMoshi (AppModule is Kotlin, compiled before the
 * processor's round).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    // checkNotNullFromProvides makes a null Moshi from the module fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
