// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the fragment component and calls it to fill
 * RetailerBarcodeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = RetailerBarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerBarcodeFragment_GeneratedInjector {
  void injectRetailerBarcodeFragment(RetailerBarcodeFragment retailerBarcodeFragment);
}
