/*
 * Details screen for a single offer, built on AmexOfferDetailsFragment and fed by fragment
 * arguments: the offer Parcelable under EXTRA_SOURCE_ITEM and a flow marker under SAVED_OR_OFFER.
 * For an available offer the marker shows the inherited enroll button and description. For an
 * offer already saved it shows the saved-offer header, layout and footer instead. Each branch logs
 * its own page view with the offer id.
 */
package com.solbetor.platform.amexoffers;

import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.AmexOffer;

/**
 * Amex Offers Detail page where the user can enroll to a given selected offer
 */
public class AmexOffersDetailsOfferFragment extends AmexOfferDetailsFragment {

	public static String FRAGMENT_TAG = "AmexOffersDetailsOfferFragment";
	
	public static final String SAVED_OR_OFFER = "SAVED_OR_OFFER";
	
	
	protected TypefaceTextView mCouponCode;
	
	private int mSavedOrOffer;
	
	public static AmexOffersDetailsOfferFragment newFragInstance(Bundle args) {
		AmexOffersDetailsOfferFragment amexOffersDetailsOfferFragment = new AmexOffersDetailsOfferFragment();
		amexOffersDetailsOfferFragment.setArguments(args);
		return amexOffersDetailsOfferFragment;
	}
	
	/**
	 * Function used for initializing the item(s) on the
	 * Fragment
	 * @param root : root view
	 * @param savedInstanceState : instance State
	 * @return The view associated to this fragment
	 */
	@Override
	public View onInitFragment(View root, Bundle savedInstanceState) {
	
		View rootView = super.onInitFragment(root, savedInstanceState);
		
		mCouponCode = (TypefaceTextView) root.findViewById(R.id.amex_offers_details_label_coupon_code);
		// The coupon code label stays hidden on this screen in both flows.
		mCouponCode.setVisibility(View.GONE);
		
		// A missing marker reads as 0, which is not FROM_AVAIL_OFFER_TRANSACTION, so it takes the
		// saved branch.
		mSavedOrOffer = getArguments().getInt(SAVED_OR_OFFER);
		
		if(mSavedOrOffer == AmexOffersActivity.FROM_AVAIL_OFFER_TRANSACTION) {
			mAcceptButton.setVisibility(View.VISIBLE);
			mOfferDescription.setVisibility(View.VISIBLE);
			
			/* Omniture Call */
			OmnitureUtils.sInstance.intitTrackAmexOfferOnOfferDetailPage(getSourceItem().getOfferId());
		} else {
			mAmexOffersDetailsLabelSavedHeaderDesc.setVisibility(View.VISIBLE);
			mOfferSavedLayout.setVisibility(View.VISIBLE);
			mOfferFooterDescription.setVisibility(View.VISIBLE);
			mOfferSavedLayout.setVisibility(View.VISIBLE);
			// The saved description text comes from a theme attribute resolved against the host
			// activity.
			mSavedDescription.setText(AttrUtils.getAttributeResourceID(getActivity(), R.attr.StringAmexOffersOfferDesc));
			
			/* Omniture Call */
			OmnitureUtils.sInstance.intitTrackOnReviewAddOffers(getSourceItem().getOfferId());
		}
		
		
		return rootView;
	}

	@Override
	public int getFragmentTitleResource() {
		return getAttributeResourceID(R.attr.StringAmexOffersCouponOffersAddedTitle);
	}

	@Override
	public int getLayout() {
		return R.layout.amex_offers_details_offer;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	protected AmexOffer getSourceItem() {
		Bundle args = getArguments();
		// Both flows in onInitFragment read the offer id from this value, so the arguments must
		// carry the offer under this key.
		return args.getParcelable("EXTRA_SOURCE_ITEM");
	}

	@Override
	protected int getButtonTextResourceID() {
		return AttrUtils.getAttributeResourceID(getActivity(), R.attr.StringAmexOffersCouponOffersAddedButtonOfferTitle);
	}

	@Override
	protected boolean showSeeFullTermsBelow() {
		return true;
	}

	@Override
	protected String getSavedOfferDescription() {
		return AttrUtils.getAttributeResourceString(getActivity(), R.attr.StringAmexOffersOfferDesc);
	}


}
