/*
 * Adapts Kotlin single-argument callbacks to static OtpSelectionFragment handlers chosen by id,
 * and returns whatever the handler returns instead of Unit.INSTANCE.
 */
package com.solbetor.platform.ui.otp;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;
import com.solbetor.platform.util.ResourceAccessor;

import kotlin.jvm.functions.Function1;

// One class for several fragment callbacks; id selects which one is invoked.
public final class OtpSelectionFunction implements Function1 {
    public final int id;
    public final OtpSelectionFragment fragment;

    public OtpSelectionFunction(OtpSelectionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 3 take a Report and 1 a ResourceAccessor; id 2 takes a Boolean that is
        // unboxed, so it throws NullPointerException on null. Any other id takes an ERROR_TYPE,
        // and a mismatched type throws ClassCastException.
        switch (this.id) {
            case 0:
                return OtpSelectionFragment.onAccountLockedChanged(this.fragment, (Report) obj);
            case 1:
                return OtpSelectionFragment.updateHavingProblemCopy(this.fragment, (ResourceAccessor) obj);
            case 2:
                return OtpSelectionFragment.onOtpVerificationShown(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return OtpSelectionFragment.showReportSnackbar(this.fragment, (Report) obj);
            default:
                return OtpSelectionFragment.onErrorTypeChanged(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
