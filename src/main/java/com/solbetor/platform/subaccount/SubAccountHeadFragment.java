/*
 * Shows the first screen of the sub-account setup. It hides the welcome header, and its continue
 * button asks the host, reached through getCallback, to show the question list. Back and home-logo
 * presses ask the host for the exit dialog instead of leaving the screen.
 */
package com.solbetor.platform.subaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

public class SubAccountHeadFragment
        extends ServeBaseActionFragment<SubAccountHeadFragment.SubAccountHeadFragmentListner> {
    public static String FRAGMENT_TAG = "SubAccountHeadFragment";

    private TypefaceTextView mSubaccWelcomeLabelHeader;
    private Button mSubaccountHeadFragmentButtonContinue;

    public static SubAccountHeadFragment newInstance(Bundle bundle) {
        SubAccountHeadFragment frag = new SubAccountHeadFragment();
        frag.setArguments(bundle);
        return frag;
    }

    public interface SubAccountHeadFragmentListner extends ServeBaseActionListener {
        public void onSubaccountHeadContinue();

        public void onLaunchExitDialog();
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.subaccount_head_fragment_title;
    }

    @Override
    public View onInitFragment(View v, Bundle savedInstanceState) {
        mSubaccWelcomeLabelHeader = (TypefaceTextView) v.findViewById(R.id.subacc_welcome_label_header);
        // The header stays hidden on this screen, whatever visibility the layout declares.
        mSubaccWelcomeLabelHeader.setVisibility(View.GONE);
        // The view is cast to TypefaceButton but kept as a plain Button, since only its click
        // listener is used.
        mSubaccountHeadFragmentButtonContinue = (TypefaceButton) v.findViewById(R.id.subacc_welcome_button_continue);
        mSubaccountHeadFragmentButtonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onSubaccountHeadContinue();
            }
        });
        return v;
    }

    @Override
    public int getLayout() {
        return R.layout.subaccount_head_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public void onBackClicked() {
        // Overrides back without calling the base behaviour, so the exit dialog decides whether
        // the wizard is left; the home logo does the same below.
        getCallback().onLaunchExitDialog();

    }

    @Override
    public void onHomeLogoClick() {
        getCallback().onLaunchExitDialog();
    }
}
