/*
 * Shows a locked or pending account message and a button that dials a customer care number. The
 * status enum arrives through newInstance as a serialized argument and is read back in onCreate.
 * It then selects both the body text in onInitFragment and the action bar title in
 * getFragmentTitleResource, so onCreate must run before either. Back and home-logo presses both
 * reset the LoginStateManager singleton and finish the hosting activity.
 */
package com.solbetor.platform.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.sdk.payload.AccountStatusV2;

/**
 * This fragment displays 'Serve Account Locked' or 'Serve Account Pending'
 * message.
 */
public class AccountLockedPendingFragment extends
        ServeBaseActionFragment<AccountLockedPendingFragment.HomeAccountLockedListener> implements
        View.OnClickListener {
    /**
     * Key for the fragment arguments bundle. It holds the same string as the activity's intent
     * extra key but is a separate constant.
     */
    public static final String ACCOUNT_STATUS = "ACCOUNT_STATUS";
    private Button mCallCustomerCare;
    private TextView mAccountLockedMessage;
    private AccountStatusV2 mAccountStatus;

    public interface HomeAccountLockedListener extends ServeBaseActionFragment
            .ServeBaseActionListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccountStatus = (AccountStatusV2) getArguments().getSerializable
                (ACCOUNT_STATUS);
    }

    @Override
    public View onInitFragment(View fragmentView, Bundle savedInstanceState) {
        mAccountLockedMessage = (TextView) fragmentView.findViewById(R.id
                .account_locked_message);
        // Only LOCKED and the two pended states set text here; any other status leaves whatever
        // text the layout already has.
        switch (mAccountStatus) {
            case LOCKED:
                // The locked message is a format string whose placeholder is filled with the
                // string that the theme attribute StringActivateCardNumber resolves to, the same
                // number the call button dials.
                mAccountLockedMessage.setText(String.format(getString(R.string
                        .serve_account_locked_message), getString(
                        getAttributeResourceID(R.attr.StringActivateCardNumber))));
                break;
            case PENDED:
            case PENDED_NEEDING_DOCUMENTS: // same message will be shown for pended and
                // pended needing
                // documents
                mAccountLockedMessage.setText(getString(R.string
                        .serve_account_pending_message));
                break;
        }

        mCallCustomerCare = (Button) fragmentView.findViewById(R.id
                .account_locked_call_customer_care);
        mCallCustomerCare.setOnClickListener(this);
        return fragmentView;
    }

    @Override
    public int getLayout() {
        return R.layout.home_account_locked_pended_fragment;
    }

    @Override
    public String getFragmentTag() {
        return AccountLockedPendingFragment.class.getSimpleName();
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getString(
                getAttributeResourceID(R.attr.StringActivateCardNumber))));
        startActivity(intent);
    }

    /**
     * Factory that stores the status in the arguments bundle so it survives fragment recreation.
     * Use it rather than the bare constructor, since onCreate reads that argument.
     */
    public static AccountLockedPendingFragment newInstance(AccountStatusV2 accountStatus) {
        AccountLockedPendingFragment fragment = new AccountLockedPendingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACCOUNT_STATUS, accountStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBackClicked() {
        // Resets the shared login state before closing the activity; onHomeLogoClick does the same
        // two steps.
        LoginStateManager.sInstance.reset();
        getActivity().finish();
    }

    @Override
    public void onHomeLogoClick() {
        LoginStateManager.sInstance.reset();
        getActivity().finish();
    }

    @Override
    public int getFragmentTitleResource() {
        int action_bar_title;
        switch (mAccountStatus) {
            case LOCKED:
                action_bar_title = R.string.account_locked;
                break;
            case PENDED:
            case PENDED_NEEDING_DOCUMENTS: // same message will be shown for pended and
                // pended needing
                // documents
                action_bar_title = R.string.serve_account_pending;
                break;
            // Any other status falls back to the pending title, so a title resource is always
            // returned.
            default:
                action_bar_title = R.string.serve_account_pending;
                break;
        }
        return action_bar_title;
    }

}
