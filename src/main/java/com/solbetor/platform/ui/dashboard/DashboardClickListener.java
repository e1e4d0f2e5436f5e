/*
 * Forwards a view click to one of two static DashboardFragment handlers, chosen by the kind fixed
 * at construction.
 */
package com.solbetor.platform.ui.dashboard;

public final class DashboardClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only kind 0 opens sub-account management. Any other value goes to the tax info help
        // handler.
        switch (this.kind) {
            case 0:
                DashboardFragment.onManageSubAccountClicked(this.fragment, view);
                return;
            default:
                DashboardFragment.onTaxInfoHelpClicked(this.fragment, view);
                return;
        }
    }
}
