/*
 * Adapts eight alert-related callbacks into a Kotlin Function1. The kind fixed at construction
 * picks which static handler receives the held AlertsFragment and the incoming value. That
 * handler's result is returned as is.
 */
package com.solbetor.platform.ui.dashboard;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;
import com.solbetor.platform.ui.dashboard.alerts.AlertsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AlertsResultHandler implements Function1 {
    public final int kind;
    public final AlertsFragment fragment;

    public AlertsResultHandler(AlertsFragment alertsFragment, int i) {
        this.kind = i;
        this.fragment = alertsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 go to DashboardFragment and kinds 3 to 6 go to AlertsFragment. Any other
        // kind is treated as an error. The value is cast to the type its kind expects, so a
        // mismatched value throws ClassCastException, while null passes the cast.
        switch (this.kind) {
            case 0:
                return DashboardFragment.pushAlertList(this.fragment, (List) obj);
            case 1:
                return DashboardFragment.pushAlertProgress(this.fragment, (Boolean) obj);
            case 2:
                return DashboardFragment.pushDismissSuccessful(this.fragment, (Boolean) obj);
            case 3:
                return AlertsFragment.handleProgressVisibility(this.fragment, (Boolean) obj);
            case 4:
                return AlertsFragment.handleAlertList(this.fragment, (List) obj);
            case 5:
                return AlertsFragment.handleDismissSuccess(this.fragment, (Boolean) obj);
            case 6:
                return AlertsFragment.handleResendEmailResult(this.fragment, (Report) obj);
            default:
                return AlertsFragment.handleError(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
