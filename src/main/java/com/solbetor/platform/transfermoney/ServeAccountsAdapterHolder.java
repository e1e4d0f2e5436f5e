package com.solbetor.platform.transfermoney;

import android.widget.TextView;

/**
 * For use with ListView performance enhancements
 *
 */
class ServeAccountsAdapterHolder {
    /**
     * The holder is stored as the row view's tag, so a recycled row gets its holder back instead
     * of creating a new one.
     */
    final ServeAccountsAdapter adapter;
    TextView amountDesc;
    TextView amount;
    TextView title;
    TextView arrowImg;

    /**
     * Constructor
     * @param ownerAdapter
     */
    ServeAccountsAdapterHolder(ServeAccountsAdapter ownerAdapter) {
        adapter = ownerAdapter;
    }
}
