package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.AccountRecoveryModule;
import com.solbetor.sdk.payload.LinkPhoneOrEmailRequest;
import com.solbetor.sdk.payload.LinkPhoneOrEmailResponse;
import com.solbetor.sdk.payload.LinkType;
import com.solbetor.sdk.payload.LockSubaccountRequest;
import com.solbetor.sdk.payload.LockSubaccountResponse;
import com.solbetor.sdk.payload.SelfServiceRequest;
import com.solbetor.sdk.payload.SelfServiceRequestType;
import com.solbetor.sdk.payload.SelfServiceResponse;
import com.solbetor.sdk.security.CryptoHelper;

import java.security.GeneralSecurityException;

/**
 * Each call checks its argument, builds a request, serializes it to JSON bytes and posts it to a
 * fixed endpoint. Input that fails the check is reported as INVALID_ARGUMENT, and nothing is sent.
 */
public class ModuleAccountRecovery extends BaseModule implements AccountRecoveryModule {

    /**
     * Class used to create an instance of {@link AccountRecoveryModule} and perform various account recovery related operations.
     * 
     * @param _serveSDK Needs an instance ot the ServeAPI build and interact properly.
     */
    ModuleAccountRecovery(ServeSdk _serveSDK) {
        super(_serveSDK);
    }

    /**
     * Method used to re-send the confirmation email to the user
     * 
     * @param _requestID Id to validate the request later
     * @param _sessionID Session Id to validate the user
     * @param _userEmail User Detail Id of the user
     * @param _modInterface Callback for the API Call.
     */
    @Override
    public void resendConfirmCode(int _requestID, String _sessionID, String _userEmail, APIListener _modInterface) {
    	
        // Check if User Email Id is Null or Empty
        if (_userEmail == null || _userEmail.trim().length() == 0) {
        	
            // Send A Callback with Invalid Argument
            _modInterface.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            // The method returns right after the failure callback, so no request is built. An
            // email of only whitespace counts as empty. The listener must be non-null, because
            // onFailure is called on it directly.
            return;
            
        }
        
        //Creating a LinkPhoneOrEmailRequest
        LinkPhoneOrEmailRequest linkPhoneOrEmailRequest = new LinkPhoneOrEmailRequest();

        // If the ticket cannot be built, the error is logged and the request is still sent without
        // a ticket.
        try {
            //Setting AuthenticationTicket
            linkPhoneOrEmailRequest.setAuthenticationTicket(authenticationTicket(_sessionID));
        } catch (Exception e) {

            // Logging exception while creating an authentication ticket
            Logger.e("" + e.getMessage());
        }

        //Setting Email Id of the user
        linkPhoneOrEmailRequest.setEmailOrPhone(_userEmail);
        
        //Setting the link type as Email
        linkPhoneOrEmailRequest.setLinkType(LinkType.EMAIL);

        //Processing the API Call with necessary parameters
        this.processAPICall(_requestID, "V1/PhoneOrEmail/Link"
        		                      , LinkPhoneOrEmailRequest.class
        		                      , LinkPhoneOrEmailResponse.class
        		                      , SerializeManager.getInstance().getJsonSerializer().
        		                        	serialize(linkPhoneOrEmailRequest).getBytes()
        		                      , APIRequest.Type.JSON, _modInterface);
    }

    /**
     * Method used to send a self service request for the given user
     * 
     * @param _requestID Id to validate the request later
     * @param _usernameEmailMobNumber EmailId or Phone user Detail of the user
     * @param _requestType Type of the Self Service Request
     * @param _modInterface Callback for the API  Call.
     */
    @Override
    public void selfService(int _requestID, String _usernameEmailMobNumber, SelfServiceRequestType _requestType, APIListener _modInterface) {
    	
        // Check if User Email Id is Null or Empty
        if (_usernameEmailMobNumber == null || _usernameEmailMobNumber.trim().length() == 0) {
        	
            // Send A Callback with Invalid Argument
            _modInterface.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            // Only the user detail is checked. A null _requestType is passed into the request
            // unchecked.
            return;
            
        }
        
        //Creating a SelfServiceRequest
        SelfServiceRequest selfServiceRequest = new SelfServiceRequest();

        //Setting the User Detail which can be user name or Email or Phone number
        selfServiceRequest.setUsername(_usernameEmailMobNumber);
        
        //Getting the environment information about the device
        selfServiceRequest.setEnvironmentInfo(super.getEnvironmentInfo());
        
        // If the session key cannot be produced, the error is logged and the request goes out
        // without a session key.
        try {
        	
        	//Setting the session key
            selfServiceRequest.setSessionKey(CryptoHelper.getSessionKey());
            
        } catch (GeneralSecurityException e) {
        	
            // Logging crypto exceptions that occur when generating a session key.
            Logger.e(e.getMessage());
            
        } catch (Exception e) {
        	
            // Logging any other exception.
            Logger.e(e.getMessage());
            
        }

        //Setting the type of the self service request
        selfServiceRequest.setRequestType(_requestType);

        //Processing the API Call with necessary parameters
        this.processAPICall(_requestID, "V1/User/SelfService", SelfServiceRequest.class
                            , SelfServiceResponse.class
                            , SerializeManager.getInstance().getJsonSerializer().serialize(selfServiceRequest).getBytes()
                            , APIRequest.Type.JSON, _modInterface);
    }

    /**
     * Method used to lock sub account
     * 
     * @param _requestID Id to validate the request later
     * @param _subAcct_Email SubAccount Detail Email of the Usre
     * @param _sessionID Session id to validate the user
     * @param _modInterface Callback for the API Call.
     */
    @Override
    public void lockSubacount(int _requestID, String _subAcct_Email, String _sessionID, APIListener _modInterface) {
    	
        // Check if User Email Id is Null or Empty
        if (_subAcct_Email == null || _subAcct_Email.trim().length() == 0) {
        	
            // Send A Callback with Invalid Argument
            _modInterface.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            // Only the email is checked. _sessionID is not checked here.
            return;
            
        }
        
        //Creating a LockSubaccountRequest
        LockSubaccountRequest lockSubaccountRequest = new LockSubaccountRequest();

        //Setting the subaccount email
        lockSubaccountRequest.setSubacountEmail(_subAcct_Email);

        // Set the Authetication Ticket with session information
        try {
            // A failure here only prints a stack trace and does not go through Logger. The request
            // is still sent without a ticket.
            lockSubaccountRequest.setAuthenticationTicket(authenticationTicket(_sessionID));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        //Processing the API Call with necessary parameters
        this.processAPICall(_requestID, "V1/Subaccount/Lock", LockSubaccountRequest.class
                            , LockSubaccountResponse.class
                            , SerializeManager.getInstance().getJsonSerializer().serialize(lockSubaccountRequest).getBytes()
                            , APIRequest.Type.JSON, _modInterface);

    }

}
