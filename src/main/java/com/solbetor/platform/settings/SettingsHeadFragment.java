/*
 * Builds the main settings list from boolean flags in the fragment arguments, then routes clicks
 * to the host listener. Rows are rebuilt into mSettingsItems each time the view is set up, in this
 * order: login and security, banks and cards, direct deposit, sub-account options, quick balance.
 * A MainSettingsAdapter built from this fragment is attached to the list. A click on an active row
 * first reports its position, then calls the launcher for its type. A separate contact-us view
 * calls its own launcher.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings menu: login and security, banks and cards, direct deposit, sub-account options
 * and quick balance, each shown when the arguments allow it, and a contact-us link.
 */
public class SettingsHeadFragment extends ServeBaseActionFragment<SettingsHeadFragment.SettingsHeadListener> {

    public static String FRAGMENT_TAG = "SettingsHeadFragment";

    /**
     * Rows in display order, cleared and refilled on each setup so they are never duplicated.
     */
    List<MainSettingsItem> mSettingsItems = new ArrayList<MainSettingsItem>();

    public interface SettingsHeadListener extends ServeBaseActionListener {
        void launchSelected(int listItem);

        void launchQuickBalanceSetting();

        void launchDirectDepo();

        void launchSettingLoginSecurity();

        void launchSettingBankCard();

        void launchSubAccountOptions();

        void launchContactUs();
    }

    public static SettingsHeadFragment newInstance(Bundle bundle) {
        SettingsHeadFragment fragment = new SettingsHeadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_settings_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        // The arguments must be set, as newInstance does with a non-null bundle, because every
        // flag is read from them.
        Bundle args = getArguments();
        mSettingsItems.clear();
        // Login and security is always listed; the adapter greys it out without the permission.
        mSettingsItems.add(new MainSettingsItem(getString(R.string.fragment_settings_logging_security_title),
                getString(R.string.fragment_settings_logging_security_description), MainSettingsItem.Type.SETTING_LOGIN_SECURITY));
        // A missing flag reads as false. The banks-and-cards row appears if any one of the three
        // link flags is true.
        if (args.getBoolean("link_credit_card") || args.getBoolean("link_debit_card") || args.getBoolean("link_bank")) {
            mSettingsItems.add(new MainSettingsItem(getString(R.string.fragment_settings_bank_card_title),
                    getString(R.string.fragment_settings_bank_card_description), MainSettingsItem.Type.SETTING_BANK_CARD));
        }
        if (args.getBoolean("direct_deposit")) {
            mSettingsItems.add(new MainSettingsItem(getString(R.string.fragment_settings_direct_deposit_title),
                    getString(R.string.fragment_settings_direct_deposit_description), MainSettingsItem.Type.DIRECT_DEPOSIT));
        }
        if (args.getBoolean("subaccount")) {
            mSettingsItems.add(new MainSettingsItem(getString(R.string.fragment_settings_subaccount_title),
                    getString(R.string.fragment_settings_subaccount_description), MainSettingsItem.Type.SUB_ACCOUNT_OPTIONS));
        }
        if (args.getBoolean("quick_balance")) {
            mSettingsItems.add(new MainSettingsItem(getString(R.string.fragment_settings_quick_balance_title),
                    getString(R.string.fragment_settings_quick_balance_description), MainSettingsItem.Type.QUICK_BALANCE_SETTING));
        }
        final ListView list = (ListView) rootView.findViewById(R.id.settings_head_list);
        list.setAdapter(new MainSettingsAdapter(this));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the list's adapter at the clicked position.
                MainSettingsItem item = (MainSettingsItem) list.getItemAtPosition(position);
                // Inactive rows ignore clicks, so neither callback fires.
                if (!item.isActive()) {
                    return;
                }
                // For every active click the host gets two calls in order: launchSelected with the
                // position, then the type-specific launcher below.
                getCallback().launchSelected(position);
                // The switch has no default, so a type not listed here triggers only
                // launchSelected.
                switch (item.getType()) {
                    case SETTING_LOGIN_SECURITY:
                        getCallback().launchSettingLoginSecurity();
                        break;
                    case SETTING_BANK_CARD:
                        getCallback().launchSettingBankCard();
                        break;
                    case DIRECT_DEPOSIT:
                        getCallback().launchDirectDepo();
                        break;
                    case SUB_ACCOUNT_OPTIONS:
                        getCallback().launchSubAccountOptions();
                        break;
                    case QUICK_BALANCE_SETTING:
                        getCallback().launchQuickBalanceSetting();
                        break;
                }
            }
        });
        rootView.findViewById(R.id.settings_head_contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact us fires on every click and does not depend on any flag.
                getCallback().launchContactUs();
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.settings_head_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
