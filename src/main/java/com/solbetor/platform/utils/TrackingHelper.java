/*
 * Collects analytics context data for one event in a Hashtable and hands it to the Adobe Mobile
 * SDK. Callers get a fresh table from getDictionary and pass it through any of the static setters.
 * Each setter writes its value under a fixed "omn." key and returns the same table, so calls can
 * be chained before the table is sent with track. Setters for product-like steps also write ";"
 * plus the value under the products key. track uses that key, or a page name with hierarchy, to
 * choose between a page view and a click action.
 */
package com.solbetor.platform.utils;

import android.app.Activity;

import java.util.Hashtable;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;

/**
 * Analytics tracking helper class
 */
public class TrackingHelper {

    /**
     * Context data key names sent with each event. A later setter that writes the same key
     * replaces the earlier value in the table.
     */
    private static final String CONFIG_APP_VERSION = "omn.appConfig";
    private static final String CONFIG_APP_ID = "omn.appID";
    private static final String ORDER_ACTIVATION = "omn.cardActivation";
    private static final String PRODUCT_TYPE = "omn.cardType";
    private static final String ADTION_COMMISSION = "omn.commissionAmount";
    private static final String ACQUISITION_CAMPAIGN = "omn.campaign";
    private static final String ERROR_ID = "omn.error";
    private static final String FUNDING_METHOD = "omn.fundingMethod";
    private static final String HIERARCHY = "omn.hierarchy";
    private static final String INTERNAL_CLICK = "omn.internalClick";
    private static final String ACQUISITION_CAMPAIGN_INTERNAL = "omn.internalCampaign";
    private static final String ACQUISITION_IMPRESSION_INTERNAL = "omn.internalImpression";
    private static final String SEARCH_RESULTS = "omn.searchResults";
    private static final String SEARCH_TERM = "omn.searchTerm";
    private static final String LOGIN_METHOD = "omn.loginType";
    private static final String LANGUAGE = "omn.language";
    private static final String NEGOTIATION_COUNT = "omn.negotiationNumber";
    private static final String NEGOTIATION_PCT = "omn.negotiationPercent";
    private static final String OFFER_ID = "omn.offerID";
    private static final String OFFER_VIEWED = "omn.offerViewed";
    private static final String OFFER_TYPE = "omn.offerType";
    private static final String OFFER_ACCEPTED = "omn.offerActivated";
    private static final String PAGE_NAME = "omn.pageName";
    private static final String ACCT_BALANCE = "omn.accountFunding";
    private static final String ACCT_STATUS = "omn.acctStatus";
    private static final String REG_COMPLETE = "omn.registrationComplete";
    private static final String SELF_SERVE = "omn.selfServiceStart";
    private static final String COMPLETE_SELF_SERVE = "omn.selfServiceComplete";
    private static final String DISPLAY_FILTER = "omn.searchFilters";
    private static final String ORDER_VALUE = "omn.selfServiceAmount";
    private static final String PAYMENT_METHOD = "omn.paymentMethod";
    private static final String MOBILE_TOOL_START = "omn.toolStart";
    private static final String PAYEE_COUNT = "omn.numPayees";
    private static final String PHONE_NUMBER = "omn.phoneNumber";
    private static final String PHONE_DESCRIPTION = "omn.phoneDesc";
    private static final String SOCIAL = "omn.socialMedia";
    private static final String TRANSACTION_VALUE = "omn.transactionAmount";
    private static final String TRANSACTION_INITIATION = "omn.transactionStart";
    private static final String TRANSACTION_COMPLETE = "omn.transactionComplete";
    private static final String USERNAME = "omn.accountID";
    private static final String MVT = "omn.mvt";
    private static final String PUBLIC_GUID = "omn.publicguid";
    private static final String ZIP = "omn.zipCode";
    private static final String ACTION = "omn.rmAction";
    private static final String CONTENTS = "omn.rmAsset";
    /**
     * Query parameter name used only by setHybridHandoff; unlike the other keys it is never
     * written into a table.
     */
    private static final String VISITOR_INFO = "appvi";
    /**
     * Several setters share this key, so only the last one called on a table keeps its value. Its
     * presence makes track send a page view and copy the value under "&&products".
     */
    private static final String PRODUCTS = "omn.products";


    /**
     * Hands the activity to the Adobe SDK as its Android context; call it before the tracking
     * methods so the SDK has a context to work with.
     */
    public static void configureAppMeasurement(Activity act) {
        Config.setContext(act);
    }

    /**
     * Returns a new, empty table on each call, so use one per event. track neither clears nor
     * copies the table, and leftover keys such as the products entry would change how a reused
     * table is sent.
     */
    public static Hashtable<String, Object> getDictionary(){
        return new Hashtable<String, Object>();
    }

