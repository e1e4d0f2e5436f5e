/*
 * Supplies a MockInterceptor on each get() by calling the dependency-free
 * AppModule.provideMockInterceptor.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MockInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The activity-retained scope is metadata; this class still calls the module method whenever get()
 * runs.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMockInterceptorFactory implements Factory<MockInterceptor> {
  private final AppModule module;

  public AppModule_ProvideMockInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MockInterceptor get() {
    return provideMockInterceptor(module);
  }

  public static AppModule_ProvideMockInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideMockInterceptorFactory(module);
  }

  public static MockInterceptor provideMockInterceptor(AppModule instance) {
    // NullPointerException is thrown if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMockInterceptor());
  }
}
