/*
 * Abstract base for the cash load locations screen, with the same navigation-position and title
 * handling as the ATM finder. onInitFragment applies tint padding and then hands all view set-up
 * to the subclass's wrapperSpecificInit. showFindLocationsDialog gives subclasses one shared exit
 * confirmation dialog. There is no factory here, so whoever creates a subclass must put
 * NAVIGATION_ITEM_POSITION into the arguments before onCreate runs.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.platform.utils.DialogUtils;

/**
 * This fragment contains information about locations that will allow the user to
 * cash load
 */
public abstract class HomeCashLoadLocationsFragment extends
        ServeBaseHomeFragment<HomeCashLoadLocationsFragment.HomeCashLoadLocationsFragmentListener> {

    /**
     * Public table meant to hold location rows; it is never assigned here, so filling it is up to
     * subclasses.
     */
    public TableLayout mCashLoadLocationItems;
    private HomeActivity mHomeActivity;
    private int mNavigationItemPosition;

    public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        mHomeActivity = (HomeActivity) activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if no arguments were set, since getArguments() is then null.
        mNavigationItemPosition = getArguments().getInt(NAVIGATION_ITEM_POSITION);
    }

    @Override
    public void onResume() {
        super.onResume();

        mHomeActivity.enableActionBarStandardMode(R.string.fragment_cash_load_locations_head_title);
        mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
    }

    @Override
    public View onInitFragment(final View inflatedView, final Bundle savedInstanceState) {
        mHomeActivity.addTintPadding(inflatedView, true, true);

        // The subclass must return the view to show; the padding is applied before it runs, so the
        // subclass sees the padded view.
        return wrapperSpecificInit(inflatedView, savedInstanceState);
    }

    /**
     * wrapper specific initialization
     */
    public abstract View wrapperSpecificInit(View inflatedView, Bundle savedInstanceState);

    /**
     * Shared method for showing the find locations dialog
     * 
     * @param activity
     * @param url
     */
    public void showFindLocationsDialog(final Activity activity, final String url) {
        // The dialog uses the same title, message and callback constant as
        // HomeCashLoadLocationsListItem, so list rows and subclasses show identical exit prompts.
        DialogUtils.showExternalLinkModalAlert(activity,
                activity.getString(R.string.cash_load_locations_exit_popup_title),
                activity.getString(R.string.cash_load_locations_exit_popup_message), url,
                HomeActivity.OMNITURE_CASH_LOAD_LOCATION_CALLBACK);
    }

    /**
     * This interface defines methods that handle events in {@link HomeCashLoadLocationsFragment}
     */
    public interface HomeCashLoadLocationsFragmentListener extends ServeBaseActionListener {

    }
}
