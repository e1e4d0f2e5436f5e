// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.money.moneyin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill MoneyInFragment's
 * injected fields.
 */
@OriginatingElement(
    topLevelClass = MoneyInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoneyInFragment_GeneratedInjector {
  void injectMoneyInFragment(MoneyInFragment moneyInFragment);
}
