// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * LowBalanceAlertFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = LowBalanceAlertFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LowBalanceAlertFragment_GeneratedInjector {
  void injectLowBalanceAlertFragment(LowBalanceAlertFragment lowBalanceAlertFragment);
}
