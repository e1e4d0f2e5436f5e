package com.solbetor.platform.amexoffers;

import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.AmexOffer;

/**
 * Coupon form of the offer details screen. The SAVED_OR_OFFER argument picks between the "accept
 * coupon" view and the "you saved" view.
 */
public class AmexOfferDetailsCouponFragment extends AmexOfferDetailsFragment {

	public static String FRAGMENT_TAG =AmexOfferDetailsCouponFragment.class.getSimpleName();
	protected TypefaceTextView mExpiring;
	protected TypefaceTextView mCouponCode;

	public static final String SAVED_OR_OFFER ="SAVED_OR_OFFER";
	
	private int mSavedOrOffer;
	
	/**
	 * args must hold the offer under "EXTRA_SOURCE_ITEM" and an int under SAVED_OR_OFFER.
	 */
	public static AmexOfferDetailsCouponFragment newFragInstance(Bundle args) {

		AmexOfferDetailsCouponFragment fragment = new AmexOfferDetailsCouponFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onInitFragment(View view, Bundle savedInstanceState) {
		// Must run first, because the inherited views shown or hidden below are used after it.
		View initView = super.onInitFragment(view, savedInstanceState);

		mCouponCode = (TypefaceTextView) view.findViewById(R.id.amex_offers_details_label_coupon_code);
		// A missing "EXTRA_SOURCE_ITEM" gives a null item and fails here.
		mCouponCode.setText(getSourceItem().getCouponCode());
		
		// A missing key reads as 0. Any value other than 2 shows the saved layout.
		mSavedOrOffer = getArguments().getInt(SAVED_OR_OFFER);

		// 2 means the coupon still has to be offered to the customer
		if (mSavedOrOffer == AmexOffersActivity.FROM_AVAIL_OFFER_TRANSACTION) {
			
			// Customer needs to offer to get coupon
			// Set the coupon text color
			mCouponCode.setTextColor(getResources().getColor(AttrUtils.getAttributeResourceID(getActivity(), R.attr.DarkText)));
			
			// Show the accept button
		    mAcceptButton.setVisibility(View.VISIBLE);
		    
			// Offer Description
			mOfferDescription.setVisibility(View.VISIBLE);
			
			// Track in Omniture
			OmnitureUtils.sInstance.intitTrackAmexOfferOnCouponDetailPage(getSourceItem().getOfferId());

		} else {
			
			// Customer has the offer and wants to see the coupon
			// Header as You saved
			mAmexOffersDetailsLabelSavedHeaderDesc.setVisibility(View.VISIBLE);

			// Use the saving color for the coupon code
			mCouponCode.setTextColor(getResources().getColor(AttrUtils.getAttributeResourceID(getActivity(), R.attr.PDATransactionAmountText)));
			
			// Show the 'saved' layout
		    mOfferSavedLayout.setVisibility(View.VISIBLE);
		    mSavedDescription.setText(AttrUtils.getAttributeResourceID(getActivity(), R.attr.StringAmexOffersCouponDesc));
		    
		    OmnitureUtils.sInstance.intitTrackOnReviewCouponDetailPage(getSourceItem().getOfferId());
		}

		return initView;
	}

	/** Required Serve Methods **/
	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getFragmentTitleResource() {
		return getAttributeResourceID(R.attr.StringAmexOffersCouponAddedTitle);
	}

	@Override
	public int getLayout() {
		return R.layout.amex_offers_details_coupon;
	}
	
	@Override
	protected AmexOffer getSourceItem() {
		// Get the item that is passed to you
		return getArguments().getParcelable("EXTRA_SOURCE_ITEM");
	}
	
	@Override
	protected int getButtonTextResourceID() {
		return AttrUtils.getAttributeResourceID(getActivity(), R.attr.StringAmexOffersCouponOffersAddedButtonCouponTitle);
	}
	
	@Override
	protected boolean showSeeFullTermsBelow() {
		// Show the 'see full terms' CTA below the description
		return true;
	}
	
	@Override
	protected String getSavedOfferDescription() {
		return AttrUtils.getAttributeResourceString(getActivity(), R.attr.StringAmexOffersCouponDesc);
	}
}
