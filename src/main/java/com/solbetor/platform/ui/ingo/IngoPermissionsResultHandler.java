/*
 * Adapts IngoPermissionsFragment callbacks to Function1. The index picks which static handler gets
 * the value, and that handler's result is returned unchanged.
 */
package com.solbetor.platform.ui.ingo;

import com.solbetor.platform.models.network.response.CheckDepositInfo;
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class IngoPermissionsResultHandler implements Function1 {
    /**
     * 0 casts to CheckDepositInfo for the setupObservers handler. 1 casts to
     * EnrollInCheckCaptureResponse for handleEnrollResponse$lambda$3. Any other value casts to
     * Report. A value of the wrong type throws ClassCastException.
     */
    public final int index;
    public final IngoPermissionsFragment fragment;

    public IngoPermissionsResultHandler(IngoPermissionsFragment ingoPermissionsFragment, int i) {
        this.index = i;
        this.fragment = ingoPermissionsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return IngoPermissionsFragment.setupObservers$lambda$9$lambda$2(this.fragment, (CheckDepositInfo) obj);
            case 1:
                return IngoPermissionsFragment.handleEnrollResponse$lambda$3(this.fragment, (EnrollInCheckCaptureResponse) obj);
            default:
                return IngoPermissionsFragment.setupObservers$lambda$9$lambda$3(this.fragment, (Report) obj);
        }
    }
}
