/*
 * Dispatches a Kotlin one-argument callback to four static VirtualCardFragment handlers by id,
 * casting the argument to each handler's type and returning that handler's result.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.network.response.VirtualCard;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class VirtualCardFragmentCallback implements Function1 {
    public final int id;
    public final VirtualCardFragment fragment;

    public VirtualCardFragmentCallback(VirtualCardFragment virtualCardFragment, int i) {
        this.id = i;
        this.fragment = virtualCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 takes a VirtualCard for the expiration date, 1 a Report, 2 a String for card art;
        // any other id casts to ERROR_TYPE, so passing, say, a String with id 5 fails at the cast.
        switch (this.id) {
            case 0:
                return VirtualCardFragment.showExpirationDate(this.fragment, (VirtualCard) obj);
            case 1:
                return VirtualCardFragment.showReportMessage(this.fragment, (Report) obj);
            case 2:
                return VirtualCardFragment.applyCardArt(this.fragment, (String) obj);
            default:
                return VirtualCardFragment.showDashboardError(this.fragment, (ERROR_TYPE) obj);
        }
    }
}
