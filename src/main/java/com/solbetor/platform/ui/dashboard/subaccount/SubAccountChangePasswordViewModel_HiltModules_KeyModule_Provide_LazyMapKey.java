// Written in place of Dagger's output: the _HiltModules are compiled before the processor's round.
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SubAccountChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.SubAccountChangePasswordViewModel";

  @KeepFieldType
  static SubAccountChangePasswordViewModel keepFieldType;
}
