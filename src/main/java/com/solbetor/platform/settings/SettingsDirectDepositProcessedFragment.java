/*
 * Shows the account number, routing number and account type passed in the arguments under the
 * EXTRA_ keys, one per text view. A missing value shows as blank rather than failing. The listener
 * declares no methods of its own.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

/**
 * The account's direct deposit details: account number, routing number and account type.
 */
public class SettingsDirectDepositProcessedFragment
        extends ServeBaseActionFragment<SettingsDirectDepositProcessedFragment.SettingsDirectDepositProcessedFragmentListener> {

    public static String FRAGMENT_TAG = "SettingsDirectDepositProcessedFragment";
    /**
     * Callers put the values under these keys in the bundle given to newInstance.
     */
    public static final String EXTRA_ACCOUNT_NUMBER = "extra_account_number";
    public static final String EXTRA_ROUTING_NUMBER = "extra_routing_number";
    public static final String EXTRA_ACCOUNT_TYPE = "extra_account_type";

    public interface SettingsDirectDepositProcessedFragmentListener extends ServeBaseActionListener {
    }

    public static SettingsDirectDepositProcessedFragment newInstance(Bundle bundle) {
        SettingsDirectDepositProcessedFragment fragment = new SettingsDirectDepositProcessedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_settings_direct_deposit_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        ((TextView) rootView.findViewById(R.id.settings_direct_deposit_account_number)).setText(getBundleString(EXTRA_ACCOUNT_NUMBER, ""));
        ((TextView) rootView.findViewById(R.id.settings_direct_deposit_routing_number)).setText(getBundleString(EXTRA_ROUTING_NUMBER, ""));
        ((TextView) rootView.findViewById(R.id.settings_direct_deposit_account_type)).setText(getBundleString(EXTRA_ACCOUNT_TYPE, ""));
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.settings_direct_deposit_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
