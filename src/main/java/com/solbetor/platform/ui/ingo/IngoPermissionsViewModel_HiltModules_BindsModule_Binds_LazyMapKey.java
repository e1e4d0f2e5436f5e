// Written in place of Dagger's output: the _HiltModules are compiled before the processor's round.
package com.solbetor.platform.ui.ingo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class IngoPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.ingo.IngoPermissionsViewModel";

  @KeepFieldType
  static IngoPermissionsViewModel keepFieldType;
}
