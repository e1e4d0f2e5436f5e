/*
 * Serves as a Kotlin one-argument callback for TransferInFragment, sending the argument to one of
 * six static handlers chosen by the stored action code. Each branch casts the argument to the type
 * its handler takes: Trackable, Report, ERROR_TYPE, Account or List.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.remote.Report;
import com.solbetor.platform.remote.Trackable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransferInResultHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            case 0: return TransferInFragment.l(host, (Trackable) p0);
            // Codes 1 and 3 both take a Report but reach different handlers, so swapping them
            // still compiles yet changes behaviour.
            case 1: return TransferInFragment.n(host, (Report) p0);
            case 2: return TransferInFragment.h(host, (ERROR_TYPE) p0);
            case 3: return TransferInFragment.e(host, (Report) p0);
            case 4: return TransferInFragment.b(host, (Account) p0);
            // Codes 5 and up, and negative codes, fall through here.
            default: return TransferInFragment.c(host, (List) p0);
        }
    }

    public final int action;
    public final TransferInFragment host;

    public TransferInResultHandler(final TransferInFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
