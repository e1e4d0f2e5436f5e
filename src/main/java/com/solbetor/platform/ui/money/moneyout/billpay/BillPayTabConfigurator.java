/*
 * Implements TabLayoutMediator's tab configuration by delegating to a static configureTab on one
 * of five fragment classes, chosen by the constructor index. Each call passes the stored
 * ViewPagerAdapter along with the tab and its position, so the chosen fragment class decides how
 * that tab is set up.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solbetor.platform.adapters.ViewPagerAdapter;
import com.solbetor.platform.ui.money.moneyout.ria.RiaViewActivityFragment;

/**
 * Configures tabs through the fragment selected by index.
 */
public final class BillPayTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int index;
    /**
     * The adapter shared with every configureTab call, held so tabs can be configured from the
     * pager's contents.
     */
    public final ViewPagerAdapter adapter;

    public BillPayTabConfigurator(ViewPagerAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Index 4 and any unmatched value, for example -1 or 8, reach RiaViewActivityFragment,
        // which lives in the ria package rather than billpay.
        switch (index) {
            case 0:
                AddPayeeFragment.configureTab(adapter, tab, position);
                return;
            case 1:
                BillPayActivityFragment.configureTab(adapter, tab, position);
                return;
            case 2:
                EditBusinessPayeeFragment.configureTab(adapter, tab, position);
                return;
            case 3:
                EditPayeeFragment.configureTab(adapter, tab, position);
                return;
            default:
                RiaViewActivityFragment.configureTab(adapter, tab, position);
                return;
        }
    }
}
