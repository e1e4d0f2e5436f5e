/*
 * Adapts a Kotlin one-argument callback to FeeSummaryFragment: id 0 shows report messages from a
 * Report, and every other id shows an ERROR_TYPE error.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeeSummaryFragmentCallback implements Function1 {
    public final int id;
    public final FeeSummaryFragment fragment;

    public FeeSummaryFragmentCallback(FeeSummaryFragment feeSummaryFragment, int i) {
        this.id = i;
        this.fragment = feeSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit.INSTANCE, which is what Kotlin callers of a Unit-returning
        // function expect, instead of passing on anything from the fragment call.
        switch (this.id) {
            case 0:
                this.fragment.showReportMessages((Report) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.showError((ERROR_TYPE) obj);
                return Unit.INSTANCE;
        }
    }
}
