/*
 * Adapts the one-argument Kotlin function type onto two static handlers of
 * AddCashWithBarcodeFragment. One class can then serve either as the merchants-changed observer or
 * as the retailer-selected callback, chosen by the index fixed when it is built.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import com.solbetor.platform.models.BarcodeRetailer;
import com.solbetor.platform.models.network.Merchants;

import kotlin.jvm.functions.Function1;

/**
* Forwards data callbacks to AddCashWithBarcodeFragment
* @property fragment AddCashWithBarcodeFragment instance
*/
public final class AddCashWithBarcodeCallback implements Function1 {
  public final int callbackIndex;
  public final AddCashWithBarcodeFragment fragment;

  public AddCashWithBarcodeCallback(AddCashWithBarcodeFragment fragment, int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
  }

  /**
   * Dispatches to the fragment handler selected by callbackIndex
   */
  @Override
  public final Object invoke(Object p0) {
    // Index 0 casts the argument to Merchants. Every other index, including negatives, casts it to
    // BarcodeRetailer, so an argument of the wrong type throws ClassCastException.
    switch (callbackIndex) {
      case 0:
        return AddCashWithBarcodeFragment.onMerchantsChanged(this.fragment, (Merchants)p0);
      default:
        return AddCashWithBarcodeFragment.onRetailerSelected(this.fragment, (BarcodeRetailer)p0);
    }
  }
}
