/*
 * Turns three dashboard observers into Function1 instances. The kind picks a static
 * DashboardFragment handler for a Boolean, a Report or an error type.
 */
package com.solbetor.platform.ui.dashboard;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class DashboardResultHandler implements Function1 {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardResultHandler(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 decorates the tax info links and kind 1 shows a report error. Any other kind
        // shows the error type.
        switch (this.kind) {
            case 0:
                return DashboardFragment.decorateTaxInfoLinks(this.fragment, (Boolean) obj);
            case 1:
                return DashboardFragment.showReportError(this.fragment, (Report) obj);
            default:
                return DashboardFragment.showErrorType(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
