/*
 * Exposes the boolean returned by WebViewViewModel_HiltModules.KeyModule.provide as an injectable
 * Factory, backed by a single stateless instance.
 */
package com.solbetor.platform.ui.webviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder idiom: the JVM creates INSTANCE once, on first access to this class, so create
   * always returns the same object.
   */
  public static final class InstanceHolder {
    static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
