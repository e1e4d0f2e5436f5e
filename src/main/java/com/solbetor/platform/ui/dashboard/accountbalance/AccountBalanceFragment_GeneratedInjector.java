// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.dashboard.accountbalance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * AccountBalanceFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AccountBalanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountBalanceFragment_GeneratedInjector {
  void injectAccountBalanceFragment(AccountBalanceFragment accountBalanceFragment);
}
