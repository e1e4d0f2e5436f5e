/*
 * Lets one class implementing the one-argument Kotlin function type stand in for five
 * RetailerBarcodeFragment callbacks: cash amounts list, report, error type, barcode response and
 * text. The index fixed at construction picks the callback, and the handler's return value is
 * passed straight back.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.BarcodeResponse;
import com.solbetor.platform.remote.Report;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
* Forwards data callbacks to RetailerBarcodeFragment
* @property fragment RetailerBarcodeFragment instance
*/
public final class RetailerBarcodeCallback implements Function1 {
  public final int callbackIndex;
  public final RetailerBarcodeFragment fragment;

  public RetailerBarcodeCallback(RetailerBarcodeFragment fragment, int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
  }

  /**
   * Dispatches to the fragment handler selected by callbackIndex
   */
  @Override
  public final Object invoke(Object p0) {
    // Indices 0 to 3 each cast the argument to their own type. Any other index, such as 4 or -1,
    // casts it to String, so a BarcodeResponse sent with index 4 throws ClassCastException.
    switch (callbackIndex) {
      case 0:
        return RetailerBarcodeFragment.onCashAmountsLoaded(this.fragment, (List)p0);
      case 1:
        return RetailerBarcodeFragment.onReportReceived(this.fragment, (Report)p0);
      case 2:
        return RetailerBarcodeFragment.onErrorReceived(this.fragment, (ERROR_TYPE)p0);
      case 3:
        return RetailerBarcodeFragment.onBarcodeReceived(this.fragment, (BarcodeResponse)p0);
      default:
        return RetailerBarcodeFragment.onTextReceived(this.fragment, (String)p0);
    }
  }
}
