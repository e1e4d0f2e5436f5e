// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * PayByBusinessFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PayByBusinessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayByBusinessFragment_GeneratedInjector {
  void injectPayByBusinessFragment(PayByBusinessFragment payByBusinessFragment);
}