    /**
     * Hashtable rejects null values with a NullPointerException, so this and every other
     * single-value setter throws if value is null. Only setInternalSearch checks for null.
     */
    public static Hashtable<String, Object> setAccountStatus(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ACCT_STATUS, value);
        return dictionary;
    }
    public static Hashtable<String, Object> setAccountID(String value, Hashtable<String, Object> dictionary){
        dictionary.put(USERNAME,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setAccountFunding(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ACCT_BALANCE,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setAppConfig(String value, Hashtable<String, Object> dictionary){
        dictionary.put(CONFIG_APP_VERSION,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setAppID(String value, Hashtable<String, Object> dictionary){
        dictionary.put(CONFIG_APP_ID,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setCampaign(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ACQUISITION_CAMPAIGN,value);
        return dictionary;
    }
    /**
     * Also writes the products entry, so track sends this table as a page view. For value "Gold"
     * the table gets omn.products=";Gold" and omn.cardActivation="Gold".
     */
    public static Hashtable<String, Object> setCardActivation(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(ORDER_ACTIVATION,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setCardType(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCT_TYPE,value);
        return dictionary;
    }
    /**
     * Writes under any key the caller names, so it can also replace an omn. entry set by another
     * setter; a null key or value throws.
     */
    public static Hashtable<String, Object> setContextData(String key, String value, Hashtable<String, Object> dictionary){
        dictionary.put(key,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setCommissionAmount(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ADTION_COMMISSION,value);
        return dictionary;
    }

    public static Hashtable<String, Object> setError(String value, Hashtable<String, Object> dictionary) {
        dictionary.put(ERROR_ID, value);
        return dictionary;
    }
    public static Hashtable<String, Object> setFundingMethod(String value, Hashtable<String, Object> dictionary){
        dictionary.put(FUNDING_METHOD,value);
        return dictionary;
    }

    /**
     * The parameter is always joined with "?", so the URL must not already have a query string.
     * The value from Analytics.getTrackingIdentifier() is appended without URL encoding.
     */
    public static String setHybridHandoff(String url){
        // For url "/offers" this returns "/offers?appvi=" followed by the SDK's tracking
        // identifier.
        return url + "?"+VISITOR_INFO+"="+Analytics.getTrackingIdentifier();
    }

    public static Hashtable<String, Object> setInternalClick(String value, Hashtable<String, Object> dictionary){
        dictionary.put(INTERNAL_CLICK,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setInternalCampaign(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ACQUISITION_CAMPAIGN_INTERNAL,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setInternalImpression(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ACQUISITION_IMPRESSION_INTERNAL, value);
        return dictionary;
    }
    /**
     * Each of the three values is written only when it is not null, so callers can pass null for
     * the parts they lack without hitting Hashtable's null check. Filters go under the same key as
     * setSearchFilters, so whichever runs last wins.
     */
    public static Hashtable<String, Object> setInternalSearch(String term, String results, String filters, Hashtable<String, Object> dictionary){
        if(term != null){
            dictionary.put(SEARCH_TERM, term);
        }
        if(results != null){
            dictionary.put(SEARCH_RESULTS,results);
        }
        if(filters != null){
            dictionary.put(DISPLAY_FILTER, filters);
        }
        return dictionary;
    }

    public static Hashtable<String, Object> setLoginSuccess(String method, Hashtable<String, Object> dictionary) {
        dictionary.put(LOGIN_METHOD, method);
        return dictionary;
    }

    public static Hashtable<String, Object> setLanguage(String value, Hashtable<String, Object> dictionary){
        dictionary.put(LANGUAGE,value);
        return dictionary;
    }

    public static Hashtable<String, Object> setNegotiationNumber(String value, Hashtable<String, Object> dictionary){
        dictionary.put(NEGOTIATION_COUNT,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setNegotiationPercent(String value, Hashtable<String, Object> dictionary){
        dictionary.put(NEGOTIATION_PCT,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setNumPayees(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PAYEE_COUNT, value);
        return dictionary;
    }
    public static Hashtable<String, Object> setOfferID(String value, Hashtable<String, Object> dictionary){
        dictionary.put(OFFER_ID, value);
        return dictionary;
    }
    /**
     * Writes three entries: products as ";" plus value, the value under omn.offerViewed and type
     * under omn.offerType. A null type throws, because Hashtable holds no nulls.
     */
    public static Hashtable<String, Object> setOfferView(String value, String type, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(OFFER_VIEWED,value);
        dictionary.put(OFFER_TYPE,type);
        return dictionary;
    }
    public static Hashtable<String, Object> setOfferActivation(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(OFFER_ACCEPTED,value);
        return dictionary;
    }
    /**
     * Setting both hierarchy and name is what lets track send a page view without products.
     * Neither may be null here, so a table that went through this always has both keys.
     */
    public static Hashtable<String, Object> setPageName(String name, String hierarchy, Hashtable<String, Object> dictionary){
        dictionary.put(HIERARCHY,hierarchy);
        dictionary.put(PAGE_NAME,name);

        return dictionary;
    }
    public static Hashtable<String, Object> setPaymentMethod(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PAYMENT_METHOD,value);
        return dictionary;
    }

    public static Hashtable<String, Object> setPhoneDial(String number, String description, Hashtable<String, Object> dictionary){
        dictionary.put(PHONE_NUMBER,number);
        dictionary.put(PHONE_DESCRIPTION,description);
        return dictionary;
    }

    public static Hashtable<String, Object> setPublicGUID(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PUBLIC_GUID,value);
        return dictionary;
    }

    /**
     * Puts the plain value before the products entry, so a null value throws before either entry
     * is written.
     */
    public static Hashtable<String, Object> setRegistrationComplete(String value, Hashtable<String, Object> dictionary){
        dictionary.put(REG_COMPLETE,value);
        dictionary.put(PRODUCTS,";" + value);
        return dictionary;
    }

    /**
     * Unlike the other setters, this sends the event at once as a trackAction with the label "RMAction"
     * and returns nothing. Do not also pass the same table to track(), or the event is reported
     * twice.
     */
    public static void setRMAction(String value, String position, Hashtable<String, Object> dictionary){
        // position goes under the same asset key that setSocialMedia fills, and value under its
        // action key, replacing anything already there.
        dictionary.put(ACTION,value);
        dictionary.put(CONTENTS,position);
        Analytics.trackAction("RMAction", dictionary);
    }

    public static Hashtable<String, Object> setSearchFilters(String value, Hashtable<String, Object> dictionary){
        dictionary.put(DISPLAY_FILTER,value);
        return dictionary;
    }

    public static Hashtable<String, Object> setSelfServiceAmount(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ORDER_VALUE,value);
        return dictionary;
    }
    public static Hashtable<String, Object> setSelfServiceComplete(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(COMPLETE_SELF_SERVE,value);

        return dictionary;
    }
    public static Hashtable<String, Object> setSelfServiceStart(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(SELF_SERVE,value);

        return dictionary;
    }

    /**
     * Builds all three entries by string concatenation, so null arguments become the text "null"
     * instead of throwing. For vehicle "mail", page "Home" and action "Share" it writes
     * omn.socialMedia="Home:Social:Share", omn.rmAsset="Home:Social" and
     * omn.rmAction="Share>mail".
     */
    public static Hashtable<String, Object> setSocialMedia(String vehicle, String page, String action, Hashtable<String,Object> dictionary){
        dictionary.put(SOCIAL,page + ":Social:" + action);
        dictionary.put(CONTENTS,page+":Social");
        dictionary.put(ACTION,action+">"+vehicle);

        return dictionary;
    }

    public static Hashtable<String, Object> setTest(String value, Hashtable<String, Object> dictionary){
        dictionary.put(MVT, value);
        return dictionary;
    }
    public static Hashtable<String, Object> setToolStart(String value, Hashtable<String, Object> dictionary){
        dictionary.put(MOBILE_TOOL_START, value);
        return dictionary;
    }
    // sends a page view when products or a page name with hierarchy are set, otherwise a click action
    public static void track(Hashtable<String,Object> dictionary) {
        // Products take priority: if any product-style setter ran, the event is a page view even
        // without a page name.
        if(dictionary.get(PRODUCTS) != null){
            // Writes into the caller's own table, so sending a table also changes it.
            dictionary.put("&&products",dictionary.get(PRODUCTS));
            Analytics.trackState("Page View", dictionary);
        } else if(dictionary.get(HIERARCHY) != null && dictionary.get(PAGE_NAME) != null){
            Analytics.trackState("Page View", dictionary);
        } else {
            // Anything else is sent as a "Click Action", including a table from getDictionary that
            // no setter has touched.
            Analytics.trackAction("Click Action",dictionary);
        }
    }
    public static Hashtable<String, Object> setTransactionAmount(String value, Hashtable<String, Object> dictionary){
        dictionary.put(TRANSACTION_VALUE, value);
        return dictionary;
    }
    public static Hashtable<String, Object> setTransactionComplete(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(TRANSACTION_COMPLETE,value);
        return dictionary;
    }

    /**
     * Start and complete write the same products key, so applying both to one table keeps only the
     * later one. For "Bill", both write ";Bill".
     */
    public static Hashtable<String, Object> setTransactionStart(String value, Hashtable<String, Object> dictionary){
        dictionary.put(PRODUCTS,";" + value);
        dictionary.put(TRANSACTION_INITIATION,value);
        return dictionary;
    }

    public static Hashtable<String, Object> setZipCode(String value, Hashtable<String, Object> dictionary){
        dictionary.put(ZIP, value);
        return dictionary;
    }

}
