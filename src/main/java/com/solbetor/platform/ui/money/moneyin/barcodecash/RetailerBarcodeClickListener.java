/*
 * Routes clicks on RetailerBarcodeFragment views to one of three fragment handlers: reload help,
 * primary button or secondary button. The index chosen when the listener is built decides which,
 * so one class serves several buttons.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import android.view.View;

/**
* Forwards click events to RetailerBarcodeFragment
* @property fragment RetailerBarcodeFragment instance
*/
public final class RetailerBarcodeClickListener implements View.OnClickListener {
  public final int listenerIndex;
  public final RetailerBarcodeFragment fragment;

  public RetailerBarcodeClickListener(RetailerBarcodeFragment fragment, int listenerIndex) {
    this.listenerIndex = listenerIndex;
    this.fragment = fragment;
  }

  /**
   * Dispatches to the fragment handler selected by listenerIndex
   */
  @Override
  public final void onClick(View it) {
    // Index 0 opens reload help and index 1 runs the primary action. Every other index, negatives
    // included, falls through to the secondary handler.
    switch (listenerIndex) {
      case 0:
        RetailerBarcodeFragment.openReloadHelp(this.fragment, it);
        return;
      case 1:
        RetailerBarcodeFragment.onPrimaryButtonClicked(this.fragment, it);
        return;
      default:
        RetailerBarcodeFragment.onSecondaryButtonClicked(this.fragment, it);
        return;
    }
  }
}
