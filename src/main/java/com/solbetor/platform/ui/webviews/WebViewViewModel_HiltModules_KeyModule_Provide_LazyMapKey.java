/*
 * Stores the qualified name of the view model class as a lazy map key, with a typed field keeping
 * that class referenced.
 */
package com.solbetor.platform.ui.webviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.webviews.WebViewViewModel";

  @KeepFieldType
  static WebViewViewModel keepFieldType;
}
