// Written in place of Dagger's output: the _HiltModules are compiled before the processor's round.
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SendMoneyAddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel";

  @KeepFieldType
  static SendMoneyAddContactViewModel keepFieldType;
}
