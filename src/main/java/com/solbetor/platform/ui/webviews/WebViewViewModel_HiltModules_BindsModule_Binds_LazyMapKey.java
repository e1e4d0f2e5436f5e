/*
 * Holds the view model's fully qualified class name as a string key, with a typed field that keeps
 * that class referenced.
 */
package com.solbetor.platform.ui.webviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.webviews.WebViewViewModel";

  @KeepFieldType
  static WebViewViewModel keepFieldType;
}
