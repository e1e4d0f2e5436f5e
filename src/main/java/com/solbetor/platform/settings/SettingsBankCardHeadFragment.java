/*
 * Builds the banks-and-cards list, and its order is fixed. Every linked funding source from the
 * shared account data comes first. Next come offers to link a bank, a credit card and a debit
 * card, each added only if the account holds that permission. A manage row is always last. The
 * rows are collected in mBankAndCardList on each view setup, and a SourceListAdapter built from
 * this fragment is attached to the list view. For example, two linked sources and only the bank
 * permission give four rows.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.sdk.payload.FundingSourceV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Banks and cards: the account's linked funding sources, then an offer to link each kind the
 * account may link, and a link to manage them on the web.
 */
public class SettingsBankCardHeadFragment
        extends ServeBaseActionFragment<SettingsBankCardHeadFragment.SettingsBankCardHeadFragmentListener> {

    public static String FRAGMENT_TAG = "SettingsBankCardHeadFragment";

    /**
     * Rows in display order. The list is cleared and refilled whenever the view is set up.
     */
    List<SourceItems> mBankAndCardList = new ArrayList<SourceItems>();

    public interface SettingsBankCardHeadFragmentListener extends ServeBaseActionListener {
        void OnBankCardLinkButton(UnlinkedSourceItem buttonType);

        void onVerifyBankDeposits(FundingSourceV2 instance);
    }

    public static SettingsBankCardHeadFragment newInstance(Bundle bundle) {
        SettingsBankCardHeadFragment fragment = new SettingsBankCardHeadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.fragment_settings_bank_card_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        // Clearing first keeps a repeated setup from duplicating rows.
        mBankAndCardList.clear();
        List<FundingSourceV2> sources = getServeData().getFundingSources();
        // When there are no funding sources, no linked rows are added and the link offers still
        // follow.
        if (sources != null) {
            for (FundingSourceV2 source : sources) {
                mBankAndCardList.add(new LinkedSourceItem(this, source));
            }
        }
        // Each permission is checked separately, so any combination of the three offers can
        // appear.
        if (ServeDataUtils.hasPermission(getServeData().getAccountDetails(), R.string.security_function_link_bank, getActivity())) {
            mBankAndCardList.add(new UnlinkedSourceItem(getString(R.string.fragment_settings_bankcard_linked_bank_title),
                    getString(R.string.fragment_settings_bankcard_us_bank_header), getString(R.string.fragment_settings_link),
                    UnlinkedSourceItem.Type.BANK));
        }
        if (ServeDataUtils.hasPermission(getServeData().getAccountDetails(), R.string.security_function_link_credit, getActivity())) {
            // Credit and debit offers have an empty second text, while the bank offer carries a
            // header.
            mBankAndCardList.add(new UnlinkedSourceItem(getString(R.string.fragment_settings_bankcard_credit_card_title), "",
                    getString(R.string.fragment_settings_link), UnlinkedSourceItem.Type.CREDIT));
        }
        if (ServeDataUtils.hasPermission(getServeData().getAccountDetails(), R.string.security_function_link_debit, getActivity())) {
            mBankAndCardList.add(new UnlinkedSourceItem(getString(R.string.fragment_settings_bankcard_debit_card_title), "",
                    getString(R.string.fragment_settings_link), UnlinkedSourceItem.Type.DEBIT));
        }
        // The manage row is added without any permission check, so the list is never empty.
        mBankAndCardList.add(new UnlinkedSourceItem(getString(R.string.fragment_settings_manage_title), "",
                getString(R.string.fragment_settings_manage), UnlinkedSourceItem.Type.MANAGE));
        ((ListView) rootView.findViewById(R.id.settings_bank_card_list)).setAdapter(new SourceListAdapter(this));
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.settings_bank_card_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
