/*
 * Routes a click on either of two radio buttons to a static handler on PhoneNumberFragment,
 * passing the fragment's view binding, the fragment and the clicked view. The id given at
 * construction picks the handler, so one class serves both buttons.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import android.view.View;

import com.solbetor.platform.databinding.PhoneNumberFragmentBinding;

public final class PhoneNumberBindingClickListener implements View.OnClickListener {
    public final int listenerId;
    public final PhoneNumberFragmentBinding binding;
    public final PhoneNumberFragment fragment;

    public PhoneNumberBindingClickListener(PhoneNumberFragmentBinding phoneNumberFragmentBinding, PhoneNumberFragment phoneNumberFragment, int i) {
        this.listenerId = i;
        this.binding = phoneNumberFragmentBinding;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                PhoneNumberFragment.onMobileRadioClicked(this.binding, this.fragment, view);
                return;
            // Every id other than 0 reaches this branch, including negative and large values.
            default:
                PhoneNumberFragment.onOtherRadioClicked(this.binding, this.fragment, view);
                return;
        }
    }
}
