package com.solbetor.platform.amexoffers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.LocationUtils;
import com.solbetor.platform.utils.OffersUtils;
import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.platform.util.PixelUtils;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.GeographicalCoordinateType;
import com.solbetor.sdk.payload.GeographicalCoordinates;
import com.solbetor.sdk.payload.GetOfferContentResponse;
import com.solbetor.sdk.payload.OfferLocation;
import com.solbetor.sdk.payload.RedemptionType;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Amex Offer Details fragment
 *
 * Responsible for the rendering of offer detail views.
 *
 *
 */
public abstract class AmexOfferDetailsFragment
        extends ServeBaseActionFragment<AmexOfferDetailsFragment.AmexOfferDetailsFragmentListener>
        implements View.OnClickListener, ExpandableListView.OnChildClickListener {

    protected static final String EXTRA_SOURCE_ITEM = "EXTRA_SOURCE_ITEM";

    //TypefaceTextViews
    protected TypefaceTextView mTitle;
    protected TypefaceTextView mSubTitle;
    protected TypefaceTextView mExpiring;
    protected TypefaceTextView mTerms;
    protected TypefaceTextView mStartDate;
    protected TypefaceTextView mEndDate;
    protected TypefaceTextView mOfferDescription;
    protected TypefaceTextView mSavedDescription;
    protected TypefaceTextView mAmexOffersDetailsLabelSavedHeaderDesc;

    //TypefaceTextView Decorative
    protected TypefaceTextView mExpandOrCollapseTerms;

    //Buttons & Layouts
    protected TypefaceButton mAcceptButton;
    protected LinearLayout mOfferSavedLayout;
    protected LinearLayout mTermsContainer;
    protected RelativeLayout mDescriptionFooterContainer;

    //Go to offer at store
    protected LinearLayout mGotoOfferAtStore;

    //Dummy Locations header
    protected RelativeLayout mViewLocationsDunmmy;

    /**
     * Offer Details footer
     */
    protected  TypefaceTextView mOfferFooterDescription;

    /**
     * Listview for locations
     */
    private ExpandableListView mListviewViewLocations;

    //Progress shown while locations load
    private ProgressBar mProgressBar;

    //Lists Adapter
    private LocationsAdapter mLocationsListAdapter;

    //The offer's online URL
    private String mUrl;

    //Amex Offer Page
    AmexOffersActivity mAmexOfferActivity;

    //The locations header
    public ArrayList<String> mListDataHeader= new ArrayList<String>();
    //Collection of in store locations and the online store.
    public HashMap<String, List<OfferDetailsSourceItem>> mListDataChild= new HashMap<String, List<OfferDetailsSourceItem>>();

    /**
     * Should the terms collapse or expand
     */
    protected boolean mTermsExpanded = false;

    /**
     * Force expanding of locations list view on data change
     */
    private boolean mExpandOnLoad = false;

    /**
     * Model for the content displayed in the view
     * @return AmexOffers model object. Models are static snapshot of offer and
     * map to the Serve SDK partner Amex Offer model objects.
     */
    protected abstract AmexOffer getSourceItem();

    /**
     * Mapped resource id for offer/saved type.
     * @return
     */
    protected abstract int getButtonTextResourceID();

    /**
     * Does this type of offer detail fragment show full terms.
     * @return
     */
    protected abstract boolean showSeeFullTermsBelow();

    /**
     * What is the string description of the saved offer ?
     * @return
     */
    protected abstract String getSavedOfferDescription();

    /**
     * Only defers to the superclass; the view is built in onInitFragment and filled in
     * onActivityCreated.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        // Sticky registration delivers a GET_OFFER_CONTENT response that was posted while this
        // fragment was paused as soon as it resumes.
        EventBus.getDefault().registerSticky(this);
    }

    public void onPause() {
        super.onPause();
        // Unregistering while paused means a late response stays sticky until the next onResume
        // instead of touching a view that is not shown.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean allowViewToScroll() {
        return true;
    }

    /**
     * The order matters: getViews must run first, because setOnClickListeners dereferences the
     * fields it assigns.
     */
    @Override
    public View onInitFragment(View view, Bundle savedInstanceState) {

        //Create the views
        getViews(view);

        //Handle button clicks
        setOnClickListeners(view);

        return view;
    }

    /**
     * The order matters. setupLocationsListView needs mAmexOfferActivity from onAttach, and it
     * sets mUrl before any click or location response can use it. updateTerms(false) draws the
     * collapsed terms without scrolling the page.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //The default text
        setDefaultText();

        //Build Lists
        setupLocationsListView();

        //Set location / online elements
        processOfferType();

        //Apply the expiry text
        handleExpirey();

        //Set offer specific details.
        updateTerms(false);
    }

    /**
     * Handle all the buttons on the screen.
     * @param view
     */
    private void setOnClickListeners(View view) {
        // Every field used here is assigned in getViews, so this must run after it.
        mGotoOfferAtStore.setOnClickListener(this);
        mListviewViewLocations.setOnChildClickListener(this);
        mAcceptButton.setOnClickListener(this);
        mDescriptionFooterContainer.setOnClickListener(this);
    }

    /**
     * Sets the amounts and content pertaining to offer/saved.
     *
     */
    private void handleExpirey() {

        // A null expiry hides the label entirely rather than showing an empty line.
        String expText = OffersUtils.getExpiryDate(getSourceItem());

        if (!(expText == null)) {
            mExpiring.setVisibility(View.VISIBLE);
            mExpiring.setText(expText);
        } else {
            mExpiring.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the locations view or online within the offers detail view.
     */
    private void processOfferType() {
        // ONLINE offers never fetch locations; every other redemption type, including
        // ONLINEORINSTORE, goes through the locations path.
        switch (getSourceItem().getRedemptionType()) {
            case ONLINE:
                mGotoOfferAtStore.setVisibility(View.VISIBLE);
                mListviewViewLocations.setVisibility(View.GONE);
                // No request is made for ONLINE offers, so nothing would ever hide the progress
                // bar.
                mProgressBar.setVisibility(View.GONE);
                break;
            default:
                // Empty lists mean no response has been handled yet, so a request is made.
                // Otherwise the list data is kept and only a new adapter is attached, with no
                // refetch.
                if (isDataInitialized()) {
                    mViewLocationsDunmmy.setVisibility(View.VISIBLE);
                    mGotoOfferAtStore.setVisibility(View.GONE);
                    //Fetch the data.
                    getLocationsData();
                } else {
                    mViewLocationsDunmmy.setVisibility(View.GONE);
                    mGotoOfferAtStore.setVisibility(View.GONE);
                    mListviewViewLocations.setVisibility(View.VISIBLE);

                    //Init && Set the adapter
                    mLocationsListAdapter = new LocationsAdapter(getActivity(),
                            mListDataHeader,
                            mListDataChild);

                    mListviewViewLocations.setAdapter(mLocationsListAdapter);
                }
                break;
        }
    }

    /**
     * True while no location data has been loaded yet.
     */
    private boolean isDataInitialized() {
        // Both collections are filled together by populateLocationArray, so they are normally
        // empty or non-empty together.
        return mListDataHeader.isEmpty() && mListDataChild.isEmpty();
    }

    private void getLocationsData() {
        GeographicalCoordinates coordinates = new GeographicalCoordinates();
        // The last known device position is sent as the CENTER point; the locations come back
        // through onEvent, not from this call.
        coordinates.setGeographicalCoordinateType(GeographicalCoordinateType.CENTER);

        LocationUtils.LastKnownLocation lastKnownLocation = LocationUtils.sInstance.getLastKnownLocation();

        coordinates.setLatitude(lastKnownLocation.getLatitude());
        coordinates.setLongitude(lastKnownLocation.getLogitude());
        // Nothing is returned here; the result arrives asynchronously as a sticky SDKResponse on
        // the EventBus.
        BaseService.getOfferContent( mAmexOfferActivity,
                this.getServeData().getUserName(),
                coordinates,
                getSourceItem().getOfferId());
    }

    /**
     * Preset the view locations max indicator, and prepare where to send the user to on the web.
     *
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void setupLocationsListView() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        // The relative variant exists from JELLY_BEAN_MR2; @TargetApi only silences lint, and this
        // check keeps older devices off it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // The indicator is 20dp wide, placed 80dp to 60dp in from the right edge. Example:
            // 1080px wide at density 3 gives left 840 and right 900.
            mListviewViewLocations.setIndicatorBounds(
                    width-PixelUtils.dipToPixels(mAmexOfferActivity, 80.0f),
                    width-PixelUtils.dipToPixels(mAmexOfferActivity, 60.0f));
        } else {
            mListviewViewLocations.setIndicatorBoundsRelative(
                    width-PixelUtils.dipToPixels(mAmexOfferActivity, 80.0f),
                    width-PixelUtils.dipToPixels(mAmexOfferActivity, 60.0f));
        }

        //The online URL
        mUrl = (getSourceItem().getDestinationURL() != null)
                ? getSourceItem().getDestinationURL()
                : getSourceItem().getMerchantURL();
    }

    /**
     * Sets default amounts and content pertaining to the offer.
     *
     */
    private void setDefaultText() {
        //Title and sub-title
        mTitle.setText(getSourceItem().getMerchantName());
        mSubTitle.setText(getSourceItem().getChannelShortDescription());

        //Start and end dates
        mStartDate.setText(DateTimeUtils.formatDateMiliSecondsGMT(
                getSourceItem().getOfferDuration().getValidityStartDate(), "MM/dd/yy"));
        // Both dates are seconds since the epoch, formatted in US/Mountain time, so the shown day
        // does not shift with the device time zone.
        mEndDate.setText(DateTimeUtils.formatDateMiliSecondsGMT(
                getSourceItem().getOfferDuration().getValidityEndDate(),"MM/dd/yy"));

        //accept button text
        mAcceptButton.setText(getButtonTextResourceID());

        //Header saved/offer description
        mOfferDescription.setText(this.getSourceItem().getOfferDetailContent().getChannelLongDescription());

        //Saved header description
        String footerSavedText = (this.getSourceItem().getOfferDetailContent().getChannelLongDescription() != null) ?
                                   this.getSourceItem().getOfferDetailContent().getChannelLongDescription() : " ";
        // A null long description becomes a single space, so the label keeps its text height
        // instead of collapsing.
        mAmexOffersDetailsLabelSavedHeaderDesc.setText(footerSavedText);

        //Footer offer terms.
        mOfferFooterDescription.setVisibility(View.VISIBLE);
        // Collapsed terms show 4 lines; updateTerms uses the same value, and the two must stay in
        // step.
        mOfferFooterDescription.setMaxLines(4);
        mViewLocationsDunmmy.setOnClickListener(this);
    }

    /**
     * Sets TC HTML mark up text on the offer detail footer
     *
     * Substitutes anchor links with method calls
     *
     */
    private void setFooterTerms() {

        // Terms are re-rendered on every expand or collapse; each link gets a handler that opens
        // the exit-confirmation dialog instead of navigating directly.
        setTextViewHTML(mAmexOfferActivity, mOfferFooterDescription, getTerms(), new SpanDressing(){
            @Override
            public void dressSpan(final Context context, final SpannableStringBuilder strBuilder, final URLSpan span) {
                makeLinkClickable(context, strBuilder, span,new ClickableLinkCallback(){

                    @Override
                    public void onClick() {
                        String popupTitle = mAmexOfferActivity.getString(R.string.common_exit_popup_title);
                        String bodyTxt = mAmexOfferActivity.getString(R.string.app_exit_text);
                        String url = fixMalformedOffersUrl(span.getURL());
                        DialogUtils.showExternalLinkModalAlert(mAmexOfferActivity, popupTitle, bodyTxt, url, -1);
                    }

                    private String fixMalformedOffersUrl(String spanUrl) {
                        return spanUrl.startsWith("http") ? spanUrl : "http://"+spanUrl;
                    }
                });
            }
        });
    }

    /**
     * Builds offer T's and C's
     */
    private String getTerms() {
        // The raw terms text is inserted into a formatted string resource; setTextViewHTML then
        // turns the resulting markup into spans.
        return String.format(getString(R.string.amex_offers_offer_terms),
                getSourceItem().getOfferDetailContent().getTermsAndConditions());
    }

    private void getViews(View view) {

        //title - item description / merchant name
        mTitle = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_title);
        mSubTitle = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_spend_data);
        mExpiring = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_expiring);
        mTerms = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_terms);
        mStartDate  = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_offer_starts_date);
        mEndDate = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_offer_ends_date);

        //Footer container for terms on tap
        mDescriptionFooterContainer = (RelativeLayout) view.findViewById(R.id.amex_offers_description_footer_container);

        //Save descriptions and call to action
        mSavedDescription = (TypefaceTextView) view.findViewById(R.id.amex_offers_details_label_coupon_desc);
        mAcceptButton = (TypefaceButton) view.findViewById(R.id.amex_offers_details_accept_button);

        //Container layout
        mOfferSavedLayout = (LinearLayout) view.findViewById(R.id.amex_offers_details_saved_text);

        mExpandOrCollapseTerms = (TypefaceTextView) view.findViewById(R.id.amex_offers_coupon_details_label_offer_terms_expander);

        //Offer Header Description
        mOfferDescription = (TypefaceTextView) view.findViewById(R.id.amex_offers_details_label_header_desc);

        //Offer Footer Description
        mOfferFooterDescription  = (TypefaceTextView) view.findViewById(R.id.amex_offers_details_label_footer_desc);

        //Progress
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        //Dummy layout item
        mViewLocationsDunmmy = (RelativeLayout) view.findViewById(R.id.amex_locations_list_single_header_label_header_dummy);

        //Populated list view
        mListviewViewLocations = (ExpandableListView) view.findViewById(R.id.listview_view_locations);

        //Handle click to view layout element
        mGotoOfferAtStore = (LinearLayout) view.findViewById(R.id.amex_offer_details_offer_available_online);

        mAmexOffersDetailsLabelSavedHeaderDesc = (TypefaceTextView) view.findViewById(R.id.amex_offers_details_label_saved_header_desc);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hosting this fragment in any other activity throws ClassCastException here.
        mAmexOfferActivity = (AmexOffersActivity) activity;
    }

    /**
     * Handles the offer content response carrying the offer locations.
     *
     * @param sdkResponse
     */
    public void onEvent(final SDKResponse sdkResponse) {
        // Only the offer content command is handled; other sticky responses are neither acted on
        // nor removed.
        switch (sdkResponse.mSdkCommand.mCommand) {
            case GET_OFFER_CONTENT_REQUEST:
                if (sdkResponse.isSuccess()) {
                    final GetOfferContentResponse response =
                            (GetOfferContentResponse) sdkResponse.mApiResponse.getServerResponse();

                    ArrayList<OfferLocation> offerLocationsList =
                            ensureLocationsInitialized((ArrayList<OfferLocation>) response.getOfferDetail().getLocations());

                    // The count includes the online entry, so an ONLINEORINSTORE offer with no
                    // locations still shows the list with one child.
                    int childCount = populateLocationArray(offerLocationsList);

                    if (childCount > 0) {
                        //Display the data
                        mViewLocationsDunmmy.setVisibility(View.GONE);
                        mGotoOfferAtStore.setVisibility(View.GONE);
                        mListviewViewLocations.setVisibility(View.VISIBLE);
                       //Init && Set the adapter
                        mLocationsListAdapter = new LocationsAdapter(getActivity(),
                                mListDataHeader,
                                mListDataChild);

                        mListviewViewLocations.setAdapter(mLocationsListAdapter);

                        if (mExpandOnLoad) {
                            // Group 0 is expanded only if the user tapped the placeholder header
                            // before the data arrived.
                            mListviewViewLocations.expandGroup(0);
                        }
                    } else {
                        // With no children, the placeholder header stays and the list is not
                        // shown.
                        mViewLocationsDunmmy.setVisibility(View.VISIBLE);
                        mGotoOfferAtStore.setVisibility(View.GONE);
                    }
                }

                //Always hide the progress
                mProgressBar.setVisibility(View.GONE);
                // Removing the sticky event stops onResume from replaying this response and
                // rebuilding the list.
                EventBus.getDefault().removeStickyEvent(sdkResponse);
                break;
        }
    }

    /**
     * Parses location array
     *
     * Adds the online store first for offers redeemable online or in store.
     * @param locations
     * @return
     */
    private int populateLocationArray(ArrayList<OfferLocation> locations) {

        List<OfferDetailsSourceItem> demoItems = new ArrayList<OfferDetailsSourceItem>();

        // Both collections are cleared before they are refilled, so a second response replaces the
        // data rather than appending to it. There is always exactly one group.
        mListDataHeader.clear();
        mListDataHeader.add(getString(R.string.amex_offers_view_locations));

        int size = locations.size();

        if (this.getSourceItem().getRedemptionType() == RedemptionType.ONLINEORINSTORE) {
              // The online store goes at index 0, ahead of all physical locations.
              demoItems.add(0, new OfferDetailsSourceItem(OfferDetailsSourceItem.Type.ONLINE, mUrl ));
        }

        for (int i = 0; i < size; i++) {
            demoItems.add(new OfferDetailsSourceItem(OfferDetailsSourceItem.Type.OFFLINE, locations.get(i)));
        }

        mListDataChild.clear();
        // Children are keyed by the header string, so the key and header must stay identical.
        mListDataChild.put(mListDataHeader.get(0), demoItems);

        return demoItems.size();
    }

    /**
     * Prevent app crash if offer has no locations associated
     *
     * @param locations
     * @return
     */
    private ArrayList<OfferLocation> ensureLocationsInitialized(ArrayList<OfferLocation> locations) {
        // A null location list is treated as empty; the returned list is then never null.
        if (locations == null) {
            locations = new ArrayList<OfferLocation>();
        }

        return locations;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

        OfferDetailsSourceItem item = mLocationsListAdapter.getChild(groupPosition, childPosition);

        if (item.getItemType() == OfferDetailsSourceItem.Type.OFFLINE) {
            OfferLocation loc = item.getmOfferLocation();

            // Longitude is passed before latitude, matching the listener signature. Null address
            // parts are concatenated as the text "null".
            getCallback()
                    .showMap(loc.getLongitude(),
                            loc.getLatitude(),
                            loc.getStreetAdressLine1() + ", " + loc.getCity() + ", " + loc.getState());

            OmnitureUtils.sInstance.intitTrackAmexOfferViewLocations();

        } else {
            getCallback().onViewStoreClick(item.getmUrl());
            OmnitureUtils.sInstance.intitTrackAmexOfferOnViewStoreClicked();
        }
        // Returning false reports the click as not handled.
        return false;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.amex_offers_details_accept_button) {
            //Notify the host activity to handle offer acceptance.
            getCallback().onSavePromo(this.getSourceItem());
        } else if (v.getId() == R.id.amex_offers_description_footer_container) {
            swapTerms();
        } else   if (v.getId() == R.id.amex_offer_details_offer_available_online) {
            getCallback().onViewStoreClick(mUrl);
        } else if (v.getId() == R.id.amex_locations_list_single_header_label_header_dummy) {
            // Before any data has loaded, the tap only records that group 0 should expand and
            // shows progress; the request is already in flight from processOfferType. After
            // loading, the tap does nothing here.
            if (mListDataHeader.size() == 0) {
                mExpandOnLoad = true;
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Swaps full terms visibility
     */
    private boolean swapTerms() {

       // Toggles the state and returns the new one; an expand from a tap also scrolls to the
       // bottom.
       mTermsExpanded = !mTermsExpanded;
       updateTerms(true);
       return mTermsExpanded;
    }

    private void updateTerms(boolean scrollToBottom) {

        if (mTermsExpanded) {
            mExpandOrCollapseTerms.setText(R.string.amex_offer_offer_terms_close);
            // Lifting the line limit shows the full terms; collapsing restores the 4-line limit.
            mOfferFooterDescription.setMaxLines(Integer.MAX_VALUE);
            setFooterTerms();

            //Offer terms
            if (scrollToBottom) {
                // Posting defers the scroll until the footer has laid out with its new height, so
                // the scroll reaches the real bottom.
                mOfferFooterDescription.post(new Runnable() {
                    public void run() {
                        mAmexOfferActivity.getMasterScrollView().fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        } else {
            mExpandOrCollapseTerms.setText(R.string.amex_offer_offer_terms_full_terms);
            mOfferFooterDescription.setMaxLines(4);
            setFooterTerms();
        }
    }

    public interface AmexOfferDetailsFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {
        /**
         * Displays google map for given item in list
         */
        void showMap(Double longitude, Double latitude, String address);
        /**
         * If user views offer items details and clicks returns the internet url for online items view.
         */
        void onViewStoreClick(String url);
        /**
         * Saves offers and coupons
         */
        void onSavePromo(AmexOffer item);
    }

    /**
     * Factory for constructing types of offer detail pages in to be
     * supported by AmexOfferActivity controller, and hosted in detail page view.
     *
     */
    public static class Factory {


        /**
         * Given a saved offers mode and source item return the specific detail view.
         *
         * @param item
         * @param offerFragment
         * @return
         */
        public static AmexOfferDetailsFragment getDetailsFragment(AmexOffer item, int offerFragment) {

            Bundle args = new Bundle();
            // "SAVED_OR_OFFER" carries the mode given by the caller; the item travels as a
            // Parcelable under EXTRA_SOURCE_ITEM.
            args.putInt("SAVED_OR_OFFER", offerFragment);
            args.putParcelable(AmexOfferDetailsFragment.EXTRA_SOURCE_ITEM, item);

            AmexOfferDetailsFragment fragment;

            // Only COUPONFULL gets the coupon page; every other fulfillment type falls through to
            // the offer page.
            switch (item.getFulfillmentType()) {
                case COUPONFULL:
                    fragment = AmexOfferDetailsCouponFragment.newFragInstance(args);
                    break;
                default:
                    fragment = AmexOffersDetailsOfferFragment.newFragInstance(args);
            }

            return fragment;
        }
    }

}
