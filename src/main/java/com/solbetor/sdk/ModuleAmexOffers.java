/*
 * Exposes the offer operations as JSON calls to V1/AmexOffer endpoints: adding an offer, reading
 * savings history, listing offers and fetching an offer's content. Each method puts an
 * authentication ticket for the user name and its arguments into a payload object and serializes
 * it. It then passes that, with the endpoint path and payload classes, to the inherited
 * processAPICall. Results and errors come back only through the given listener, and any exception
 * while building or starting a call becomes an INVALID_ARGUMENT failure.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.AmexOffersModule;
import com.solbetor.sdk.payload.AddOfferRequest;
import com.solbetor.sdk.payload.AddOfferResponse;
import com.solbetor.sdk.payload.CustomerOfferStatus;
import com.solbetor.sdk.payload.GeographicalCoordinates;
import com.solbetor.sdk.payload.GetOfferContentRequest;
import com.solbetor.sdk.payload.GetOfferContentResponse;
import com.solbetor.sdk.payload.GetOffersRequest;
import com.solbetor.sdk.payload.GetOffersResponse;
import com.solbetor.sdk.payload.GetSavingsHistoryRequest;
import com.solbetor.sdk.payload.GetSavingsHistoryResponse;
import com.solbetor.sdk.payload.OfferFulfillmentType;
import com.solbetor.sdk.payload.SelectionType;
import com.solbetor.sdk.payload.SelectionValue;

/**
 * Implementation of {@link AmexOffersModule}.
 *
 */
public class ModuleAmexOffers extends BaseModule implements AmexOffersModule{

    ModuleAmexOffers(ServeSdk sdk) {
        super(sdk);
    }

    /**
     * Only the user name is checked; offer ID, source ID, fulfillment type and both selection
     * fields are copied into the request even when null.
     */
    @Override
    public void addOfferRequest(final int operationId, String ppUserName, String offerId, String offerSourceId,
                                OfferFulfillmentType offerFulfillmentType, SelectionType selectionType,
                                SelectionValue selectValue, APIListener callback) {
        if (ppUserName == null || "".equals(ppUserName)) {
            callback.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            AddOfferRequest addOfferRequest = new AddOfferRequest();

            addOfferRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            addOfferRequest.setOfferId(offerId);
            addOfferRequest.setOfferSourceId(offerSourceId);
            addOfferRequest.setOfferFulfillmentType(offerFulfillmentType);
            addOfferRequest.setSelectionType(selectionType);
            addOfferRequest.setSelectionValue(selectValue);

           processAPICall(operationId, "V1/AmexOffer/Add", AddOfferRequest.class,
                   AddOfferResponse.class, SerializeManager.getInstance().getJsonSerializer().
                   serialize(addOfferRequest).getBytes(), APIRequest.Type.JSON, callback);

        } catch (Exception e) {
            // The exception is only printed; the listener receives a generic INVALID_ARGUMENT
            // status rather than the exception itself.
            e.printStackTrace();
            callback.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    @Override
    public void getSavingsHistoryRequest(int operationId, String ppUserName, APIListener callback) {


        // The request is created before the try, but every later step, including building the
        // ticket, sits inside it. Their exceptions therefore reach callback as INVALID_ARGUMENT.
        GetSavingsHistoryRequest savingsHistoryRequest = new GetSavingsHistoryRequest();
        try {
            savingsHistoryRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            processAPICall(operationId, "V1/AmexOffer/GetHistory", GetSavingsHistoryRequest.class,
                    GetSavingsHistoryResponse.class, SerializeManager.getInstance().getJsonSerializer().
                            serialize(savingsHistoryRequest).getBytes(), APIRequest.Type.JSON, callback);
        }  catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Only the user name is validated; coordinates and offer status are set on the request as
     * given, even when null.
     */
    @Override
    public void getOffersRequest(int operationId, String ppUserName, GeographicalCoordinates geoCoordinates,
                                 CustomerOfferStatus offerStatus, APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        GetOffersRequest getOffersRequest;
        try {
            getOffersRequest = new GetOffersRequest();
            getOffersRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            getOffersRequest.setCoordinates(geoCoordinates);
            getOffersRequest.setOfferStatus(offerStatus);

            processAPICall(operationId, "V1/AmexOffer/Get", GetOffersRequest.class,
                    GetOffersResponse.class, SerializeManager.getInstance().getJsonSerializer().serialize(
                            getOffersRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    @Override
    public void amexOfferGetContent(int operationId, String ppUserName, GeographicalCoordinates geoCoordinates,
                                    String offerId, APIListener callBack) {
        // Both the user name and the offer ID must be non-null and non-empty; an offerId of ""
        // fails here before any request object is built.
        if (ppUserName == null || "".equals(ppUserName)
                || offerId == null || "".equals(offerId)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }

        try {
            // The request carries the ticket and the offer ID, and the reply is read as
            // GetOfferContentResponse.
            GetOfferContentRequest offerContentRequest = new GetOfferContentRequest();
            offerContentRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            offerContentRequest.setOfferId(offerId);

            processAPICall(operationId, "V1/AmexOffer/GetContent", GetOfferContentRequest.class,
                    GetOfferContentResponse.class ,SerializeManager.getInstance().getJsonSerializer().
                            serialize(offerContentRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }
}
