/*
 * Asks for an email address to add as a new send-or-request contact. The RequestDetails passed to
 * newInstance are kept in the fragment arguments. On continue, the trimmed address is validated,
 * written into those details, and the details are handed to the host listener with id 0. An
 * invalid address only shows a toast and keeps the screen open.
 */
package com.solbetor.platform.sendrequestmoney;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

/**
 * A new contact for sending or requesting money: the email address to use.
 */
public class SendRequestNewContactFragment
        extends ServeBaseActionFragment<SendRequestNewContactFragment.NewContactFragmentListener> {

    public static String FRAGMENT_TAG = "SendRequestNewContactFragment";
    /**
     * This is the argument key for the RequestDetails parcel that newInstance stores and the
     * continue handler reads back.
     */
    private static final String EXTRA_DETAILS = "extra_details";

    public interface NewContactFragmentListener extends ServeBaseActionListener {
        void onNewContactEntered(RequestDetails details, int id);
    }

    public static SendRequestNewContactFragment newInstance(RequestDetails details) {
        SendRequestNewContactFragment fragment = new SendRequestNewContactFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DETAILS, details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.send_request_new_contact_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        final EditText email = (EditText) rootView.findViewById(R.id.send_request_new_contact_email);
        rootView.findViewById(R.id.send_request_new_contact_button_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = email.getText().toString().trim();
                if (!isValidEmailAddress(address)) {
                    showToast(getString(getAttributeResourceID(R.attr.StringInvaildEmailAddress)));
                    return;
                }
                // The keyboard is dismissed only after the address passes validation.
                dismissKeyboard(email);
                RequestDetails details = getArguments().getParcelable(EXTRA_DETAILS);
                details.mEmail = address;
                // The listener always receives 0 as the id from this screen.
                getCallback().onNewContactEntered(details, 0);
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.send_request_new_contact_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
