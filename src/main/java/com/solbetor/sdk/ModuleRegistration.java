/*
 * Sends the user registration and identity verification calls. The sign-up calls (address
 * validation, user and subaccount registration, registration with SSN) attach environment info and
 * a session key from CryptoHelper. The calls for an existing user (SSN upgrade, KBA answers)
 * attach a converted authentication ticket instead, and they add no environment info. Each method
 * checks its required arguments and reports INVALID_ARGUMENT through the listener for a bad
 * argument or for any exception caught while building or sending. Otherwise it serializes the
 * request to JSON and passes the bytes to processAPICall for its V2 endpoint.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.UserRegistrationModule;
import com.solbetor.sdk.payload.Address;
import com.solbetor.sdk.payload.KBAAnswer;
import com.solbetor.sdk.payload.KBALinkType;
import com.solbetor.sdk.payload.PhoneTypes;
import com.solbetor.sdk.payload.RegisterSubaccountRequest;
import com.solbetor.sdk.payload.RegisterSubaccountResponseV2;
import com.solbetor.sdk.payload.RegisterUserRequestV2;
import com.solbetor.sdk.payload.RegisterUserResponseV2;
import com.solbetor.sdk.payload.RegisterUserWithSSNRequestV2;
import com.solbetor.sdk.payload.RegisterUserWithSSNResponseV2;
import com.solbetor.sdk.payload.SubmitKBAAnswersRequest;
import com.solbetor.sdk.payload.SubmitKBAAnswersResponseV2;
import com.solbetor.sdk.payload.UpgradeWithSSNRequest;
import com.solbetor.sdk.payload.UpgradeWithSSNResponseV2;
import com.solbetor.sdk.payload.ValidateAddressRequestV2;
import com.solbetor.sdk.payload.ValidateAddressResponseV2;
import com.solbetor.sdk.security.CryptoHelper;

import java.security.GeneralSecurityException;
import java.util.List;

public class ModuleRegistration extends BaseModule implements UserRegistrationModule {

    ModuleRegistration(ServeSdk instance) {
        super(instance);
    }

    @Override
    public void getValidateAddressRequest(int requestId, String addressLine1, String addressLine2, String city, String state, String zipCode, String email, String firstName, String lastName, APIListener listener) {
        // Every field except addressLine2 must be non-null and non-empty. The second address
        // line may be blank.
        if (addressLine1 == null || "".equals(addressLine1) || city == null || "".equals(city) || state == null || "".equals(state)
                || zipCode == null || "".equals(zipCode) || email == null || "".equals(email) || firstName == null || "".equals(firstName) || lastName == null || "".equals(lastName)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            // A GeneralSecurityException or any other exception in this block is logged and
            // reported to the listener as a failure.
            try {
                Address address = new Address();
                address.setAddressLine1(addressLine1);
                // addressLine2 is set as given, so a null or empty second line passes through to
                // the request.
                address.setAddressLine2(addressLine2);
                address.setCity(city);
                address.setState(state);
                address.setZip(zipCode);
                ValidateAddressRequestV2 request = new ValidateAddressRequestV2();
                request.setAddress(address);
                request.setEnvironmentInfo(getEnvironmentInfo());
                // A session key is fetched from CryptoHelper on every call; a failure while
                // getting it is caught below, so nothing is sent.
                request.setSessionKey(CryptoHelper.getSessionKey());
                // The email and names go on the request itself, not on the Address object.
                request.setEmail(email);
                request.setFirstName(firstName);
                request.setLastName(lastName);
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
                processAPICall(requestId, "V2/User/ValidateAddress", ValidateAddressRequestV2.class, ValidateAddressResponseV2.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (GeneralSecurityException e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            } catch (Exception e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }

    /**
     * Registers a new user without an SSN; the caller supplies every profile, contact and security
     * field, and environment info and a session key are added.
     */
    @Override
    public void registerUserRequest(int requestId, Address address, String firstName, String lastName, String email, long dateOfBirth, String pswd, PhoneTypes phoneType, String phoneNumber, String pin, String answer, int questionType, APIListener listener) {
        // All string fields must be non-null and non-empty, and address and phoneType non-null;
        // dateOfBirth and questionType are primitives, so they can never be null.
        if (address == null || "".equals(address) || firstName == null || "".equals(firstName) || lastName == null || "".equals(lastName)
                || email == null || "".equals(email) || "".equals(dateOfBirth) || pswd == null || "".equals(pswd) || phoneType == null
                || phoneNumber == null || "".equals(phoneNumber) || pin == null || "".equals(pin) || answer == null || "".equals(answer)
                || "".equals(questionType)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            // On a GeneralSecurityException or any other exception the message is logged and the
            // listener is notified of the failure.
            try {
                RegisterUserRequestV2 request = new RegisterUserRequestV2();
                request.setAddress(address);
                request.setFirstName(firstName);
                request.setLastName(lastName);
                request.setEmail(email);
                request.setEnvironmentInfo(getEnvironmentInfo());
                // dateOfBirth is passed through as a long, with no range check here.
                request.setDateOfBirth(dateOfBirth);
                request.setPassword(pswd);
                request.setPhoneType(phoneType);
                request.setPhoneNumber(phoneNumber);
                request.setPin(pin);
                request.setSecurityAnswer(answer);
                // questionType is sent as the security question ID, paired with answer as its
                // security answer.
                request.setSecurityQuestionID(questionType);
                // The session key is fetched after every other field is set; if it throws,
                // serialization and sending are skipped.
                request.setSessionKey(CryptoHelper.getSessionKey());
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
                processAPICall(requestId, "V2/User/Register", RegisterUserRequestV2.class, RegisterUserResponseV2.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (GeneralSecurityException e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            } catch (Exception e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }

    /**
     * Submits an SSN to V2/User/UpgradeWithSSN for the existing user the ticket stands for.
     */
    @Override
    public void upgradeWithSSNRequest(int requestId, String authenticationTicket, String ssn, APIListener listener) {
        if (authenticationTicket == null || "".equals(authenticationTicket) || ssn == null || "".equals(ssn)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            try {
                UpgradeWithSSNRequest request = new UpgradeWithSSNRequest();
                // If the ticket conversion throws, nothing is sent; the message is logged and the
                // listener is notified of the failure.
                // Unlike the RDC calls, the request is not sent without a ticket.
                request.setAuthenticationTicket(authenticationTicket(authenticationTicket));
                // The SSN is sent as given; its format is not checked here.
                request.setSSN(ssn);
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
                processAPICall(requestId, "V2/User/UpgradeWithSSN", UpgradeWithSSNRequest.class, UpgradeWithSSNResponseV2.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (Exception e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }

    /**
     * Submits knowledge-based authentication answers for the given reference number and link type.
     */
    @Override
    public void submitKBAAnswersRequest(int requestId, String authenticationTicket, int kbaReferenceNumber, List<KBAAnswer> kbaAnswesList, KBALinkType kBALinkType, APIListener listener) {
        // kbaReferenceNumber is an int, so it can never be null; kbaAnswesList must be non-null
        // but may be empty.
        if (authenticationTicket == null || "".equals(authenticationTicket)
                || "".equals(kbaReferenceNumber)
                || kbaAnswesList == null || "".equals(kbaAnswesList)
                || kBALinkType == null || "".equals(kBALinkType)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            try {
                SubmitKBAAnswersRequest request = new SubmitKBAAnswersRequest();
                // The ticket is converted before any other field is set; if that throws, nothing
                // is sent and the catch below reports INVALID_ARGUMENT.
                request.setAuthenticationTicket(authenticationTicket(authenticationTicket));
                request.setKBAReferenceNumber(kbaReferenceNumber);
                // The answers list is set on the request as given, in the caller's order.
                request.setKbaAnswers(kbaAnswesList);
                request.setKBALinkType(kBALinkType);
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
                processAPICall(requestId, "V2/KBAAnswers/Submit", SubmitKBAAnswersRequest.class, SubmitKBAAnswersResponseV2.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (Exception e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }

    @Override
    public void registerSubaccountRequest(int requestId, int questionType, String emailAddress, String answer, String pin, APIListener listener) {
        // This call takes no ticket; besides the four caller values, the request carries
        // environment info and a session key.
        if ("".equals(questionType) || emailAddress == null || "".equals(emailAddress)
                || answer == null || "".equals(answer)
                || pin == null || "".equals(pin))
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        else {
            try {
                RegisterSubaccountRequest request = new RegisterSubaccountRequest();
                request.setEmailAddress(emailAddress);
                request.setSecurityQuestionID(questionType);
                request.setSecurityAnswer(answer);
                request.setPin(pin);
                request.setEnvironmentInfo(getEnvironmentInfo());
                // As in the other sign-up calls, a session key is fetched here, and a failure is
                // caught and reported as INVALID_ARGUMENT.
                request.setSessionKey(CryptoHelper.getSessionKey());
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
                processAPICall(requestId, "V2/Subaccount/Register", RegisterSubaccountRequest.class, RegisterSubaccountResponseV2.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (GeneralSecurityException e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            } catch (Exception e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }

    /**
     * Builds the fullest registration request: the fields of registerUserRequest, plus SSN, user
     * name, starter card number and the optional solId, csc and applicationId, sent to
     * V2/User/RegisterWithSSN.
     */
    @Override
    public void registerUserWithSSNRequestV2(int requestId, Address address, String firstName, String lastName, String userName, long dateOfBirth, String pswd, PhoneTypes phoneType, String phoneNumber, String pin, String answer, int questionType, String ssn, String solId, long applicationId, String email, String starterCard, String csc, APIListener listener) {
        // Every string field must be non-null and non-empty but solId and csc, which are optional
        // and set below only when given. applicationId is not checked here.
        if (address == null || "".equals(address) || firstName == null || "".equals(firstName) || lastName == null || "".equals(lastName)
                || userName == null || "".equals(userName) || "".equals(dateOfBirth) || pswd == null || "".equals(pswd) || phoneType == null
                || phoneNumber == null || "".equals(phoneNumber) || pin == null || "".equals(pin) || answer == null || "".equals(answer)
                || "".equals(questionType) || ssn == null || "".equals(ssn) || "".equals(applicationId)
                || email == null || "".equals(email) || starterCard == null || "".equals(starterCard)) {
            listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        } else {
            try {
                RegisterUserWithSSNRequestV2 request = new RegisterUserWithSSNRequestV2();
                request.setAddress(address);
                request.setFirstName(firstName);
                request.setLastName(lastName);
                request.setEmail(email);
                request.setEnvironmentInfo(getEnvironmentInfo());
                request.setDateOfBirth(dateOfBirth);
                request.setPassword(pswd);
                request.setPhoneType(phoneType);
                request.setPhoneNumber(phoneNumber);
                request.setPin(pin);
                request.setSecurityAnswer(answer);
                request.setSecurityQuestionID(questionType);
                // The session key is fetched before the SSN and optional fields; if it throws,
                // none of them is set and nothing is sent.
                request.setSessionKey(CryptoHelper.getSessionKey());
                request.setSSN(ssn);
                // A null, empty or whitespace-only solId is left unset.
                if (solId != null && solId.trim().length() > 0)
                    request.setSolId(solId);
                request.setUserName(userName);
                // starterCard, which the check above requires to be non-empty, becomes the starter
                // card number.
                request.setStarterCardNo(starterCard);
                // csc is set whenever it is non-null, even if empty or blank, unlike solId, which
                // is trimmed first; for example, csc "" is set while solId " " is not.
                if (csc != null)
                    request.setCSC(csc);
                // Only a positive applicationId is set: 0 or a negative value leaves it unset, so
                // 0 counts as absent while 42 is sent.
                if (applicationId > 0)
                    request.setApplicationId(applicationId);
                // An exception from the session key, serialization or sending is logged and the
                // listener is notified of the failure.
                String json = SerializeManager.getInstance().getJsonSerializer().serialize(request);
                processAPICall(requestId, "V2/User/RegisterWithSSN", RegisterUserWithSSNRequestV2.class, RegisterUserWithSSNResponseV2.class, json.getBytes(), APIRequest.Type.JSON, listener);
            } catch (GeneralSecurityException e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            } catch (Exception e) {
                Logger.e(e.getMessage());
                listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            }
        }
    }
}
