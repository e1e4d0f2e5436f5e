/*
 * Asks the user to confirm the account's email address before going any further. It shows the
 * address on file and sends the confirmation again when the resend button is tapped. While that
 * request runs it shows a loading display, and it shows a toast once the request succeeds. The
 * login button first clears state, then leaves it to the subclass to open the login screen.
 */
package com.solbetor.platform.verifyemail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.DialogUtils;

import de.greenrobot.event.EventBus;

/**
 * Asks the user to confirm the account's email address before going on: it names the address,
 * sends the confirmation again on request, and goes back to login.
 */
public abstract class VerifyEmailActivity extends ServeBaseActionFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.verify_email_title);
        View content = getLayoutInflater().inflate(R.layout.verify_email_content, (ViewGroup) getContentView(), true);
        // Read once when the screen is created. The resend button sends this same address rather
        // than reading it again when tapped.
        final String email = getServeData().getAccountDetails().getAccountOwner().getEmail();
        ((TextView) content.findViewById(R.id.verify_email_address)).setText(email);
        content.findViewById(R.id.verify_email_resend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseService.resendEmailRequest(VerifyEmailActivity.this, getServeData().getUserName(), email);
            }
        });
        content.findViewById(R.id.verify_email_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login screen opens only from the clearState callback, so it never starts
                // while the old state is still being cleared.
                clearState(new StateClearedListener() {
                    @Override
                    public void onStateCleared() {
                        launchLoginActivityClearTop();
                    }
                });
            }
        });
    }

    @Override
    public void onEvent(GenericPreExecute preExecute) {
        super.onEvent(preExecute);
        // Any request's pre-execute event shows the loading display, not only the resend
        // request's.
        showLoadingDisplay();
    }

    @Override
    public void onEvent(SDKResponse sdkResponse) {
        super.onEvent(sdkResponse);
        // Only the resend request's response hides the loading display and may show a toast. Other
        // responses get just the base class handling.
        if (sdkResponse.mSdkCommand.mCommand == com.solbetor.platform.service.support.SDKCommand.CommandValue.RESEND_EMAIL_REQUEST) {
            hideLoadingDisplay();
            if (sdkResponse.isSuccess()) {
                DialogUtils.showToast(this, getString(R.string.verify_email_sent));
            }
            // Removing the sticky response stops EventBus from handing it again to subscribers
            // that register later, for example after the screen is recreated.
            EventBus.getDefault().removeStickyEvent(sdkResponse);
        }
    }

    protected abstract void launchLoginActivityClearTop();
}
