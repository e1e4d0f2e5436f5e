/*
 * Holds the four text views of one payee row, plus its adapter.
 */
package com.solbetor.platform.payabill;

import android.widget.TextView;

class PayeeAdapterHolder {

    final PayeeAdapter adapter;

    PayeeAdapterHolder(PayeeAdapter adapter) {
        this.adapter = adapter;
    }

    TextView title;

    TextView message;

    TextView account;

    TextView lastPaid;
}
