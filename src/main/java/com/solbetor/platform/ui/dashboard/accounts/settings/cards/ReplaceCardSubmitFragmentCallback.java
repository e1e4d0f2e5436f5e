/*
 * Routes a Kotlin callback to one of three static ReplaceCardSubmitFragment handlers by id, and
 * hands that handler's own return value back to the caller rather than substituting Unit.INSTANCE.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class ReplaceCardSubmitFragmentCallback implements Function1 {
    public final int id;
    public final ReplaceCardSubmitFragment fragment;

    public ReplaceCardSubmitFragmentCallback(ReplaceCardSubmitFragment replaceCardSubmitFragment, int i) {
        this.id = i;
        this.fragment = replaceCardSubmitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a Boolean for the success-dismiss handler, id 1 a Report, and any other id
        // an ERROR_TYPE; a wrong argument type fails with ClassCastException at the cast.
        switch (this.id) {
            case 0:
                return ReplaceCardSubmitFragment.onDismissSuccess(this.fragment, (Boolean) obj);
            case 1:
                return ReplaceCardSubmitFragment.showReportMessages(this.fragment, (Report) obj);
            default:
                return ReplaceCardSubmitFragment.handleErrorType(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
