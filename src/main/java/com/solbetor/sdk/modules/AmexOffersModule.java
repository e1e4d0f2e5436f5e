package com.solbetor.sdk.modules;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.payload.CustomerOfferStatus;
import com.solbetor.sdk.payload.GeographicalCoordinates;
import com.solbetor.sdk.payload.OfferFulfillmentType;
import com.solbetor.sdk.payload.SelectionType;
import com.solbetor.sdk.payload.SelectionValue;

/**
 * The AmexOffersAPI class handles Amex Offers API requests. For more information on the supporting Web service
 * specifications, please see the Amex Offers section of the Web Service Reference Guide.
 */
public interface AmexOffersModule extends IServeModule {

	/**
	 * Get the saving history of amex offers customer.
     * <p> <code>id</code> can be:  {@link APIRequest.Id#AMEXOFFER_GET_SAVINGS_HISTORY} or {@link APIRequest.Id#AMEXOFFER_POS_GET_SAVINGS_HISTORY} </p>
	 *
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
     * @param apiListener
     *             the api listener
	 */
	public void getSavingsHistoryRequest(int id, String sessionToken, APIListener apiListener);

	/**
	 * Get all of the available offers.
	 * <p> <code>id</code> can be: {@link APIRequest.Id#GET_AMEX_OFFERS} , {@link APIRequest.Id#AMEXOFFER_POSGET_OFFERS}, {@link APIRequest.Id#AMEXOFFER_GET_OFFERS} </p>
	 * 
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param geographicalCoordinates
	 *            the geographical coordinates
	 * @param customerOfferStatus
	 *            the customer offer status
     * @param apiListener
     *             the api listener
	 */
	public void getOffersRequest(int id, String sessionToken, GeographicalCoordinates geographicalCoordinates,
			CustomerOfferStatus customerOfferStatus, APIListener apiListener);

	/**
	 * Add offer to an amex offers customer.
	 *
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param offerId
	 *            the offer id
	 * @param advertisementId
	 *            the advertisement id
	 * @param offerFulfillmentType
	 *            the offer fulfillment type
	 * @param selectionType
	 *            the selection type
	 * @param selectionValue
	 *            the selection value
     * @param apiListener
     *             the api listener
     */
	public void addOfferRequest(int id, String sessionToken, String offerId, String advertisementId,
			OfferFulfillmentType offerFulfillmentType, SelectionType selectionType, SelectionValue selectionValue, APIListener apiListener);

	/**
	 * ONLY FOR POS ACCESS! Call to get custom content, if any.
	 *
	 * @param id
	 *            the id of the request
	 * @param sessionToken
	 *            the session token
	 * @param geographicalCoordinates
	 *            the geographical coordinates
	 * @param offerBranch
	 *            the offer branch
     * @param apiListener
     *             the api listener
	 */
	public void amexOfferGetContent(int id, String sessionToken, GeographicalCoordinates geographicalCoordinates,
			String offerBranch, APIListener apiListener);

}
