/*
 * Starts background requests for account data and files their replies in the activity's shared
 * serve data. Each static process method first marks its serve-data slot as processing, then asks
 * BaseService to send the request. The reply arrives as an SDKResponse in onEvent, called through
 * sInstance, which stores it in the same slot and removes the sticky event so it is not delivered
 * again. A LOG_OUT reply instead resets the activity's instance data.
 */
package com.solbetor.platform.utils;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.payload.CustomerOfferStatus;
import com.solbetor.sdk.payload.GeographicalCoordinateType;
import com.solbetor.sdk.payload.GeographicalCoordinates;

import de.greenrobot.event.EventBus;

public class BackgroundSDKProcessor {

	/**
	 * Created once in the static initializer; the private constructor keeps it the only instance.
	 */
	public static BackgroundSDKProcessor sInstance;

	private BackgroundSDKProcessor() {
	}

	static {
		sInstance = new BackgroundSDKProcessor();
	}

	public static void processChecKCapabilities(String geolocation, BaseFragmentActivity activity) {
		activity.getServeData().getCheckCapabilities().setStateProcessing();
		BaseService.checkEligibility(activity, geolocation, ServeDataUtils.getCapabilityDetails(activity, activity.getServeData()));
	}

	public static void processSmartPurseAccountDetails(String geolocation, BaseFragmentActivity activity) {
		activity.getServeData().getSmartPurseAccountDetails().setStateProcessing();
		BaseService.getSmartPurseAccountDetails(activity, geolocation);
	}

	public static void processContactDetails(String geolocation, BaseFragmentActivity activity) {
		activity.getServeData().getContactsMaintained().setStateProcessing();
		BaseService.getContactDetails(activity, geolocation);
	}

	public static void getSavedAmexOffers(BaseFragmentActivity activity) {
		GeographicalCoordinates center = new GeographicalCoordinates();
		center.setGeographicalCoordinateType(GeographicalCoordinateType.CENTER);
		// Needs a last known location already recorded; its latitude and longitude become the
		// CENTER point of the offer search.
		LocationUtils.LastKnownLocation coodinates = LocationUtils.sInstance.getLastKnownLocation();
		center.setLatitude(coodinates.getLatitude());
		center.setLongitude(coodinates.getLogitude());
		activity.getServeData().getmAmexGetOffersSaved().setStateProcessing();
		BaseService.getAmexOffers(activity, activity.getServeData().getUserName(), center, CustomerOfferStatus.ENROLLED);
	}

	/**
	 * Every case falls through to break, so pre-execute notices change nothing.
	 */
	public void onPreExecute(BaseFragmentActivity activity, GenericPreExecute preExecute) {
		switch (preExecute.mSdkCommand.mCommand) {
		case GET_CONTACT_DETAILS:
			break;
		case GET_AMEX_OFFERS:
			break;
		default:
			break;
		}
	}

	public void onEvent(BaseFragmentActivity activity, SDKResponse response) {
		switch (response.mSdkCommand.mCommand) {
		case LOG_OUT:
			activity.resetInstanceData();
			EventBus.getDefault().removeStickyEvent(response);
			break;
		case GET_AMEX_OFFERS:
			// Index 2 of the command extras holds the offer status. Only ENROLLED replies are
			// stored and cleared here; others keep their sticky event.
			CustomerOfferStatus status = (CustomerOfferStatus) response.mSdkCommand.mExtras[2];
			if (status == CustomerOfferStatus.ENROLLED) {
				String TAG = BackgroundSDKProcessor.class.getSimpleName();
				activity.getServeData().getmAmexGetOffersSaved().setServerResponse(activity, response);
				EventBus.getDefault().removeStickyEvent(response);
			}
			break;
		case CHECK_CAPABILITIES:
			activity.getServeData().getCheckCapabilities().setServerResponse(activity, response);
			EventBus.getDefault().removeStickyEvent(response);
			break;
		case SMART_PURSE:
			activity.getServeData().getSmartPurseAccountDetails().setServerResponse(activity, response);
			EventBus.getDefault().removeStickyEvent(response);
			break;
		case GET_CONTACT_DETAILS:
			activity.getServeData().getContactsMaintained().setServerResponse(activity, response);
			EventBus.getDefault().removeStickyEvent(response);
			break;
		default:
			break;
		}
	}
}
