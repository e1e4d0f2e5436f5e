/*
 * Lists the account's sub-accounts, one row each with the owner's name, available balance and a
 * lock switch. The list is read once from getServeData(), and an anonymous BaseAdapter serves rows
 * from it by position. Each switch starts from the sub-account's status. When flipped, it sends
 * that row's owner details, balance and card digits, with a lock or unlock action, to
 * subAccountToggleClick.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.AccountStatusV2;

import java.util.List;

/**
 * Sub-account options: each sub-account with its balance and a lock switch; flipping the switch
 * asks the host to review locking or unlocking that sub-account.
 */
public class SettingsSubAccountHeadFragment
        extends ServeBaseActionFragment<SettingsSubAccountHeadFragment.SettingsSubAccountHeadFragmentListener> {

    public static String FRAGMENT_TAG = "SettingsSubAccountHeadFragment";

    public interface SettingsSubAccountHeadFragmentListener extends ServeBaseActionListener {
        /**
         * Receives, in order: the owner's first name as editMessage, the formatted balance, the
         * full name, the email, the card's last four digits, and as action either
         * LOCK_SUB_ACCOUNT_CALLBACK or UNLOCK_SUB_ACCOUNT_CALLBACK from SettingsActivity.
         */
        void subAccountToggleClick(String editMessage, String availabeBlance, String accountHolderName, String email,
                                   String lastfourdigis, int action);
    }

    public static SettingsSubAccountHeadFragment newInstance(Bundle bundle) {
        SettingsSubAccountHeadFragment fragment = new SettingsSubAccountHeadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_settings_subaccount_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        // The adapter keeps this list reference, so getCount and getItem read the list as it is
        // when rows are drawn; an empty list shows no rows.
        final List<AccountDetailsV2> subAccounts = getServeData().getAccountDetails().getSubAccounts();
        ((ListView) rootView.findViewById(R.id.settings_subaccount_list)).setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return subAccounts.size();
            }

            @Override
            public AccountDetailsV2 getItem(int position) {
                return subAccounts.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused, so each call builds a fresh row with no listener left
                // over from an earlier position.
                View row = getActivity().getLayoutInflater().inflate(R.layout.settings_subaccount_list_item, parent, false);
                final AccountDetailsV2 sub = getItem(position);
                // The parts are joined with one space, so first name Ann and last name Lee give
                // Ann Lee.
                final String name = sub.getAccountOwner().getFirstName() + " " + sub.getAccountOwner().getLastName();
                final String balance = CurrencyUtils.getCurrencyDisplay(sub.getAvailableBalance());
                ((TextView) row.findViewById(R.id.settings_subaccount_list_item_name)).setText(name);
                ((TextView) row.findViewById(R.id.settings_subaccount_list_item_balance)).setText(balance);
                CompoundButton lock = (CompoundButton) row.findViewById(R.id.settings_subaccount_list_item_lock);
                // Checked means the status is LOCKED, and any other status leaves the switch off.
                // This runs before the listener is set, so drawing a row does not fire
                // subAccountToggleClick.
                lock.setChecked(sub.getAccountStatus() == AccountStatusV2.LOCKED);
                lock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The action follows the new switch state: turning a locked row's switch
                        // off sends UNLOCK_SUB_ACCOUNT_CALLBACK, and turning it on sends
                        // LOCK_SUB_ACCOUNT_CALLBACK.
                        getCallback().subAccountToggleClick(sub.getAccountOwner().getFirstName(), balance, name,
                                sub.getAccountOwner().getEmail(), sub.getCardLast4Digits(),
                                isChecked ? SettingsActivity.LOCK_SUB_ACCOUNT_CALLBACK : SettingsActivity.UNLOCK_SUB_ACCOUNT_CALLBACK);
                    }
                });
                return row;
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.settings_subaccount_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
