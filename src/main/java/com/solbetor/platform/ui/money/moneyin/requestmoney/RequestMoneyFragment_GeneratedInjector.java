// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * RequestMoneyFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RequestMoneyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestMoneyFragment_GeneratedInjector {
  void injectRequestMoneyFragment(RequestMoneyFragment requestMoneyFragment);
}
