package com.solbetor.platform.ui.money.moneyin.cashlocations;

import android.view.View;

/**
* Forwards click events to AddCashLocationsFragment
* @property fragment AddCashLocationsFragment instance
*/
public final class AddCashLocationsClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor; selects the click handler.
   */
  public final int listenerIndex;
  public final AddCashLocationsFragment fragment;

  public AddCashLocationsClickListener(AddCashLocationsFragment fragment, int listenerIndex) {
    this.listenerIndex = listenerIndex;
    this.fragment = fragment;
  }

  /**
   * Dispatches to the fragment handler selected by listenerIndex
   */
  @Override
  public final void onClick(View it) {
    // Only 0 reaches the back handler. Every other index, not just 1, goes to the secondary button
    // handler.
    switch (listenerIndex) {
      case 0:
        AddCashLocationsFragment.onBackClicked(this.fragment, it);
        return;
      default:
        AddCashLocationsFragment.onSecondaryButtonClicked(this.fragment, it);
        return;
    }
  }
}
