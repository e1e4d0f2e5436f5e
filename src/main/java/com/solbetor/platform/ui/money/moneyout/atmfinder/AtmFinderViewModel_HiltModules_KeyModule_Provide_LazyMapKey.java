// Written in place of Dagger's output: the _HiltModules are compiled before the processor's round.
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AtmFinderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel";

  @KeepFieldType
  static AtmFinderViewModel keepFieldType;
}
