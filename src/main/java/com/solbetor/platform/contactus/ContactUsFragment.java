/*
 * Shows the customer care number and opens the phone dialer with it when the number is tapped.
 */
package com.solbetor.platform.contactus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

/**
 * Contact us: the customer care number, which opens the dialer when tapped.
 */
public class ContactUsFragment extends ServeBaseActionFragment<ContactUsFragment.ContactUsFragmentListener> {

    public static String FRAGMENT_TAG = "ContactUsFragment";

    /**
     * Empty: the host needs only the base listener's callbacks.
     */
    public interface ContactUsFragmentListener extends ServeBaseActionListener {
    }

    public static ContactUsFragment newInstance(Bundle bundle) {
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.contact_us_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        TextView phone = (TextView) rootView.findViewById(R.id.contact_us_phone_number);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed; the
                // number comes from the string resource, not from the TextView's text, and is
                // appended to "tel:" as it stands.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_us_phone_number))));
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.contact_us_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
