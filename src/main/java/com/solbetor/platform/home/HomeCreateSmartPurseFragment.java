/*
 * Shows the empty smart-purse screen inside HomeActivity with one button that opens an
 * external-link dialog and records a tracking action. newInstance puts the navigation position in
 * the arguments, and onCreate reads it back. onResume hands the position to HomeActivity to
 * highlight the navigation item and restyle the action bar. onInitFragment wires the button, and
 * each tap reads the target URL, shows the dialog and then tracks the tap.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.widget.TypefaceButton;

import java.util.Hashtable;

/**
 * Fragment for creating a smart purse
 */
public class HomeCreateSmartPurseFragment extends ServeBaseHomeFragment<HomeCreateSmartPurseFragment.HomeCreateSmartPurseFragmentListener> {

    /**
     * Resolves to "HomeCreateSmartPurseFragment", the simple class name, and is returned by
     * getFragmentTag.
     */
    public static String FRAGMENT_TAG = HomeCreateSmartPurseFragment.class.getSimpleName();

    /**
     * Set in onAttach by casting, so the host must be a HomeActivity; onResume and onInitFragment
     * use it afterwards.
     */
    private HomeActivity mHomeActivity;

    public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

    /**
     * Read from the arguments in onCreate and passed to HomeActivity on every resume.
     */
    private int mNavigationItemPosition;

    private TypefaceButton mHomeEmptySmartPurseButton;

    /**
     * Init fragment
     *
     * @param navigationItemPosition navigation item position
     * @return instance of fragment
     */
    public static HomeCreateSmartPurseFragment newInstance(int navigationItemPosition) {
        // The position goes into the arguments bundle, which the framework keeps when it recreates
        // the fragment through the empty constructor.
        HomeCreateSmartPurseFragment fragment = new HomeCreateSmartPurseFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(NAVIGATION_ITEM_POSITION, navigationItemPosition);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Empty constructor
     */
    public HomeCreateSmartPurseFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activityParent) {
        super.onAttach(activityParent);
        mHomeActivity = (HomeActivity) activityParent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setRetainInstance(false);

        Bundle arguments = getArguments();
        // Requires the arguments set by newInstance; without them getArguments returns null and
        // this call throws.
        mNavigationItemPosition = arguments.getInt(NAVIGATION_ITEM_POSITION);
    }

    @Override
    public void onResume() {
        super.onResume();
        mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
        // Alpha 103 of 255 gives black at about 40 percent opacity, the same tint the
        // reserve-account screen uses.
        mHomeActivity.restorePreviousActionBarColors(Color.argb(103, 0, 0, 0));
        mHomeActivity.enableActionBarListMode();
    }

    /**
     * Init this fragment
     *
     * @param rootView           current rootView for this fragment
     * @param savedInstanceState null if not restored
     * @return init'ed rootView
     */
    @Override
    public View onInitFragment(final View rootView, Bundle savedInstanceState) {

        mHomeActivity.addTintPadding(rootView, true, false);

        mHomeEmptySmartPurseButton = (TypefaceButton) rootView.findViewById(R.id.home__empty_smart_purse_button);
        mHomeEmptySmartPurseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from a string resource on every tap; unlike the reserve-account
                // screen, no permission check comes before the dialog and tracking.
                String spSavingsCatcherURL = rootView.getContext().getString(R.string.sp_savings_catcher_url);
                showCancelConfirmationDialog(rootView.getContext(), spSavingsCatcherURL);
                initTrackLearnMoreButtonClicked();
            }
        });

        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.home__empty_smart_purse;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }


    /**
     * Home Create Smart Purse Fragment Listener
     */
    public static interface HomeCreateSmartPurseFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

    }

    /**
     * Cancel subaccount confirmation dialog
     *
     * @param context           context
     * @param savingsCatcherURL URL of Savings Catcher website
     */
    protected void showCancelConfirmationDialog(Context context, String savingsCatcherURL) {
        // Shares the title string with the reserve-account screen but uses its own message
        // resource and callback constant.
        DialogUtils.showExternalLinkModalAlert(context,
                context.getString(R.string.home_empty_reserve_account_exit_popup_title),
                context.getString(R.string.sp_savings_catcher_pop_up_message),
                savingsCatcherURL, HomeActivity.OMNITURE_LEARN_MORE_WALMART_CALLBACK);
    }

    /**
     * Track when the user clicks on the "Learn More" button
     */
    final void initTrackLearnMoreButtonClicked() {
        // Action and page names are fixed literals here rather than built from a resource prefix.
        String link = "Learn>More";
        String pageTitle = "WalmartBuck$Account:Dashboard";
        Hashtable<String, Object> contextData = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setRMAction(link, pageTitle, contextData);
    }
}
