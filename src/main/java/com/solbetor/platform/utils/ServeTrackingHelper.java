/*
 * Adds app-specific prefixes to tracking names and forwards each call to the matching
 * TrackingHelper method. configureAppMeasurement reads four prefixes from theme attributes into
 * static fields and then configures the base helper. It must run first: until then each prefix is
 * an empty string and names go out unprefixed. The prefixes are shared by every caller in the
 * process and are replaced by the next configure call.
 */
package com.solbetor.platform.utils;

import android.app.Activity;

import com.solbetor.platform.R;

import java.util.Hashtable;

public class ServeTrackingHelper extends TrackingHelper {
    /**
     * Prepended only to the generic page name; the specific page name is passed through as given.
     */
    private static String TRACKING_PAGE_NAME_PREFIX = "";
    private static String TRACKING_ACTION_NAME_PREFIX = "";
    private static String TRACKING_ERROR_NAME_PREFIX = "";
    private static String TRACKING_SELF_SERVICE_NAME_PREFIX = "";

    public static void configureAppMeasurement(Activity activity) {
        // Resolved from the passed activity's theme, so configuring from an activity with another
        // theme changes the prefixes for all later calls.
        TRACKING_PAGE_NAME_PREFIX = AttrUtils.getAttributeResourceString(activity, R.attr.TrackingPageNamePrefix);
        TRACKING_ACTION_NAME_PREFIX = AttrUtils.getAttributeResourceString(activity, R.attr.TrackingActionNamePrefix);
        TRACKING_ERROR_NAME_PREFIX = AttrUtils.getAttributeResourceString(activity, R.attr.TrackingErrorNamePrefix);
        TRACKING_SELF_SERVICE_NAME_PREFIX = AttrUtils.getAttributeResourceString(activity, R.attr.TrackingSelfServiceNamePrefix);

        TrackingHelper.configureAppMeasurement(activity);
    }

    public static Hashtable<String, Object> setPageName(String specificPageName, String genericPageName, Hashtable<String, Object> extras) {
        return TrackingHelper.setPageName(specificPageName, TRACKING_PAGE_NAME_PREFIX+genericPageName, extras);
    }

    public static void setRMAction(String actionDetailName, String actionName, Hashtable<String, Object> extras) {
        TrackingHelper.setRMAction(actionDetailName, TRACKING_ACTION_NAME_PREFIX+actionName, extras);
    }

    public static Hashtable<String, Object> setError(String errorType, Hashtable<String, Object> extras) {
        return TrackingHelper.setError(TRACKING_ERROR_NAME_PREFIX+errorType, extras);
    }

    /**
     * Start, complete, card activation, transaction and offer events all share the self-service
     * prefix.
     */
    public static Hashtable<String, Object> setSelfServiceStart(String key, Hashtable<String, Object> extras) {
        return TrackingHelper.setSelfServiceStart(TRACKING_SELF_SERVICE_NAME_PREFIX+key, extras);
    }

    public static Hashtable<String, Object> setSelfServiceAmount(String key, String amount, Hashtable<String, Object> extras) {
        return TrackingHelper.setSelfServiceAmount(key, extras);
    }

    public static Hashtable<String, Object> setSelfServiceComplete(String key, Hashtable<String, Object> extras) {
        return TrackingHelper.setSelfServiceComplete(TRACKING_SELF_SERVICE_NAME_PREFIX+key, extras);
    }

    public static Hashtable<String, Object> setCardActivation(String key, Hashtable<String, Object> extras) {
        return TrackingHelper.setCardActivation(TRACKING_SELF_SERVICE_NAME_PREFIX+key, extras);
    }

    public static Hashtable<String, Object> setTransactionStart(String key, Hashtable<String, Object> extras) {
        return TrackingHelper.setTransactionStart(TRACKING_SELF_SERVICE_NAME_PREFIX+key, extras);
    }

    public static Hashtable<String, Object> setTransactionComplete(String key, Hashtable<String, Object> extras) {
        return TrackingHelper.setTransactionComplete(TRACKING_SELF_SERVICE_NAME_PREFIX+key, extras);
    }

    public static Hashtable<String, Object> setOfferView(String offerName, String provider, Hashtable<String, Object> extras) {
        // With a prefix of "P:" and offer name "Dining", the sent name is
        // "P:AmexOffers:Offer:Dining"; the provider is passed on unchanged.
        return TrackingHelper.setOfferView(TRACKING_SELF_SERVICE_NAME_PREFIX+"AmexOffers:Offer:"+offerName, provider, extras);
    }

    public static Hashtable<String, Object> setOfferActivation(String offerId, String enrollmentStatus, Hashtable<String, Object> extras) {
        // Enrollment status and offer id are appended directly after "AmexOffers:", so status
        // "Enrolled" and id "42" give the prefix plus "AmexOffers:Enrolled42".
        return TrackingHelper.setOfferActivation(TRACKING_SELF_SERVICE_NAME_PREFIX+"AmexOffers:"+enrollmentStatus+offerId, extras);
    }
}
