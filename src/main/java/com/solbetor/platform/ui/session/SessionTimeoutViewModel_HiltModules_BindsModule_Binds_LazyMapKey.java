/*
 * Holds SessionTimeoutViewModel's fully qualified class name as a string map key for the binds
 * module, while keepFieldType's declared type keeps a typed reference to the class.
 */
package com.solbetor.platform.ui.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class SessionTimeoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.session.SessionTimeoutViewModel";

  @KeepFieldType
  static SessionTimeoutViewModel keepFieldType;
}
