/*
 * Adapts Kotlin single-argument callbacks to six TransferOutMainAccountFragment handlers, so one
 * class can observe an Account, a List, a Trackable, an ERROR_TYPE or a Report, picking the
 * handler by the id given at construction.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.remote.Report;
import com.solbetor.platform.remote.Trackable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for several fragment callbacks; id selects which one is invoked.
public final class TransferOutMainFunction implements Function1 {
    public final int id;
    public final TransferOutMainAccountFragment fragment;

    public TransferOutMainFunction(TransferOutMainAccountFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 3 and the default both take a Report but call different handlers: 3 calls showReport,
        // while 5 and any unlisted id, negative included, call handleReport. A wrong argument type
        // throws ClassCastException; the List cast is unchecked, so element types are not verified
        // here.
        switch (this.id) {
            case 0:
                this.fragment.onAccountChanged((Account) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onListChanged((List) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.onTrackableReceived((Trackable) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.showReport((Report) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.onErrorTypeChanged((ERROR_TYPE) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.handleReport((Report) obj);
                return Unit.INSTANCE;
        }
    }
}
