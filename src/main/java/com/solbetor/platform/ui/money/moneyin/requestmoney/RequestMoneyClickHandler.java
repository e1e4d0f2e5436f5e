/*
 * Dispatches a view click to one of six static RequestMoneyFragment handlers, selected by the
 * action code stored when the listener is created, passing along the fragment and the clicked
 * view.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import android.view.View;

public final class RequestMoneyClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: RequestMoneyFragment.d(host, view); break;
            case 1: RequestMoneyFragment.h(host, view); break;
            case 2: RequestMoneyFragment.i(host, view); break;
            case 3: RequestMoneyFragment.k(host, view); break;
            case 4: RequestMoneyFragment.f(host, view); break;
            // Codes 5 and above, and any negative code, all reach l.
            default: RequestMoneyFragment.l(host, view);
        }
    }

    public final int action;
    public final RequestMoneyFragment host;

    public RequestMoneyClickHandler(final RequestMoneyFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
