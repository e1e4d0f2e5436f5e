package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.ActivateCardModule;
import com.solbetor.sdk.payload.ActivateCardRequest;
import com.solbetor.sdk.payload.ActivateCardResponse;
import com.solbetor.sdk.payload.CardDetail;

/**
 * Class used to create an instance of {@link ActivateCardModule} and perform various Card Activation related operations.
 * 
 *
 */
public class ModuleActivateCard extends BaseModule implements ActivateCardModule{

   /**
    * Constructor for no other entities to create an instance of {@link ModuleActivateCard}
    * 
    * @param _serveSDK Needs an instance ot the ServeAPI build and interact properly.
    */
    ModuleActivateCard(ServeSdk _serveSDK) {
        super(_serveSDK);
    }

    /**
     * Method used to Activate the Card of the User 
     * 
     * @param _requestID Id to validate the request later
     * @param _sessionID Session Id to validate the user
     * @param _cardDetail Card Details of the user
     * @param _desiredPin Desired pin for the card
     * @param _modInterface Callback for the API Call.
     */
    @Override
    public void sendActivateCardRequest(int _requestID, String _sessionID, CardDetail _cardDetail, String _desiredPin, APIListener _modInterface) {
    	
        // Check if the card detail or the pin is Null
        if ((_cardDetail == null || _desiredPin == null) ) {
        	
            // Send A Callback with Invalid Argument
            _modInterface.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            // Only null is rejected. An empty pin or an empty card detail passes through to the
            // request.
            return;
            
        }
        
        //Creating an ActivateCardRequest
        ActivateCardRequest activateCardRequest = new ActivateCardRequest();

        // If the ticket cannot be built, the error is logged and the request is still sent without
        // a ticket.
        try {
        	//Setting the AuthenticationTicket
            activateCardRequest.setAuthenticationTicket(authenticationTicket(_sessionID));
            
        } catch (Exception e) {
        	
            // Logging exception while creating an authentication ticket
            Logger.e("" + e.getMessage());
            
        }

        //Setting the CardDetails
        activateCardRequest.setCardDetail(_cardDetail);

        // If setPin throws, the error is logged and the request is sent without a pin.
        try {
        	
            // Setting Desired Pin
            activateCardRequest.setPin(_desiredPin);
            
        } catch (Exception e) {
        	
            // Logging exception while setting the pin.
            Logger.e("" + e.getMessage());
            
        }

        //Processing the API Call with necessary parameters
        this.processAPICall(_requestID, "V1/ActivateCard", ActivateCardRequest.class, ActivateCardResponse.class
                            , SerializeManager.getInstance().getJsonSerializer().serialize(activateCardRequest).getBytes()
                            , APIRequest.Type.JSON, _modInterface);
    }

}
