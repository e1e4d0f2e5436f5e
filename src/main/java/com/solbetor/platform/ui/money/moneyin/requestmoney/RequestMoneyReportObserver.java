/*
 * Forwards each emitted LiveData value to one of three static RequestMoneyFragment handlers,
 * chosen by the stored action code, after casting the value to Report.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final class RequestMoneyReportObserver implements Observer {
    @Override
    public final void onChanged(final Object p0) {
        switch (action) {
            case 0: RequestMoneyFragment.j(host, (Report) p0); break;
            case 1: RequestMoneyFragment.b(host, (Report) p0); break;
            // Every code besides 0 and 1 ends here, so codes 2 and 9 behave alike.
            default: RequestMoneyFragment.g(host, (Report) p0);
        }
    }

    public final int action;
    public final RequestMoneyFragment host;

    public RequestMoneyReportObserver(final RequestMoneyFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
