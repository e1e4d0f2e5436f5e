/*
 * Kotlin Function1 adapter that passes an observed value to one of three
 * AutoAcceptFragment.Companion callbacks and always returns Unit. The callback is chosen by the id
 * fixed at construction.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoAcceptResultHandler implements Function1 {
    // Selects which fragment callback the observed value is forwarded to
    public final int handlerId;
    public final AutoAcceptFragment fragment;

    public AutoAcceptResultHandler(AutoAcceptFragment autoAcceptFragment, int i) {
        this.handlerId = i;
        this.fragment = autoAcceptFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        AutoAcceptFragment autoAcceptFragment = this.fragment;
        // The value is cast to the type the chosen callback expects: id 0 unboxes a Boolean, id 1
        // takes a Report, and any other id takes an ERROR_TYPE. A value of the wrong type throws
        // ClassCastException, and a null under id 0 throws NullPointerException when unboxed.
        switch (i) {
            case 0:
                AutoAcceptFragment.Companion.onDismissSuccessful(autoAcceptFragment, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                AutoAcceptFragment.Companion.onShowStatus(autoAcceptFragment, (Report) obj);
                return Unit.INSTANCE;
            default:
                AutoAcceptFragment.Companion.onErrorObserved(autoAcceptFragment, (ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
