/*
 * Reports screen views and taps of the older screens to analytics through one shared instance.
 * Each public method maps one screen or tap to fixed names and hands them to one of four private
 * helpers. One helper files a page under the hierarchy named by the caller's theme, and another
 * files a page under its own name. A third passes an action with the position it happened in, and
 * the last files a page together with an offer id. The login error and login success calls skip
 * the helpers and fill their own data with setError or setLoginSuccess. Every event starts from
 * the data that ServeTrackingHelper.getDictionary returns.
 */
package com.solbetor.platform.utils;

import android.content.Context;

import com.solbetor.platform.R;

import java.util.Hashtable;

/**
 * The older screens' analytics events: page views and actions, sent through ServeTrackingHelper.
 */
public class OmnitureUtils {

    public static OmnitureUtils sInstance = new OmnitureUtils();

    private OmnitureUtils() {
    }

    /**
     * A page view under the hierarchy the context's theme names.
     */
    private void trackPage(Context context, String pageName) {
        Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
        // The hierarchy comes from the context's theme attribute, so the same page name can be
        // filed under different hierarchies on differently themed screens.
        ServeTrackingHelper.setPageName(pageName, AttrUtils.getAttributeResourceString(context, R.attr.TrackingPageNamehierarchy), data);
        ServeTrackingHelper.track(data);
    }

    /**
     * A page view under the page's own name.
     */
    private void trackPage(String pageName) {
        Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
        // The page name is passed twice, as the page and as its hierarchy, because these callers
        // have no context to read a theme from.
        ServeTrackingHelper.setPageName(pageName, pageName, data);
        ServeTrackingHelper.track(data);
    }

    private void trackAction(String action, String position) {
        // The first argument names what was tapped and the second the screen it was tapped on; for
        // example, ("Exit", "CreateAccount") is the exit from account creation.
        ServeTrackingHelper.setRMAction(action, position, ServeTrackingHelper.getDictionary());
    }

    private void trackOffer(String pageName, String offerId) {
        Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
        ServeTrackingHelper.setPageName(pageName, pageName, data);
        // The offer id is set on the same data as the page name, so the page view and the offer
        // travel together in one track call.
        ServeTrackingHelper.setOfferID(offerId, data);
        ServeTrackingHelper.track(data);
    }

    public void initTrackLogin(Context context) { trackPage(context, "Login"); }
    /**
     * A failed login is sent as an error labelled "Login" rather than as a page view.
     */
    public void initTrackLoginError(Context context) { Hashtable<String, Object> data = ServeTrackingHelper.getDictionary(); ServeTrackingHelper.setError("Login", data); ServeTrackingHelper.track(data); }
    /**
     * A successful login is recorded with "Password" as the way the user signed in.
     */
    public void initTrackLoginSuccess(Context context) { Hashtable<String, Object> data = ServeTrackingHelper.getDictionary(); ServeTrackingHelper.setLoginSuccess("Password", data); ServeTrackingHelper.track(data); }
    public void initTrackResetPassword(Context context) { trackPage(context, "ResetPasswordStart"); }
    public void initTrackResetSecurityAnswer(Context context) { trackPage(context, "ResetSecurityAnswerStart"); }
    public void initTrackSubAccount(Context context) { trackPage(context, "SubAccount"); }
    public void initTrackReserveAccount(Context context) { trackPage(context, "ReserveAccount"); }
    /**
     * These two calls take a context but go through trackAction, so no theme hierarchy is read for
     * them.
     */
    public void initTrackExitCreateSubaccount(Context context) { trackAction("Exit", "CreateSubAccount"); }
    public void initTrackExitPDA(Context context) { trackAction("Exit", "ScheduledTransfers"); }
    public void initTrackDashBoard() { trackPage("Dashboard"); }
    public void initTrackAccountDropDown() { trackAction("AccountDropDown", "Dashboard"); }
    public void initTrackATMFinderLanding() { trackPage("ATMFinder"); }
    public void initTrackATMFinderOkClicked() { trackAction("Ok", "ATMFinder"); }
    public void initTrackCashLoadLocationLanding() { trackPage("CashLoadLocations"); }
    public void initTrackCashLoadOkClicked() { trackAction("Ok", "CashLoadLocations"); }
    public void initTrackLearnMoreWalmart() { trackPage("LearnMore"); }
    public void initTrackLearnMoreExitWalmartBucks() { trackAction("Exit", "LearnMore"); }
    public void initTrackWalmartLinkClicked() { trackAction("Link", "LearnMore"); }
    public void intitTrackCreateAccount() { trackPage("CreateAccount"); }
    public void intitTrackCreateAccountExit() { trackAction("Exit", "CreateAccount"); }
    /**
     * The offer screens use names made of a section and a page separated by a colon, so their
     * views group under one section.
     */
    public void intitTrackAvailableAmexOffers() { trackPage("AmexOffers:Available"); }
    public void intitTrackAmexOffersHistory() { trackPage("AmexOffers:History"); }
    public void intitTrackAmexOfferViewLocations() { trackPage("AmexOffers:Locations"); }
    public void intitTrackAmexOfferOnTapMap() { trackAction("Map", "AmexOffers"); }
    public void intitTrackAmexOfferOnViewStoreClicked() { trackAction("ViewStore", "AmexOffers"); }
    public void intitTrackAmexOfferOnViewStoreOkClicked() { trackAction("ViewStoreOk", "AmexOffers"); }
    /**
     * The calls from here down take the offer's id and report it with the page, for offer details,
     * reviews and successful adds or saves.
     */
    public void intitTrackAmexOfferOnOfferDetailPage(String offerId) { trackOffer("AmexOffers:OfferDetail", offerId); }
    public void intitTrackAmexOfferOnCouponDetailPage(String offerId) { trackOffer("AmexOffers:CouponDetail", offerId); }
    public void intitTrackOnReviewAddOffers(String offerId) { trackOffer("AmexOffers:ReviewOffer", offerId); }
    public void intitTrackOnReviewCouponDetailPage(String offerId) { trackOffer("AmexOffers:ReviewCoupon", offerId); }
    public void intitTrackAmexOfferAddOfferSuccess(String offerId) { trackOffer("AmexOffers:OfferAdded", offerId); }
    public void intitTrackAmexCouponSavedOfferSuccess(String offerId) { trackOffer("AmexOffers:CouponSaved", offerId); }
}
