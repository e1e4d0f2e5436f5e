/*
 * Hosts the offer screens: on first creation an int extra, AMEX_OFFER_TYPE, picks saved-offer
 * details (1), the available-offers list (2) or the history list (3). Fragments call back through
 * the listener interfaces, and saving an offer sends an enroll request through BaseService with an
 * AmexOffersDetail payload. The onEvent handlers show a loading display when a request starts.
 * When the save succeeds they record the offer and swap in a confirmation screen. Map and store
 * links pass through a dialog whose callback id returns to onPositiveSelectedExternalAlert.
 */
package com.solbetor.platform.amexoffers;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.sdk.payload.AmexOffer;
import com.solbetor.sdk.payload.OfferFulfillmentType;
import com.solbetor.sdk.payload.SelectionType;
import com.solbetor.sdk.payload.SelectionValue;

/**
 * The Amex Offers Activity is where the user can select among an on-going offer
 * or a history of offer pursued by this individual user. This Activity will
 * host the AmexOffers Fragment as well as the corresponding user selection
 */
public class AmexOffersActivity extends ServeBaseActionFragmentActivity implements AmexAddOffersFragment.AmexAddOffersFragmentListener,
		AmexOfferDetailsFragment.AmexOfferDetailsFragmentListener, ConfirmationFragment.ConfirmationFragmentListener {

	public static final String AMEX_OFFER_ITEM = "AMEX_OFFER_ITEM";
	
	/**
	 * Flow markers handed to the details fragment; AmexOffersDetailsOfferFragment shows the enroll
	 * button only for FROM_AVAIL_OFFER_TRANSACTION and the saved layout for any other value.
	 */
	public final static int FROM_SAVED_OFFER_TRANSACTION = 1;
	public final static int FROM_AVAIL_OFFER_TRANSACTION = 2;

	// Omniture callback id
	public final static int OMNITURE_OPEN_MAP_CALLBACK = 10;
	public final static int OMNITURE_GO_TO_STORE_CALLBACK = 11;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Skipped when savedInstanceState is present, so a recreated activity does not swap in a
		// second start fragment.
		if(savedInstanceState == null) {
			Bundle bundle = getIntent().getExtras();
			// getInt yields 0 when the key is absent, which reaches the default branch and swaps
			// in no fragment.
			int callType = bundle.getInt("AMEX_OFFER_TYPE");
			switch (callType) {
			case 1:
				// Saved offer details
				AmexOffer amexOffer = getIntent().getParcelableExtra(AMEX_OFFER_ITEM);
				swapFragment(AmexOfferDetailsFragment.Factory.getDetailsFragment(amexOffer, FROM_SAVED_OFFER_TRANSACTION));
				break;
			case 2:
				swapFragment(AmexAddOffersFragment.newInstance());
				
				// Track av offer page load
				OmnitureUtils.sInstance.intitTrackAvailableAmexOffers();
				break;
			case 3:
				swapFragment(AmexViewHistoryFragment.newInstance());
				
				// Track amex offers history page load
				OmnitureUtils.sInstance.intitTrackAmexOffersHistory();
				break;
			default:
				break;
			}
		}
	}


	@Override
	public void onAddOffersClick(AmexOffer amexOffer) {
		swapFragment(AmexOfferDetailsFragment.Factory.getDetailsFragment(amexOffer, FROM_AVAIL_OFFER_TRANSACTION));
		saveFragmentFinishTo();
	}


	@Override
	public void onSavePromo(AmexOffer amexOffer) {
		// The payload travels with the request and comes back as mPayload[0] of the
		// ADD_OFFER_REQUEST response, telling onEvent which offer was saved and which confirmation
		// text to build.
		AmexOffersDetail amexpayload = new AmexOffersDetail();
		amexpayload.setmAmexOffer(amexOffer);
		// Only COUPONLESS offers are sent as COUPONLESS with type OFFERS; every other fulfillment
		// type is sent as COUPONFULL with type COUPON.
		if (amexOffer.getFulfillmentType() == OfferFulfillmentType.COUPONLESS) {
			amexpayload.mType = AmexOffersDetail.Type.OFFERS;
			BaseService.addAmexOffer(AmexOffersActivity.this, getServeData().getUserName(), amexOffer.getOfferId(), amexOffer.getOfferSourceId(), OfferFulfillmentType.COUPONLESS, SelectionType.ENROLL, SelectionValue.Y, amexpayload);
		} else {
			amexpayload.mType = AmexOffersDetail.Type.COUPON;
			BaseService.addAmexOffer(AmexOffersActivity.this, getServeData().getUserName(), amexOffer.getOfferId(), amexOffer.getOfferSourceId(), OfferFulfillmentType.COUPONFULL, SelectionType.ENROLL, SelectionValue.Y, amexpayload);
		}
	}


	@Override
	public void showMap(Double longitude, Double  latitude, String label) {
		/* Omniture call */
		OmnitureUtils.sInstance.intitTrackAmexOfferOnTapMap();
		
		// The geo URI puts latitude first although the parameters list longitude first: latitude
		// 40.5, longitude -73.9 and label Shop give geo:0,0?q=40.5,-73.9(Shop).
		DialogUtils.showExternalLinkModalAlert(AmexOffersActivity.this, getString(R.string.amex_offers_map_view_exit_popup_title), getString(R.string.amex_offers_map_view_exit_popup_message),"geo:0,0?q="+latitude+","+longitude+"("+label+")", OMNITURE_OPEN_MAP_CALLBACK);
	}


	@Override
	public void onEvent(GenericPreExecute event) {
		super.onEvent(event);
		showLoadingDisplay();
	}

	@Override
	public void onEvent(SDKResponse event) {
		super.onEvent(event);

		switch (event.mSdkCommand.mCommand) {
		case ADD_OFFER_REQUEST:
			if(event.isSuccess()) {

				// The cast relies on the request having been sent with an AmexOffersDetail as its
				// first payload, as onSavePromo does.
				AmexOffersDetail detail = (AmexOffersDetail) event.mSdkCommand.mPayload[0];
				getServeData().addSavedAmexOffer(detail.getmAmexOffer());

				Bundle b = new Bundle();
				// Coupons get a title, a header and one description, and offers add a second
				// description; any other type leaves the bundle empty, yet the confirmation still
				// opens.
				switch(detail.mType) {
				case COUPON:
					b.putInt("extra_title_resource",
							getAttributeResourceID(R.attr.StringAmexOffersCouponSavedExtraHeaderTitle));
					b.putString(
							"extra_header_message",
							getString(getAttributeResourceID(R.attr.StringAmexOffersCouponSavedExtraHeader)));
					b.putString(
							"extra_description_one",
							getString(getAttributeResourceID(R.attr.StringAmexOffersCouponSavedExtraDescOne)));
					
					/* Omniture call */
					OmnitureUtils.sInstance.intitTrackAmexCouponSavedOfferSuccess(detail.getmAmexOffer().getOfferId());
					
					break;
				case OFFERS:
					b.putInt("extra_title_resource",
							getAttributeResourceID(R.attr.StringAmexOffersExtraTitle));
					b.putString(
							"extra_header_message",
							getString(getAttributeResourceID(R.attr.StringAmexOffersAddExtraHeader)));
					b.putString(
							"extra_description_one",
							getString(getAttributeResourceID(R.attr.StringAmexOffersExtraDescOne)));
					b.putString(
							"extra_description_two",
							getString(getAttributeResourceID(R.attr.StringAmexOffersExtraDescTwo)));
					
					OmnitureUtils.sInstance.intitTrackAmexOfferAddOfferSuccess(detail.getmAmexOffer().getOfferId());
					
					break;
				default:
					break;
				}

				swapFragment(ConfirmationFragment.newInstance(b));
			} else {
				// On failure only the loading display is hidden; the offer is not recorded and no
				// fragment is swapped.
				hideLoadingDisplay();
			}
			break;
		default:
			break;
		}
	}


	@Override
	public void onViewStoreClick(String url) {
		/* Omniture call */
		OmnitureUtils.sInstance.intitTrackAmexOfferOnViewStoreClicked();
		DialogUtils.showExternalLinkModalAlert(AmexOffersActivity.this, getString(R.string.home_empty_reserve_account_exit_popup_title), getString(R.string.app_exit_text), url, OMNITURE_GO_TO_STORE_CALLBACK);
	}


	@Override
	public void onPositiveSelectedExternalAlert(int callbackId) {
		// The map callback id also reaches here but matches no case, so only the store
		// confirmation is tracked.
		switch (callbackId) {
		case OMNITURE_GO_TO_STORE_CALLBACK:
			OmnitureUtils.sInstance.intitTrackAmexOfferOnViewStoreOkClicked();
			break;
		}
	}
	
}
