/*
 * Starts the locked or pending account screen. It reads the account status passed in the launching
 * intent under ACCOUNT_STATUS and hands it to a new AccountLockedPendingFragment, which renders
 * the message.
 */
package com.solbetor.platform.login;

import android.os.Bundle;

import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.sdk.payload.AccountStatusV2;

/**
 * Displays Serve Locked and Serve Pending message.
 */

public class AccountLockedPendingActivity extends ServeBaseActionFragmentActivity {

    public static final String ACCOUNT_STATUS = "ACCOUNT_STATUS";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation, because after recreation the framework restores the
        // fragment already attached, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            AccountStatusV2 accountStatus = (AccountStatusV2) getIntent().getSerializableExtra
                    (ACCOUNT_STATUS);
            AccountLockedPendingFragment fragment = AccountLockedPendingFragment.newInstance
                    (accountStatus);
            swapFragment(fragment, false, false);
        }
    }

}
