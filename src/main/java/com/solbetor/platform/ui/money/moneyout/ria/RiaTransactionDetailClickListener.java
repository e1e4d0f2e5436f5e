/*
 * Routes a view click to one of three static handlers on RiaTransactionDetailFragment, passing
 * along both the fragment and the clicked view; the id fixed at construction decides which handler
 * runs.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import android.view.View;

// One listener for several fragment click handlers; id selects which one runs.
public final class RiaTransactionDetailClickListener implements View.OnClickListener {
    public final int id;
    public final RiaTransactionDetailFragment fragment;

    public RiaTransactionDetailClickListener(RiaTransactionDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the primary handler and 1 the secondary; any other value, negative ones
        // included, runs the tertiary handler.
        switch (this.id) {
            case 0:
                RiaTransactionDetailFragment.onPrimaryActionClicked(this.fragment, view);
                return;
            case 1:
                RiaTransactionDetailFragment.onSecondaryActionClicked(this.fragment, view);
                return;
            default:
                RiaTransactionDetailFragment.onTertiaryActionClicked(this.fragment, view);
                return;
        }
    }
}
