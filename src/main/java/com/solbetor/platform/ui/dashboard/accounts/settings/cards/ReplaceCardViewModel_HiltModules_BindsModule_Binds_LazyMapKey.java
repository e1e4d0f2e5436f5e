// Written in place of Dagger's output: the _HiltModules are compiled before the processor's round.
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReplaceCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel";

  @KeepFieldType
  static ReplaceCardViewModel keepFieldType;
}
