/*
 * The fragment is created by newInstance, which stores its navigation position in the arguments.
 * onAttach keeps the host as a HomeActivity. onResume uses that host to set the action bar title
 * and highlight the stored navigation item. onInitFragment decides from getServeData whether saved
 * offers exist and either shows the list or the empty view. It then wires every tap to the
 * listener, passing the page number for the target page. Both onResume and onInitFragment rely on
 * onAttach having run first.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.sdk.payload.AmexOffer;

/**
 * The home screen's offers page: the saved offers (a tap opens one), with links to add offers
 * and to the history; with none saved, a link to the available offers.
 */
public class HomeAmexOffersPlaceFragment extends ServeBaseHomeFragment<HomeAmexOffersPlaceFragment.HomeAmexOffersPlaceFragmentListner> {

    /**
     * Arguments key written by newInstance and read back in onResume. A fragment built without
     * newInstance has no arguments, so getArguments() returns null and the read there throws
     * NullPointerException.
     */
    public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

    /**
     * The offers activity's pages: 1 a saved offer, 2 the available offers, 3 the history.
     */
    private static final int SAVED_OFFER = 1;
    static final int AVAILABLE_OFFERS = 2;
    private static final int HISTORY = 3;

    /**
     * Set in onAttach and used in onResume and onInitFragment, which therefore must not run before
     * attachment.
     */
    private HomeActivity mHomeActivity;

    public interface HomeAmexOffersPlaceFragmentListner extends ServeBaseActionListener {
        void onAddOffersClick(int offersFlagSelection);

        void onViewHistoryClick(int offersFlagSelection);

        void onSavedOffersClick(int offersFlagSelection, AmexOffer offer);

        void onSavedOffersEmptySetClick();
    }

    public static HomeAmexOffersPlaceFragment newInstance(int position) {
        HomeAmexOffersPlaceFragment fragment = new HomeAmexOffersPlaceFragment();
        Bundle args = new Bundle();
        args.putInt(NAVIGATION_ITEM_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than a HomeActivity.
        mHomeActivity = (HomeActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        mHomeActivity.enableActionBarStandardMode(R.string.home_navigation_items_amex_offers);
        // Highlights the navigation item at the position stored by newInstance.
        mHomeActivity.updateHighlightedNavigationItem(getArguments().getInt(NAVIGATION_ITEM_POSITION));
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        mHomeActivity.addTintPadding(rootView, true, true);
        final ListView list = (ListView) rootView.findViewById(R.id.home_amex_offers_list);
        // Saved offers count only if the saved-offers result was processed successfully and its
        // list is non-empty. A successful result with an empty list gives false, which hides the
        // list and shows the empty view.
        final boolean hasSaved = getServeData().getmAmexGetOffersSaved().isProcessedSuccess()
                && !getServeData().getmAmexGetOffersSaved().getSavedAmexOffers().isEmpty();
        if (hasSaved) {
            list.setAdapter(new AmexOffersPlaceAdapter((BaseFragmentActivity) getActivity()));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Passes page 1 along with the tapped offer, read back from the list's adapter
                    // at the clicked position.
                    getCallback().onSavedOffersClick(SAVED_OFFER, (AmexOffer) list.getItemAtPosition(position));
                }
            });
        } else {
            // No adapter or item listener is set on this path, so the hidden list has nothing to
            // show.
            list.setVisibility(View.GONE);
        }
        View empty = rootView.findViewById(R.id.home_amex_offers_empty);
        // The empty view's click listener is attached in both cases, but it can only be tapped
        // when the view is visible, which is when no saved offers exist.
        empty.setVisibility(hasSaved ? View.GONE : View.VISIBLE);
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onSavedOffersEmptySetClick();
            }
        });
        rootView.findViewById(R.id.home_amex_offers_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes page 2 so the listener opens the available offers.
                getCallback().onAddOffersClick(AVAILABLE_OFFERS);
            }
        });
        rootView.findViewById(R.id.home_amex_offers_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes page 3 so the listener opens the history.
                getCallback().onViewHistoryClick(HISTORY);
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.home__amex_offers_place_fragment;
    }

    @Override
    public String getFragmentTag() {
        // The full class name serves as the tag, so every instance of this fragment shares the
        // same tag.
        return HomeAmexOffersPlaceFragment.class.getName();
    }
}
