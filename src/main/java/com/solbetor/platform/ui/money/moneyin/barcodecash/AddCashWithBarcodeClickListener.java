package com.solbetor.platform.ui.money.moneyin.barcodecash;

import android.view.View;

/**
* Forwards click events to AddCashWithBarcodeFragment
* @property fragment AddCashWithBarcodeFragment instance
*/
public final class AddCashWithBarcodeClickListener implements View.OnClickListener {
  /**
   * Fixed at construction; selects which fragment click handler runs.
   */
  public final int listenerIndex;
  public final AddCashWithBarcodeFragment fragment;

  public AddCashWithBarcodeClickListener(AddCashWithBarcodeFragment fragment, int listenerIndex) {
    this.listenerIndex = listenerIndex;
    this.fragment = fragment;
  }

  /**
   * Dispatches to the fragment handler selected by listenerIndex
   */
  @Override
  public final void onClick(View it) {
    // Only 0 goes to the back handler. Any other value, including negative ones, opens the
    // secondary button handler.
    switch (listenerIndex) {
      case 0:
        AddCashWithBarcodeFragment.onBackClicked(this.fragment, it);
        return;
      default:
        AddCashWithBarcodeFragment.onSecondaryButtonClicked(this.fragment, it);
        return;
    }
  }
}
